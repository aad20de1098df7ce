/*
 * Saved fields for resuming ScoreRepository.renderPages: an index, an offset and five untyped
 * slots named first to fifth.
 */
package app.sync;

/**
 * Continuation state for {@code ScoreRepository.renderPages}.
 */
public final class RenderPagesContinuation extends K5.c_2 {
    public final ScoreRepository owner;
    public int index;
    public long offset;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object result;
    public int label;

    public RenderPagesContinuation(ScoreRepository repository, K5.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        // Sets label's sign bit after storing the result, then calls renderPages with null, 0L,
        // null and this.
        label |= Integer.MIN_VALUE;
        return owner.renderPages(null, 0L, null, this);

    }

}
