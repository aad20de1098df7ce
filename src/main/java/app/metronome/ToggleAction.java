package app.metronome;

/**
 * No-argument actions picked by kind: 1 puts two float states back to 0 (a drag given up), 2 flips
 * the metronome on or off through its onRunningChange callback.
 */
public final class ToggleAction implements S5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToggleAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((androidx.compose.runtime.MutableState) this.first).setValue(Float.valueOf(0.0f));
                ((androidx.compose.runtime.MutableState) this.second).setValue(Float.valueOf(0.0f));
                return E5.q_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(Boolean.valueOf(!((Boolean) this.second).booleanValue()));
                return E5.q_2.a;
        }
    }
}
