package widgets;

/**
 * A text button of the setlist dialogs calling onDismiss: "Cancel" unless a label is given. The
 * kind is not used.
 */
public final class CallbackContent implements S5.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String label;

    public CallbackContent(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this("Cancel", onDismiss);
    }

    public CallbackContent(String label, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = 0;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        P.N2_2.l(this.onDismiss, null, false, null, null, null, ButtonLabel.of(this.label), composer, 805306368, 510);
        return E5.q_2.a;
    }
}
