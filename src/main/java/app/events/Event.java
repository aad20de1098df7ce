package app.events;

/** An event handed to a screen's event callback (ResultCallback kind 1). */
public interface Event {
}
