package widgets;

/**
 * The "Cancel" button of the setlist screen's add dialog: calls onDismiss. The kind is not used.
 */
public final class CallbackContent implements S5.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public CallbackContent(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        P.N2_2.l(this.onDismiss, null, false, null, null, null, ButtonLabel.of("Cancel"), composer, 805306368, 510);
        return E5.q_2.a;
    }
}
