/*
 * Renders one of two composables depending on which constructor built the instance. Mode 0 passes
 * a List and its callbacks to ColorPickerParts.RenderItemList, and mode 1 passes a Set, an Integer
 * and a modifier to NoteComposablesKt.PitchInfo. The fields extra and onPlay hold different types
 * per mode, so the casts in l are correct only when mode matches the constructor used.
 */
package app.editor;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import app.ui4.NoteComposablesKt;

public final class ScoreSliderEffect implements S5.e_2 {

    public final int mode;
    public final int index;
    public final Collection items;
    public final S5.c_2 onSelect;
    public final S5.c_2 onDismiss;
    public final S5.a_2 onClose;
    public final Object extra;
    public final Object onPlay;

    /**
     * Sets mode 0; closeCallback goes into extra and stateChange into onPlay, and l passes them
     * back in that order.
     */
    public ScoreSliderEffect(List collection, int index, S5.c_2 onSelect, S5.c_2 onDismiss, S5.c_2 closeCallback, S5.c_2 stateChange, S5.a_2 closeAction, int changed) {
        mode = 0;
        this.items = collection;
        this.index = index;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.extra = closeCallback;
        this.onPlay = stateChange;
        this.onClose = closeAction;
    }

    /**
     * Sets mode 1; extra holds the Integer and onPlay holds the modifier.
     */
    public ScoreSliderEffect(int index, Set items, Integer extra, S5.c_2 onSelect, S5.c_2 onDismiss, S5.a_2 onClose, e0.o_2 modifier, int changed) {
        this.mode = 1;
        this.index = index;
        this.items = items;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onPlay = modifier;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Each branch calls its composable with a fixed S.b_2.G value and returns E5.q_2.a.
        switch (mode) {
            case 0: {
                S.o_2 composerObj = (S.o_2) composer;
                int compositeKey = S.b_2.G(1572865);
                S5.c_2 onPlayLambda = (S5.c_2) onPlay;

                ColorPickerParts.RenderItemList((List) items, index, onSelect, onDismiss, (S5.c_2) extra, onPlayLambda, onClose, composerObj, compositeKey);
                return E5.q_2.a;
            }
            default: {
                S.o_2 compositionContext = (S.o_2) composer;
                int flag = S.b_2.G(1);
                e0.o_2 closeAction = (e0.o_2) onPlay;

                NoteComposablesKt.PitchInfo(index, (Set) items, (Integer) extra, onSelect, onDismiss, onClose, closeAction, compositionContext, flag);
                return E5.q_2.a;
            }
        }
    }
}
