/*
 * Holds one page-related callback whose behavior depends on type. Each constructor fixes the type
 * and decides what holder and payload contain. invoke then casts the argument, holder and payload
 * to match that branch. Types 0 and 2 hand an item composable to a grid or row scope. Type 1 turns
 * a label into a bookmark request on the view model. Any other type wraps the page and index into
 * a pager ScrollEvent for a two-argument callback.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.pages.PageItemsLambda;
import app.reader.ScrollEvent;
import app.reader.ScrollSource;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Per-page callback selected by [type]: 0 fills a lazy grid, 1 adds a bookmark with the given
 * label, 2 fills a lazy row, any other type reports a pager scroll event.
 */
public final class PageActionLambda implements S5.ComposeFunction1 {
    public final int type;
    public final int index;
    public final Object holder;
    public final Object payload;

    /**
     * This constructor always yields type 0, where holder and payload are both state objects
     * passed on to PageItemsLambda.
     */
    public PageActionLambda(int index, MutableState holder, MutableState payload) {
        type = 0;
        this.index = index;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * This constructor takes an explicit type. Type 1 expects a Score state in holder and an
     * AnnotationViewModel in payload. Type 2 expects a Function1 in payload.
     */
    public PageActionLambda(int index, Object payload, MutableState holder, int type) {
        this.type = type;
        this.index = index;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * This constructor always yields type 3, which reaches the default branch. holder receives the
     * event and fraction, and payload is the page number.
     */
    public PageActionLambda(Function2 holder, Integer payload, int index) {
        type = 3;
        this.holder = holder;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (type) {
            case 0:
                {
                    A.l_2 gridScope = (A.l_2) argument;
                    MutableState holder = (MutableState) this.holder;
                    MutableState payload = (MutableState) this.payload;
                    PageItemsLambda itemContent = new PageItemsLambda(holder, 1, payload);
                    a0.d composable = new a0.d(418696173, itemContent, true);
                    A.l_2.p(gridScope, this.index, composable);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String label = (String) argument;
                    Score score = (Score) ((MutableState) this.holder).getValue();
                    int index = this.index;
                    // With a score loaded, the displayed index is mapped through physicalAt.
                    // Without one, the index is used unchanged as the page.
                    int page = score != null ? ScoreKt.physicalAt(score, index) : index;
                    AnnotationViewModel viewModel = (AnnotationViewModel) this.payload;
                    Long scoreId = (Long) viewModel.selectedScoreId.getValue();
                    // When no score is selected, the label is ignored and no bookmark is
                    // requested.
                    if (scoreId != null) {
                        long id = scoreId;
                        String trimmed = StringsKt.trim(label).toString();
                        // The label is trimmed first. For example, " Intro " becomes "Intro". A
                        // blank result falls back to a title built from "Page " and the one-based
                        // page: page 4 gives the value for 5.
                        String title = StringsKt.isBlank(trimmed)
                                ? com.google.android.gms.internal.measurement.N.j(page + 1, "Page ")
                                : trimmed;
                        // The bookmark coroutine is handed over together with the view model's
                        // scope, so its lifetime follows that view model.
                        d6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new AddBookmarkCoroutine(viewModel, id, page, title, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.e_2 rowScope = (z.e_2) argument;
                    MutableState holder = (MutableState) this.holder;
                    Function1 payload = (Function1) this.payload;
                    PageItemsLambda itemContent = new PageItemsLambda(payload, 2, holder);
                    a0.d composable = new a0.d(-404271831, itemContent, true);
                    z.e_2.q(rowScope, this.index, null, composable, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is the scroll fraction. The event records the pager as its
                    // source, plus the stored page and index.
                    Float fraction = (Float) argument;
                    ScrollSource source = ScrollSource.PAGER;
                    int page = (Integer) this.payload;
                    int index = this.index;
                    ScrollEvent event = new ScrollEvent(source, page, index);
                    ((Function2) this.holder).invoke(event, fraction);
                    return Unit.INSTANCE;
                }
        }
    }
}
