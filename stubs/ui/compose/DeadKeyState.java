// Stand-in: Compose text's dead-key combiner (made-up name): the accent waiting for the next key.
package ui.compose;

public final class DeadKeyState {
    public Integer pending;
}
