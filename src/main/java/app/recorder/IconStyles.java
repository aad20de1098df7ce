/*
 * Wraps each IconContent variant in an a0.d with a fixed integer key.
 */
package app.recorder;

public abstract class IconStyles {
    public static final a0.d restartStyle = new a0.d(-762954548, IconContent.RESTART, false);
    public static final a0.d deleteStyle = new a0.d(-871074749, IconContent.DELETE, false);
}
