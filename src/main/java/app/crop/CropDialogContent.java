/*
 * Renders one fixed item per instance. l switches on index, casts the first argument to an o_2
 * composer and the second to a Number mask, then either calls composer.S() or emits content.
 * Indices 0 and 5 to 7 pass an image from I5_2, G5_2, H5_2 or g6_2 and a description string to
 * a1_2.b. Indices 1 to 4 and 8 pass a text string to q4_2.b. Every case returns q_2.a.
 */
package app.crop;

import P.a1_2;
import P.q4_2;

import S.o_2;
import S5.e_2;
import E5.q_2;

import app.ui4.G5_2;
import app.ui4.H5_2;
import app.ui4.I5_2;
import app.ui4.g6_2;

// Composable contents (icons and dialog texts) of the crop screen, selected by index.
public final class CropDialogContent implements e_2 {
    /**
     * Cases 0 to 7 are explicit. 8 and any other value take the default, which renders "Reset all
     * crops".
     */
    public final int index;

    public CropDialogContent(int index) {
        this.index = index;
    }

    public static final CropDialogContent cancelContent = new CropDialogContent(0);
    public static final CropDialogContent applyAllContent = new CropDialogContent(1);
    public static final CropDialogContent resetAllContent = new CropDialogContent(2);
    public static final CropDialogContent clearDefaultContent = new CropDialogContent(3);
    public static final CropDialogContent saveChangesContent = new CropDialogContent(4);
    public static final CropDialogContent previousPageContent = new CropDialogContent(5);
    public static final CropDialogContent nextPageContent = new CropDialogContent(6);
    public static final CropDialogContent moreContent = new CropDialogContent(7);
    public static final CropDialogContent resetAllCropsContent = new CropDialogContent(8);

    /**
     * Throws ClassCastException if the first argument is not an o_2 or the second is not a Number.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                o_2 composer = (o_2) obj;
                // Worked mask: a value of 2 gives 2 & 3 = 2, so if composer.B() is true only
                // composer.S() runs. 0, 1 or 3 fail the test, so the content is always emitted.
                // Only the two low bits count, so 6 behaves like 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // The icon cases differ only in the image getter and the description string;
                    // the trailing 48 and 12 are the same in all of them.
                    a1_2.b(I5_2.a(), "Cancel", null, 0L, composer, 48, 12);
                }
                return q_2.a;
            }
            case 1: {
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    // The text cases use the same argument list as the labels in
                    // CropButtonContent; only the string and the composer change.
                    q4_2.b("Apply to all pages?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 2: {
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    q4_2.b("Reset all crops?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 3: {
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    q4_2.b("Clears the document default and every per-page crop. Annotations are not affected.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 4: {
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    q4_2.b("Save changes?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return q_2.a;
            }
            case 5: {
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.S();
                } else {
                    a1_2.b(G5_2.a(), "Previous page", null, 0L, composer6, 48, 12);
                }
                return q_2.a;
            }
            case 6: {
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.S();
                } else {
                    a1_2.b(H5_2.a(), "Next page", null, 0L, composer7, 48, 12);
                }
                return q_2.a;
            }
            case 7: {
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.S();
                } else {
                    // This case calls g6_2.b(), while the other icon cases call a() on their
                    // class.
                    a1_2.b(g6_2.b(), "More", null, 0L, composer8, 48, 12);
                }
                return q_2.a;
            }
            default: {
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.S();
                } else {
                    q4_2.b("Reset all crops", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return q_2.a;
            }
        }
    }
}
