/*
 * Enum of three modes, DEFAULT, SIGNED and FIXED, with no fields or methods of its own.
 */
package app.ui4;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED
}
