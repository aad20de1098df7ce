/*
 * Wraps ImportScreenSlot indexes 0 to 3 in a0.d objects, each with a fixed integer key and false.
 * The wrapped slot's index decides what is drawn.
 */
package app.viewer;

// Composable lambdas wrapping the first four ImportScreenSlot entries.
public abstract class ImportButtonSlots {
    public static final a0.d backIconSlot = new a0.d(1443009161, ImportScreenSlot.backIcon, false);
    public static final a0.d moreIconSlot = new a0.d(594165018, ImportScreenSlot.moreIcon, false);
    public static final a0.d openInBrowserTextSlot = new a0.d(1844217618, ImportScreenSlot.openInBrowserText, false);
    public static final a0.d openInBrowserIconSlot = new a0.d(912513391, ImportScreenSlot.openInBrowserIcon, false);
}
