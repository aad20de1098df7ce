/*
 * Enumerates three gesture outcomes: continue, promote to stylus, or cancel for multitouch.
 */
package app.stroke;

public enum GestureOutcome {
    CONTINUE,
    PROMOTE_TO_STYLUS,
    CANCEL_FOR_MULTITOUCH
}
