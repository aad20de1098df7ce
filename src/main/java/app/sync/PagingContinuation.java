/*
 * Saved fields for resuming CropRepository.fetchPaged, including an index and an offset.
 */
package app.sync;

/**
 * Continuation state for {@code CropRepository.fetchPaged}.
 */
public final class PagingContinuation extends K5.c_2 {
    public final CropRepository owner;
    public Object first;
    public int index;
    public long offset;
    public Object result;
    public int label;

    public PagingContinuation(CropRepository repository, K5.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        // After storing the result, sets label's sign bit and re-enters fetchPaged with 0L, 0 and
        // this.
        label |= Integer.MIN_VALUE;
        return owner.fetchPaged(0L, 0, this);

    }

}
