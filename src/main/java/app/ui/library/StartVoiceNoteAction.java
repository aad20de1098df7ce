package app.ui.library;

import S.Y_2;
import app.editor.AnnotationViewModel;
import app.recorder.RecordHolder;
import app.recorder.RecordViewModel;

/**
 * The page menu's "Add voice note" (StateActionRunner kind 4, taken out of the class that stays
 * out): leaves performance mode and a jump placement, then arms the recorder, or asks for the
 * microphone first.
 */
public final class StartVoiceNoteAction implements S5.a_2 {
    public final Object target;
    public final Object extraState;
    public final Object scoreState;
    public final Y_2 textState;
    public final Y_2 errorState;

    public StartVoiceNoteAction(Object target, Object extraState, Object scoreState, Y_2 textState, Y_2 errorState) {
        this.target = target;
        this.extraState = extraState;
        this.scoreState = scoreState;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        textState.setValue(false);
        errorState.setValue(false);
        // finishEditing in the class that stays out: the view model's cancelAutoScroll.
        ((AnnotationViewModel) target).cancelAutoScroll();
        RecordHolder holder = (RecordHolder) extraState;
        // Recording starts only with permission; otherwise permission is requested and
        // recording does not start here.
        if (holder.hasPermission()) {
            ((RecordViewModel) scoreState).start();
        } else {
            holder.requestPermission();
        }
        return E5.q_2.a;
    }
}
