package refs;

import app.sync.ScoreRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the repository's page image path (score id, page index), which the
 * repository holds as getPageFile; kind 2 is the reference window's page lookup.
 */
public final class PageImageReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public PageImageReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scoreId, Object pageIndex) {
        return ((ScoreRepository) this.receiver).getPageFile(((Number) scoreId).longValue(), ((Number) pageIndex).intValue());
    }
}
