/*
 * Renders a bookmarks sheet as a Compose lambda. A full-width padded column holds a header, a row
 * with a page-title text field and an add button, a divider, and then either a hint text or the
 * bookmark list. The title text sits in the pageTitle state, which is handed to both the field's
 * change callback and the add action. The list callbacks come from the constructor. Remembered
 * callbacks are rebuilt only when their inputs change, and each node or group opened here is
 * closed before invoke returns Unit.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import O0.L;


import app.viewer.ViewerAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import P.N2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import app.ui4.U7;
import app.ui4.Z6;

/**
 * Content of the bookmarks bottom sheet: a header, a row with a title field and an add
 * button, a divider, then either an empty hint or the list of [bookmarks].
 */
public final class BookmarkSheet implements Function3 {
    public final List bookmarks;
    public final Function1 onBookmarkClick;
    public final Function1 onBookmarkRemove;
    public final Function1 onBookmarkEdit;
    public final Function1 onAddClick;
    public final MutableState pageTitle;
    public final int pageIndex;

    public BookmarkSheet(List bookmarks, Function1 onBookmarkClick, Function1 onBookmarkRemove,
            Function1 onBookmarkEdit, Function1 onAddClick, MutableState pageTitle, int pageIndex) {
        this.bookmarks = bookmarks;
        this.onBookmarkClick = onBookmarkClick;
        this.onBookmarkRemove = onBookmarkRemove;
        this.onBookmarkEdit = onBookmarkEdit;
        this.onAddClick = onAddClick;
        this.pageTitle = pageTitle;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags report no change and the composer is allowed to skip, the
        // previous output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 20, 8);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            S.k0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.i_2 nodeFactory = D0.j_2.b;
            // A fresh layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setter values below are then applied to it in a fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocals = D0.j_2.e;
            S.b_2.D(composer, setLocals, columnLocals);
            D0.h setKeyHash = D0.j_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no extra write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                p.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, columnMaterialized);
            S.W0_2 typographyLocal = z4_2.a;
            L headerStyle = ((y4_2) composer.consume(typographyLocal)).h;
            // The same value 12 is passed to the header padding and to three later modifier calls,
            // so all of these spacings change together.
            float spacing = 12;
            q4_2.b("Bookmarks", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 65532);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            e0.i_2 verticalAlignment = e0.c_2.w;
            x.f0_2 rowPolicy = x.e0_2.a(x.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            S.k0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            S.b_2.D(composer, setMeasurePolicy, rowPolicy);
            S.b_2.D(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                p.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.b_2.D(composer, setModifier, rowMaterialized);
            // Reading the state during composition ties this sheet to title changes, so the field
            // always shows the current text.
            MutableState pageTitle = this.pageTitle;
            String title = (String) pageTitle.getValue();
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title field gets a weight element with fill enabled, so it shares the row with
            // the add button instead of pushing it out.
            LayoutWeightElement weightElement = new LayoutWeightElement(U7.c(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceGroup(-2019844271);
            Object rememberedChange = composer.rememberedValue();
            S.T_2 empty = S.k_2.a;
            // This callback only captures pageTitle, so it is built once for the slot and reused
            // with no change check.
            if (rememberedChange == empty) {
                rememberedChange = new ToolSettingsLambda(13, (S.Y_2) pageTitle);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onTitleChange = (Function1) rememberedChange;
            composer.end(false);
            // The label slot is a composable that wraps PageLabelContent built from pageIndex.
            P.u2_2.a(title, onTitleChange, weightElement, false, null, ToolbarSingletons.contentFifth,
                    a0.i_2.d(269378858, new PageLabelContent(this.pageIndex, 0), composer), null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 14155824, 12582912, 8257336);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
            composer.startReplaceGroup(-2019832293);
            Function1 onAddClick = this.onAddClick;
            boolean addChanged = composer.g(onAddClick);
            Object rememberedAdd = composer.rememberedValue();
            // The add action is rebuilt when the onAddClick check reports a change or the slot is
            // empty, so the button never keeps calling an outdated callback.
            if (addChanged || rememberedAdd == empty) {
                rememberedAdd = new BookmarkSheetActions(pageTitle, onAddClick);
                composer.updateRememberedValue(rememberedAdd);
            }
            Function0 onAdd = (Function0) rememberedAdd;
            composer.end(false);
            N2_2.b(onAdd, null, false, null, null, null, null, null, EditorComposables.AddButtonLabel, composer,
                    805306368, 510);
            // This closes the row node before the divider, so the divider and the list below are
            // placed in the column, not in the row.
            composer.end(true);
            N2_2.g(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
            List bookmarks = this.bookmarks;
            // An empty list shows only the hint text, using the second typography style and a
            // color from the theme.
            if (bookmarks.isEmpty()) {
                composer.startReplaceGroup(438329453);
                L hintStyle = ((y4_2) composer.consume(typographyLocal)).k;
                long hintColor = ((P.k0_2) composer.consume(P.m0_2.a)).s;
                q4_2.b("No bookmarks yet. Add one for the current page above.",
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 1), hintColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(438730593);
                Modifier listModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 360);
                composer.startReplaceGroup(1399631115);
                boolean listChanged = composer.i(bookmarks);
                Function1 onBookmarkClick = this.onBookmarkClick;
                boolean clickChanged = listChanged | composer.g(onBookmarkClick);
                Function1 onBookmarkRemove = this.onBookmarkRemove;
                boolean removeChanged = clickChanged | composer.g(onBookmarkRemove);
                Function1 onBookmarkEdit = this.onBookmarkEdit;
                boolean anyChanged = removeChanged | composer.g(onBookmarkEdit);
                Object rememberedContent = composer.rememberedValue();
                // The four checks on the list and the three callbacks are OR-ed together. Any of
                // them, or an empty slot, rebuilds the ViewerAction that fills the list.
                if (anyChanged || rememberedContent == empty) {
                    rememberedContent = new ViewerAction(bookmarks, onBookmarkClick, onBookmarkRemove, onBookmarkEdit);
                    composer.updateRememberedValue(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composer.end(false);
                Z6.a(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
                composer.end(false);
            }
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
            // This closes the column node opened at the top, after the trailing spacer.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
