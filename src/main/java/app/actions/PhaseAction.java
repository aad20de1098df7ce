package app.actions;

import app.recorder.RecordPhase;

/**
 * No-argument actions over the recorder's phase, picked by kind: 9 closes the recorder panel (its
 * delete callback, then the panel's enabled state off).
 */
public final class PhaseAction implements S5.Function0 {
    public final RecordPhase phase;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final androidx.compose.runtime.MutableState enabledState;
    public final int kind;

    public PhaseAction(RecordPhase phase, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.MutableState enabledState,
            int kind) {
        this.phase = phase;
        this.onDelete = onDelete;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDelete.invoke();
        this.enabledState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
