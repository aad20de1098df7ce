package app.events;

/** A turn back: the callback runs its back action. */
public final class BackPressEvent extends UiEvent {
    public static final BackPressEvent INSTANCE = new BackPressEvent();

    private BackPressEvent() {
    }
}
