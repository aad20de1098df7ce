/*
 * Two-argument callback that forwards its arguments, preceded by the boxed stampId, to a
 * three-argument callback. kind decides how the arguments are read: 0 and 2 treat them as two
 * non-null string sets, while 1 and every other value treat them as two Float values. The
 * callback's result is discarded and every branch returns Unit.
 */
package app.stroke;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import S5.ComposableLambda3;
import S5.SuspendFunction2;

public final class SelectionChangeCallback implements SuspendFunction2 {

    /**
     * Only 0, 1 and 2 are matched explicitly; any other kind takes the Float path, the same as 1.
     */
    public final int kind;
    public final ComposableLambda3 callback;
    public final int stampId;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public SelectionChangeCallback(ComposableLambda3 callback, int stampId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.stampId = stampId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Set<String> persistedIds = (Set) first;
                Set<String> annotationUuids = (Set) second;
                // A null set throws under the named parameter before the callback runs, so the
                // callback never receives null from this branch.
                Intrinsics.checkNotNullParameter(persistedIds, "persistedIds");
                Intrinsics.checkNotNullParameter(annotationUuids, "annotationUuids");
                Integer id = Integer.valueOf(this.stampId);
                this.callback.invoke(id, persistedIds, annotationUuids);
                return Unit.INSTANCE;
            }
            case 1: {
                Float start = (Float) first;
                // floatValue unboxes the value, so a null Float throws before the callback runs;
                // the boxed Float is what gets forwarded, e.g. stampId 3 with 0.25f and 0.75f
                // calls callback(3, 0.25f, 0.75f).
                start.floatValue();
                Float end = (Float) second;
                end.floatValue();
                Integer id = Integer.valueOf(this.stampId);
                this.callback.invoke(id, start, end);
                return Unit.INSTANCE;
            }
            case 2: {
                Set<String> persistedIds = (Set) first;
                Set<String> annotationUuids = (Set) second;
                Intrinsics.checkNotNullParameter(persistedIds, "persistedIds");
                Intrinsics.checkNotNullParameter(annotationUuids, "annotationUuids");
                Integer id = Integer.valueOf(this.stampId);
                this.callback.invoke(id, persistedIds, annotationUuids);
                return Unit.INSTANCE;
            }
            default: {
                Float start = (Float) first;
                start.floatValue();
                Float end = (Float) second;
                end.floatValue();
                Integer id = Integer.valueOf(this.stampId);
                this.callback.invoke(id, start, end);
                return Unit.INSTANCE;
            }
        }
    }
}
