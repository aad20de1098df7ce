/*
 * Supplies the fixed label for each settings dialog button through one Function3, with kind
 * selecting the string. Eight shared instances cover the dialogs' buttons, and callers invoke them
 * with a scope, an o_2 composer and an int of flags. Every branch either calls the composer's S()
 * or passes its label to q4_2.b with the composer, and then returns Unit.
 */
package app.settings;

import P.q4_2;

import S.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import x.g0_2;

public final class DialogButtonContent implements Function3 {

    /**
     * Chooses the label: values 0 to 6 each have their own branch and anything else falls to
     * Cancel.
     */
    public final int kind;
    /**
     * Shared singletons, so a given button's content is one object reused by every caller.
     */
    public static final DialogButtonContent okButton = new DialogButtonContent(0);
    public static final DialogButtonContent closeButton = new DialogButtonContent(1);
    public static final DialogButtonContent clearCacheButton = new DialogButtonContent(2);
    public static final DialogButtonContent exportButton = new DialogButtonContent(3);
    public static final DialogButtonContent restoreButton = new DialogButtonContent(4);
    public static final DialogButtonContent resetDefaultsButton = new DialogButtonContent(5);
    public static final DialogButtonContent chooseFileButton = new DialogButtonContent(6);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(7);

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj2 must be an o_2 and obj3 a Number, or the casts throw ClassCastException; a null obj3
     * throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g0_2 buttonScope = (g0_2) obj;
                // The skip branch needs bit 4 set, bit 0 clear and B() true. Flags 16 give 16 & 17
                // = 16 and may skip, while 17 gives 17 and always reaches q4_2.b.
                if ((((Number) obj3).intValue() & 17) == 16 && ((o_2) obj2).B()) {
                    ((o_2) obj2).S();
                } else {
                    // Only the label varies between branches; the other arguments, including 6 and
                    // 131070, are the same in every case.
                    q4_2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj2), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                g0_2 buttonScope2 = (g0_2) obj;
                if ((((Number) obj3).intValue() & 17) == 16 && ((o_2) obj2).B()) {
                    ((o_2) obj2).S();
                } else {
                    q4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj2), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                g0_2 buttonScope3 = (g0_2) obj;
                if ((((Number) obj3).intValue() & 17) == 16 && ((o_2) obj2).B()) {
                    ((o_2) obj2).S();
                } else {
                    q4_2.b("Clear page cache", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj2), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                g0_2 buttonScope4 = (g0_2) obj;
                if ((((Number) obj3).intValue() & 17) == 16 && ((o_2) obj2).B()) {
                    ((o_2) obj2).S();
                } else {
                    q4_2.b("Export to .zip", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj2), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                g0_2 buttonScope5 = (g0_2) obj;
                if ((((Number) obj3).intValue() & 17) == 16 && ((o_2) obj2).B()) {
                    ((o_2) obj2).S();
                } else {
                    q4_2.b("Restore from .zip…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj2), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                g0_2 buttonScope6 = (g0_2) obj;
                if ((((Number) obj3).intValue() & 17) == 16 && ((o_2) obj2).B()) {
                    ((o_2) obj2).S();
                } else {
                    q4_2.b("Reset annotation defaults", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj2), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                g0_2 buttonScope7 = (g0_2) obj;
                if ((((Number) obj3).intValue() & 17) == 16 && ((o_2) obj2).B()) {
                    ((o_2) obj2).S();
                } else {
                    q4_2.b("Choose backup file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj2), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Kind 7 lands here, as does any value outside 0 to 6, negatives included.
            default:
                g0_2 buttonScope8 = (g0_2) obj;
                if ((((Number) obj3).intValue() & 17) == 16 && ((o_2) obj2).B()) {
                    ((o_2) obj2).S();
                } else {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj2), 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
