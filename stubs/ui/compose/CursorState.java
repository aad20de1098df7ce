// Stand-in: Compose text's cursor blink state (made-up name): set dirty to restart the blink.
package ui.compose;

public final class CursorState {
    public boolean dirty;
}
