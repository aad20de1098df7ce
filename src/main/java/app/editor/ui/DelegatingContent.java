/*
 * Captures the arguments for one of ten composable calls and replays them when invoked with a
 * Composer and a changed value. Every constructor fills the same four slots (subject, onUpdate,
 * items, extra); they differ only in parameter order and static types. invoke casts each slot back
 * to the type the chosen target expects, so kind must agree with what was stored, or a
 * ClassCastException follows.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import app.download.PiecePage;
import app.download.SearchResults;

import app.viewer.LoadedState;
import app.viewer.BrowseScreensKt;
import app.viewer.ScoreLibraryScreens;

import app.ui.library.SortOrder;

import cc.partita.app.data.model.CropRect;

import java.util.List;
import java.util.Set;

import app.stroke.SelectionState;

import app.ui4.CatalogScreens;
import app.ui4.SetlistScreens;
import app.ui4.RecordingPanel;
import app.ui4.AnnotationOverlays;
import app.ui4.FilterPanelKt;
import app.ui4.WorkWidgets;
import app.ui4.TagSection;
import app.ui4.SearchBar;

import app.catalog.Filter;

import app.recording.RecordingAudio;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable body shared by several screens; kind picks the composable to call.
public final class DelegatingContent implements Function2 {
    /**
     * Values 0 to 8 pick a specific call; any other value, negative or above 8, draws stroke
     * items.
     */
    public final int kind;
    public final Object subject;
    /**
     * Declared Function1, but kinds 0 and 3 to 6 cast it to S5.c_2, so callers there must pass an
     * object implementing both.
     */
    public final Function1 onUpdate;
    public final Object items;
    public final Object extra;

    public DelegatingContent(Object subject, Function1 onUpdate, Object items, Object extra, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.onUpdate = onUpdate;
        this.items = items;
        this.extra = extra;
    }

    public DelegatingContent(Object subject, Object items, Object extra, Function1 onUpdate, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.items = items;
        this.extra = extra;
        this.onUpdate = onUpdate;
    }

    /**
     * For a call with a List first and a Function1 fourth, Java picks this overload over the
     * (Object, Object, Object, Function1) one as more specific, and it stores the first argument
     * in items, not in subject.
     */
    public DelegatingContent(List items, Object subject, Object extra, Function1 onUpdate, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.subject = subject;
        this.extra = extra;
        this.onUpdate = onUpdate;
    }

    public DelegatingContent(Object subject, Object items, Function1 onUpdate, Function extra, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.items = items;
        this.onUpdate = onUpdate;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // changed is only cast, not read: a non-Integer value throws ClassCastException,
                // while its number has no effect on the call.
                Composer cmp = (Composer) composer;
                ((Integer) changed).intValue();
                // Each branch hands S.b_2.G a fixed integer rather than a captured value; here it
                // is 3072 | 1, that is 3073.
                FilterPanelKt.FilterPanel((Filter) subject, (S5.c_2) onUpdate, (List) items, (e0.r_2) extra, (S.o_2) cmp, S.b_2.G(3072 | 1));
                return Unit.INSTANCE;
            case 1:
                Composer cmp2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Kind 1 expects items as a List, subject as a String and extra as a Function0;
                // onUpdate is passed without a cast.
                TagSection.drawTagSection((List) items, (String) subject, (Function0) extra, onUpdate, cmp2, S.b_2.G(1));
                return Unit.INSTANCE;
            case 2:
                Composer cmp3 = (Composer) composer;
                ((Integer) changed).intValue();
                SearchBar.drawSearchBar((String) subject, onUpdate, (Function1) items, (Function0) extra, cmp3, S.b_2.G(1));
                return Unit.INSTANCE;
            case 3:
                Composer cmp4 = (Composer) composer;
                ((Integer) changed).intValue();
                // Kind 3 expects all three callbacks as S5 types: onUpdate and items as S5.c_2,
                // extra as S5.a_2.
                WorkWidgets.WorkCard((LoadedState) subject, (S5.c_2) onUpdate, (S5.c_2) items, (S5.a_2) extra, (S.o_2) cmp4, S.b_2.G(1));
                return Unit.INSTANCE;
            case 4:
                Composer cmp5 = (Composer) composer;
                ((Integer) changed).intValue();
                ScoreLibraryScreens.ScoreGroupList((PiecePage) subject, (Set) items, (S5.c_2) onUpdate, (S5.c_2) extra, (S.o_2) cmp5, S.b_2.G(1));
                return Unit.INSTANCE;
            case 5:
                Composer cmp6 = (Composer) composer;
                ((Integer) changed).intValue();
                BrowseScreensKt.scoreList((SearchResults) subject, (String) items, (S5.c_2) onUpdate, (S5.a_2) extra, (S.o_2) cmp6, S.b_2.G(1));
                return Unit.INSTANCE;
            case 6:
                Composer cmp7 = (Composer) composer;
                ((Integer) changed).intValue();
                CatalogScreens.ActionChip((String) subject, (SortOrder) items, (SortOrder) extra, (S5.c_2) onUpdate, (S.o_2) cmp7, S.b_2.G(55));
                return Unit.INSTANCE;
            case 7:
                Composer cmp8 = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike kind 4, the Set here is read from subject and the List from items.
                SetlistScreens.AddScoreList((List) items, (Set) subject, (Function0) extra, onUpdate, (S.o_2) cmp8, S.b_2.G(385));
                return Unit.INSTANCE;
            case 8:
                Composer cmp9 = (Composer) composer;
                ((Integer) changed).intValue();
                RecordingPanel.drawRecordingPanel((RecordingAudio) subject, (Function0) items, (Function0) extra, onUpdate, cmp9, S.b_2.G(385));
                return Unit.INSTANCE;
            default:
                Composer cmp10 = (Composer) composer;
                ((Integer) changed).intValue();
                // Expects items as a List, subject as a SelectionState and extra as a CropRect.
                AnnotationOverlays.drawStrokeItems((List) items, (SelectionState) subject, (CropRect) extra, onUpdate, cmp10, S.b_2.G(1));
                return Unit.INSTANCE;
        }
    }
}
