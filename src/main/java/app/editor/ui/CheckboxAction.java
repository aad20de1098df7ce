package app.editor.ui;

/**
 * Calls action with a value taken when it was built, picked by kind: 9 to 12 step the metronome's
 * tempo by −5, −1, +1 and +5 (never below 1); the other kinds hand the value on as it is.
 */
public final class CheckboxAction implements S5.a_2 {
    public final int value;
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;

    public CheckboxAction(int value, int kind, kotlin.jvm.functions.Function1 action) {
        this.value = value;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        int step;
        switch (this.kind) {
            case 9:
                step = -5;
                break;
            case 10:
                step = -1;
                break;
            case 11:
                step = 1;
                break;
            case 12:
                step = 5;
                break;
            default:
                this.action.invoke(Integer.valueOf(this.value));
                return E5.q_2.a;
        }
        this.action.invoke(Integer.valueOf(Math.max(1, this.value + step)));
        return E5.q_2.a;
    }
}
