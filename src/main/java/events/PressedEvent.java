package events;

/** The event a tap on a reader's left zone sends: the page before. */
public final class PressedEvent {
    public static final PressedEvent INSTANCE = new PressedEvent();

    private PressedEvent() {}
}
