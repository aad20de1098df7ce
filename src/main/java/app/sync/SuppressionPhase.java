/*
 * Two-value enum giving the phase stored in SuppressedAnnotation.
 */
package app.sync;

public enum SuppressionPhase {
    ACTIVE,
    AWAITING_ABSENCE;
}
