/*
 * Holds six a0.d values built once when the class initializes. Each pairs a fixed integer with a
 * content object and false: three come from DialogButtons, and three are the shared
 * PageToolbarContent instances for indices 0, 1 and 2.
 */
package app.editor;

public abstract class ToolbarSingletons {
    public static final a0.d contentFirst;
    public static final a0.d contentSecond;
    public static final a0.d contentThird;
    public static final a0.d contentFourth;
    public static final a0.d contentFifth;
    public static final a0.d contentSixth;

    static {
        contentFirst = new a0.d(944780339, DialogButtons.SHARE, false);
        contentSecond = new a0.d(1118249958, DialogButtons.EDITABLE_PACKAGE, false);
        contentThird = new a0.d(1862393053, DialogButtons.CANCEL, false);
        // These reuse the shared instances, so they render "Share File", "Title" and "Composer
        // (optional)".
        contentFourth = new a0.d(1674029639, PageToolbarContent.shareFileLabel, false);
        contentFifth = new a0.d(1058196354, PageToolbarContent.titleLabel, false);
        contentSixth = new a0.d(1790360761, PageToolbarContent.composerLabel, false);
    }
}
