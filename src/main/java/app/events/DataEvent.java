package app.events;

/** A page of the open score asked for; AppServices.handle shows it. */
public final class DataEvent extends UiEvent {
    public final int page;

    public DataEvent(int page) {
        this.page = page;
    }
}
