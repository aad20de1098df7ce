/*
 * Four named outcomes in fixed order, so ordinals run from 0 to 3.
 */
package app.select;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
