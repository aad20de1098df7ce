package app.errors

/** A write offered to the annotation queue after its channel was closed. */
class QueueClosedException : IllegalStateException("The annotation write queue is closed.")
