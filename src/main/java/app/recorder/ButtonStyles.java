/*
 * Holds one a0.d per ButtonContent variant, each built with a fixed integer key and false. Go by
 * the constructor arguments, not the field names: restartStyle wraps STOP, and stopStyle wraps
 * CANCEL_DEFAULT.
 */
package app.recorder;

public abstract class ButtonStyles {
    public static final a0.d startStyle;
    public static final a0.d redrawStyle;
    public static final a0.d cancelTextStyle;
    public static final a0.d restartStyle;
    public static final a0.d stopStyle;
    public static final a0.d cancelStyle = new a0.d(2119455547, ButtonContent.CANCEL_OUTLINED, false);

    static {
        startStyle = new a0.d(1907832784, ButtonContent.START, false);
        redrawStyle = new a0.d(55764622, ButtonContent.REDRAW, false);
        cancelTextStyle = new a0.d(1203760547, ButtonContent.CANCEL_TEXT, false);
        restartStyle = new a0.d(148472913, ButtonContent.STOP, false);
        stopStyle = new a0.d(-1703595249, ButtonContent.CANCEL_DEFAULT, false);
    }
}
