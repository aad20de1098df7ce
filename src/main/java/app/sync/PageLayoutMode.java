package app.sync;

import java.util.List;

/**
 * How the reader lays out pages: one page at a time turned sideways, one continuous vertical
 * scroll, or vertical pages that snap. Stored by name under "scroll_mode".
 */
public enum PageLayoutMode {
    HORIZONTAL_SNAP("Horizontal pages"),
    VERTICAL_CONTINUOUS("Vertical scroll"),
    VERTICAL_SNAP("Vertical pages");

    /** All modes in declaration order, as the settings menu lists them. */
    public static final List entries = List.of(values());

    /** The name the menu shows. */
    public final String label;

    PageLayoutMode(String label) {
        this.label = label;
    }
}
