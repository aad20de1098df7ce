/*
 * Wraps ImportScreenSlot indexes 4 and 5 in a0.d objects with fixed integer keys.
 */
package app.viewer;

public abstract class ImportFooterSlots {
    public static final a0.d connectingTextSlot = new a0.d(428893854, ImportScreenSlot.connectingText, false);
    public static final a0.d backToLibraryTextSlot = new a0.d(1356908319, ImportScreenSlot.backToLibraryText, false);
}
