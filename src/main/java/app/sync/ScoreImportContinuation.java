/*
 * Saved fields for resuming ScoreRepository.importScore, such as an id, a name, a file path and a
 * thumbnail path.
 */
package app.sync;

/**
 * Continuation state for {@code ScoreRepository.importScore}.
 */
public final class ScoreImportContinuation extends K5.c_2 {
    public final ScoreRepository owner2;
    public int state;
    public long id;
    public String name;
    public int label;
    public ScoreRepository owner;
    public String filePath;
    public String thumbnailPath;
    public Object result;

    public ScoreImportContinuation(ScoreRepository repository, K5.c_2 completion) {
        super(completion);
        this.owner2 = repository;
    }

    @Override
    public final Object q(Object $result) {
        result = $result;
        // Here the sign bit goes into state, not label; then importScore runs through owner2 with
        // 0L, 0, three nulls and this.
        state |= Integer.MIN_VALUE;
        return owner2.importScore(0L, 0, null, null, null, this);

    }

}
