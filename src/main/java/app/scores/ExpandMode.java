/*
 * Tells ExpandCollapseModifier which action its drag gesture targets, or none.
 */
package app.scores;

public enum ExpandMode {
    EXPAND,
    COLLAPSE,
    NONE
}
