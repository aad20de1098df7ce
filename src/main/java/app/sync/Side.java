/*
 * Two-value enum that names a left or a right side.
 */
package app.sync;

public enum Side {
    LEFT,
    RIGHT;

    Side() {
    }
}
