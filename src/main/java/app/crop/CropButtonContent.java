/*
 * Renders one fixed label per instance. h switches on index and casts its three arguments to a
 * g0_2 scope, an o_2 composer and a Number mask. It then either calls composer.S() or passes a
 * literal string to q4_2.b. The ten static instances share this one class, so the index fixed at
 * construction is the only thing that picks the text.
 */
package app.crop;

import P.q4_2;

import S.o_2;
import S5.f_2;
import E5.q_2;

import T5.k_2;

import x.g0_2;

// Composable button labels of the crop screen, selected by index.
public final class CropButtonContent implements f_2 {
    /**
     * Set once at construction and read only by the switch in h. Values 0 to 8 each have their own
     * case; 9 and any other value fall to the default.
     */
    public final int index;

    public CropButtonContent(int index) {
        this.index = index;
    }

    /**
     * Indices 0, 2 and 5 all render "Cancel", and 3 and 6 both render "Save". Instances with the
     * same text differ only in which case of h runs and, for 6, in the scope name string.
     */
    public static final CropButtonContent cancelButton = new CropButtonContent(0);
    public static final CropButtonContent resetButton = new CropButtonContent(1);
    public static final CropButtonContent cancelAltButton = new CropButtonContent(2);
    public static final CropButtonContent saveTextButton = new CropButtonContent(3);
    public static final CropButtonContent discardButton = new CropButtonContent(4);
    public static final CropButtonContent cancelFooterButton = new CropButtonContent(5);
    public static final CropButtonContent saveButton = new CropButtonContent(6);
    public static final CropButtonContent applyAllButton = new CropButtonContent(7);
    public static final CropButtonContent resetPageButton = new CropButtonContent(8);
    public static final CropButtonContent applyButton = new CropButtonContent(9);

    /**
     * Returns q_2.a in every case. It throws ClassCastException if the arguments are not a g0_2,
     * an o_2 and a Number, in that order.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                g0_2 buttonScope = (g0_2) obj;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                k_2.e(buttonScope, "$this$TextButton");
                // Worked mask: i = 16 gives 16 & 17 = 16, so when composer.B() is true only
                // composer.S() runs and no label is passed on. i = 17 or i = 0 fails the test, so
                // the text always goes to q4_2.b.
                if ((i & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Across all ten branches only the string and the composer vary; every other
                    // argument is the same fixed value. To change one label, edit just its
                    // literal.
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 1: {
                g0_2 buttonScope2 = (g0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                k_2.e(buttonScope2, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    q4_2.b("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 2: {
                g0_2 buttonScope3 = (g0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int i3 = ((Number) obj3).intValue();
                k_2.e(buttonScope3, "$this$TextButton");
                if ((i3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 3: {
                g0_2 buttonScope4 = (g0_2) obj;
                o_2 composer4 = (o_2) obj2;
                int i4 = ((Number) obj3).intValue();
                k_2.e(buttonScope4, "$this$TextButton");
                if ((i4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    q4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 4: {
                g0_2 buttonScope5 = (g0_2) obj;
                o_2 composer5 = (o_2) obj2;
                int i5 = ((Number) obj3).intValue();
                k_2.e(buttonScope5, "$this$TextButton");
                if ((i5 & 17) == 16 && composer5.B()) {
                    composer5.S();
                } else {
                    q4_2.b("Discard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 5: {
                g0_2 buttonScope6 = (g0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int i6 = ((Number) obj3).intValue();
                k_2.e(buttonScope6, "$this$TextButton");
                if ((i6 & 17) == 16 && composer6.B()) {
                    composer6.S();
                } else {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 6: {
                g0_2 buttonScope7 = (g0_2) obj;
                o_2 composer7 = (o_2) obj2;
                int i7 = ((Number) obj3).intValue();
                // Case 6 alone passes "$this$Button" to k_2.e; every other case passes
                // "$this$TextButton".
                k_2.e(buttonScope7, "$this$Button");
                if ((i7 & 17) == 16 && composer7.B()) {
                    composer7.S();
                } else {
                    q4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 7: {
                g0_2 buttonScope8 = (g0_2) obj;
                o_2 composer8 = (o_2) obj2;
                int i8 = ((Number) obj3).intValue();
                k_2.e(buttonScope8, "$this$TextButton");
                if ((i8 & 17) == 16 && composer8.B()) {
                    composer8.S();
                } else {
                    q4_2.b("Apply to all pages", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 8: {
                g0_2 buttonScope9 = (g0_2) obj;
                o_2 composer9 = (o_2) obj2;
                int i9 = ((Number) obj3).intValue();
                k_2.e(buttonScope9, "$this$TextButton");
                if ((i9 & 17) == 16 && composer9.B()) {
                    composer9.S();
                } else {
                    q4_2.b("Reset this page", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return q_2.a;
            }
            // Reached by index 9 and also by any index outside 0 to 9. Such an index still renders
            // "Apply" rather than throwing.
            default: {
                g0_2 buttonScope10 = (g0_2) obj;
                o_2 composer10 = (o_2) obj2;
                int i10 = ((Number) obj3).intValue();
                k_2.e(buttonScope10, "$this$TextButton");
                if ((i10 & 17) == 16 && composer10.B()) {
                    composer10.S();
                } else {
                    q4_2.b("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return q_2.a;
            }
        }
    }
}
