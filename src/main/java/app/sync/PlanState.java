/*
 * Three stages a replacement plan's presentationTarget can be set to.
 */
package app.sync;

public enum PlanState {
    REPLACEMENT,
    REVERTING,
    RESTORED_SOURCES
}
