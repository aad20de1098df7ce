package app.sync;

/** A request on the annotation queue's channel: a QueuedAdd or a QueuedErase. */
public interface ChainLink {
}
