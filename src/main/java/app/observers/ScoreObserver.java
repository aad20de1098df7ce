package app.observers;

/**
 * The callback BranchedAction kind 28 keeps in the one static slot (PdfCache.instance) while its
 * effect runs: the repository and the state it was made with. Nothing in the first commit reads
 * the slot, so it holds them only.
 */
public final class ScoreObserver {
    public final Object repository;
    public final int kind;
    public final Object state;

    public ScoreObserver(Object repository, int kind, Object state) {
        this.repository = repository;
        this.kind = kind;
        this.state = state;
    }
}
