package app.ui4;

import java.util.List;

import app.download.ResultItem;
import app.viewer.LoadedState;

/**
 * The composer page's list (the LazyColumn content of WorkWidgets.WorkCard): the subcategories,
 * each with a folder icon, then the pieces with a note icon; a tap hands on the row's page title.
 * Written for ActionHandler kind 5 at its caller (app.player.handlers.ActionHandler is another
 * class); the rows are app.viewer.OverlayConsumer cases 0 and 1, moved out.
 */
public final class CategoryListContent implements S5.c_2 {
    public static r0.f_2 folderIcon;
    public static r0.f_2 musicNoteIcon;

    public final LoadedState summary;
    public final S5.c_2 onSubcategoryClick;
    public final S5.c_2 onPieceClick;

    public CategoryListContent(LoadedState summary, S5.c_2 onSubcategoryClick, S5.c_2 onPieceClick) {
        this.summary = summary;
        this.onSubcategoryClick = onSubcategoryClick;
        this.onPieceClick = onPieceClick;
    }

    @Override
    public final Object m(Object arg) {
        z.e_2 lazyListScope = (z.e_2) arg;
        T5.k_2.e(lazyListScope, "$this$LazyColumn");
        List subcategories = this.summary.subcategories;
        lazyListScope.p(subcategories.size(), null, null, new a0.d(-632812321, new Rows(subcategories, this.onSubcategoryClick, 0), true));
        List pieces = this.summary.pieces;
        lazyListScope.p(pieces.size(), null, null, new a0.d(-632812321, new Rows(pieces, this.onPieceClick, 1), true));
        return E5.q_2.a;
    }

    /** Rows of one kind: 0 subcategories (Filled.Folder), 1 pieces (Filled.MusicNote). */
    static final class Rows implements S5.g_2 {
        final List items;
        final S5.c_2 onClick;
        final int kind;

        Rows(List items, S5.c_2 onClick, int kind) {
            this.items = items;
            this.onClick = onClick;
            this.kind = kind;
        }

        @Override
        public Object e(Object scope, Object indexObj, Object composerObj, Object changedObj) {
            S.o_2 composer = (S.o_2) composerObj;
            ResultItem entry = (ResultItem) this.items.get(((Number) indexObj).intValue());
            composer.Y(this.kind == 0 ? -2036216730 : -2035486711);
            r0.f_2 icon;
            if (this.kind == 0) {
                if (folderIcon == null) {
                    folderIcon = new r0.e_2("Filled.Folder", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
                }
                icon = folderIcon;
            } else {
                if (musicNoteIcon == null) {
                    musicNoteIcon = new r0.e_2("Filled.MusicNote", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
                }
                icon = musicNoteIcon;
            }
            composer.Y(-342774478);
            boolean invalid = composer.g(this.onClick) | composer.g(entry);
            Object remembered = composer.M();
            if (invalid || remembered == S.k_2.a) {
                S5.c_2 callback = this.onClick;
                remembered = (S5.a_2) () -> callback.m(entry.name);
                composer.j0(remembered);
            }
            composer.p(false);
            WorkWidgets.WeightedRow(entry.getDisplayTitle(), icon, (S5.a_2) remembered, composer, 0);
            composer.p(false);
            return E5.q_2.a;
        }
    }
}
