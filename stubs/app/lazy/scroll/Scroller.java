// Stand-in: Compose foundation's scrollable state (ScrollableState.scroll, a suspend call) under a
// made-up name; nothing scrolls here, so a scroll finishes at once.
package app.lazy.scroll;

public class Scroller {
    public Object scroll(Object block, I5.d continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
