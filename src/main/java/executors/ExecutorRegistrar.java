/*
 * Component factory that turns one of four qualified executors from the container into a coroutine
 * dispatcher. The four shared instances differ only by index. When the container asks for a
 * component, create picks the executor matching that index and wraps it. Index 0 uses the a_2
 * qualifier, 1 uses c_2, 2 uses b_2, and 3 or any other value uses d. A null executor from the
 * container throws at the not-null check before any wrapping.
 */
package executors;

import D4.a_2;
import D4.b_2;
import D4.c_2;
import D4.d;

import E4.ComponentContainer;
import E4.ComponentFactory;
import E4.Qualified;

import kotlin.jvm.internal.Intrinsics;

import d6.BuildersKt;

import java.util.concurrent.Executor;

public final class ExecutorRegistrar implements ComponentFactory {
    public static final ExecutorRegistrar LIGHTWEIGHT = new ExecutorRegistrar(0);
    public static final ExecutorRegistrar BACKGROUND = new ExecutorRegistrar(1);
    public static final ExecutorRegistrar BLOCKING = new ExecutorRegistrar(2);
    public static final ExecutorRegistrar UI = new ExecutorRegistrar(3);
    /**
     * Fixed at construction. Only the four constants use it, with values 0 to 3.
     */
    public final int index;

    public ExecutorRegistrar(int index) {
        this.index = index;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // index selects which qualified executor gets wrapped as a dispatcher
        switch (this.index) {
            case 0: {
                Executor executor = (Executor) container.get(new Qualified(a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return BuildersKt.asCoroutineDispatcher(executor);
            }
            case 1: {
                Executor executor = (Executor) container.get(new Qualified(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return BuildersKt.asCoroutineDispatcher(executor);
            }
            case 2: {
                Executor executor = (Executor) container.get(new Qualified(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return BuildersKt.asCoroutineDispatcher(executor);
            }
            // Catches index 3 and any other value, so an unknown index still yields the
            // d-qualified executor.
            default: {
                Executor executor = (Executor) container.get(new Qualified(d.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return BuildersKt.asCoroutineDispatcher(executor);
            }
        }
    }
}
