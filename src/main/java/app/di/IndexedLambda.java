package app.di;

import app.stroke.PageStroke;

/**
 * The predicate ClearSetCoroutine filters the page's pending strokes with (kind 21): a pending
 * stroke laid out for other page bounds than [key] (its offsetState holds the geometry it was
 * laid out for) is dropped.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final Object key;
    public final int kind;

    public IndexedLambda(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return !kotlin.jvm.internal.Intrinsics.areEqual(((PageStroke) item).offsetState.getValue(), this.key);
    }
}
