/*
 * Declares three constants, Saved, Saving and Failed, whose ordinals follow that order.
 */
package app.editor;

public enum SaveState {
    Saved, Saving, Failed
}
