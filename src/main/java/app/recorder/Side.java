/*
 * A two-valued side selector, LEFT or RIGHT.
 */
package app.recorder;

public enum Side {
    LEFT,
    RIGHT
}
