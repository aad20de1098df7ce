package app.events;

/**
 * An event the viewer's page-turn callback (ScoreListActions kind 7) acts on: a turn back
 * ({@link BackPressEvent}), a turn on ({@link SaveRequestEvent}, which follows a page jump's target
 * when there is one) or a page asked for ({@link DataEvent}). These three are all there are.
 */
public abstract class UiEvent implements Event {
    UiEvent() {
    }
}
