/*
 * Four tool kinds, declared in the order PEN, HIGHLIGHTER, ERASER, STAMP, which fixes their
 * ordinals at 0 to 3.
 */
package app.editor;

public enum ToolKind {
    PEN,
    HIGHLIGHTER,
    ERASER,
    STAMP
}
