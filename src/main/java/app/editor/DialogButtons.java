/*
 * Supplies ten fixed button-content callbacks, each a singleton that picks its label from its
 * variant number when invoked with the button scope, the composer and the change flags. Every
 * branch follows the same steps: null-check the scope, either skip or emit the label, and return
 * Unit.
 */
package app.editor;

import P.q4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Button labels of the editor dialogs, one per variant. */
public final class DialogButtons implements Function3 {
    /**
     * The ten shared instances cover variants 0 to 9; CANCEL, CANCEL_BUTTON and CANCEL_TEXT all
     * show the same Cancel label.
     */
    public static final DialogButtons SHARE = new DialogButtons(0);
    public static final DialogButtons EDITABLE_PACKAGE = new DialogButtons(1);
    public static final DialogButtons CANCEL = new DialogButtons(2);
    public static final DialogButtons SAVE_AS_NEW = new DialogButtons(3);
    public static final DialogButtons USE = new DialogButtons(4);
    public static final DialogButtons CANCEL_BUTTON = new DialogButtons(5);
    public static final DialogButtons SAVE = new DialogButtons(6);
    public static final DialogButtons DISCARD = new DialogButtons(7);
    public static final DialogButtons CANCEL_TEXT = new DialogButtons(8);
    public static final DialogButtons ADD = new DialogButtons(9);
    /**
     * Selects the switch branch in invoke; 9 and any value outside 0 to 8 fall to the default
     * branch, which shows Add.
     */
    public final int variant;

    /**
     * Public, so callers can build instances beyond the shared ten; an unknown variant still goes
     * to the default branch.
     */
    public DialogButtons(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the caller passes other types, and the third
        // argument must be a Number.
        x.g0_2 button = (x.g0_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Throws if the scope receiver is null; variants 0 and 9 name it $this$Button in
                // the message, the rest $this$TextButton.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Takes the skip path only when bit 16 of the flags is set, bit 1 is clear and
                // composer.B() returns true: flags 16 give 16 & 17 = 16 and may skip, while flags
                // 17 or 0 give 17 or 0 and always emit the label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // The label is the only argument that differs between branches; the remaining
                    // arguments and trailing integers are identical in all ten.
                    q4_2.b("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Every branch returns Unit, so the call result carries no information back to the
                // caller.
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Editable package", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Save as new score", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Use", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Discard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
