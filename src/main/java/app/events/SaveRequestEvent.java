package app.events;

/**
 * A turn on: with a page jump's target set (and the callback's flag off) it goes to
 * AppServices.handle, which shows the target page; otherwise the callback runs its own action.
 */
public final class SaveRequestEvent extends UiEvent {
    public static final SaveRequestEvent INSTANCE = new SaveRequestEvent();

    private SaveRequestEvent() {
    }
}
