package events;

/** The event a tap on a reader's right zone sends: the page after. */
public final class ReleasedEvent {
    public static final ReleasedEvent INSTANCE = new ReleasedEvent();

    private ReleasedEvent() {}
}
