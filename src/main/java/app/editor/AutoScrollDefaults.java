package app.editor;

/**
 * Auto-scroll's defaults (the viewer's auto-scroll frames read speed): the speed a list scrolls
 * at before the user picks one, in items' average size per second divided by it.
 */
public final class AutoScrollDefaults {
    public static final float speed = 4.0F;

    private AutoScrollDefaults() {
    }
}
