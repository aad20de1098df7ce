package app.ui4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class NodeUtilsKt {
    public static final L0.o_2 createPointerState(D0.I_2 layoutNode, boolean mergingEnabled) {
        e0.q_2 node = (e0.q_2) layoutNode.R.f;
        int aggregateMask = node.p_3 & 8;
        e0.q_2 found = null;
        // If the aggregate mask lacks bit 8, no node is visited and found stays null.
        if (aggregateMask != 0) {
            // Depth-first search over the modifier chain for the first node of kind 8
            search:
            for (; node != null; node = node.r_3) {
                if ((node.o & 8) != 0) {
                    e0.q_2 current = node;
                    U.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof D0.x0_2) {
                            found = current;
                            break search;
                        }
                        // A delegating node with exactly one matching child is followed without a
                        // stack. The stack, sized 16, is allocated only when two or more children
                        // match.
                        if ((current.o & 8) != 0 && current instanceof D0.n_2) {
                            e0.q_2 child = ((D0.n_2) current).B;
                            int count = 0;
                            for (; child != null; child = child.r_3) {
                                if ((child.o & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new U.e_2(new e0.q_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = D0.f_2.f(stack);
                    }
                }
                // A clear aggregate bit means no later node can match, so the walk stops early.
                if ((node.p_3 & 8) == 0) {
                    break;
                }
            }
        }
        // found is null if no matching node was seen.
        T5.k_2.b(found);
        e0.q_2 ownerNode = ((e0.q_2) (D0.x0_2) found).m;
        L0.j_2 configuration = layoutNode.w();
        // A null configuration is replaced by a fresh L0.j_2.
        L0.j_2 resolvedConfiguration = configuration == null ? new L0.j_2() : configuration;
        return new L0.o_2(ownerNode, mergingEnabled, layoutNode, resolvedConfiguration);
    }

    public static final Object awaitTask(v4.n_2 task, m5.p_2 continuation) {
        // An already finished task is answered without suspending. The exception is checked before
        // the cancelled flag, so a task that both failed and was cancelled reports its exception.
        if (task.h()) {
            Exception exception = task.f();
            if (exception != null) {
                throw rethrow(exception);
            }
            if (task.d) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.g();
        }
        d6.h cancellable = new d6.h(1, Q4_2.b(continuation));
        cancellable.v();
        // The listener is added before task.p() is called.
        task.b.d(new v4.l_2((Executor) n6.a_2.m, (v4.c_2) new c3.k_2(cancellable)));
        task.p();
        return cancellable.u();
    }

    public static final D0.x0_2 findFocusTargetNode(D0.I_2 layoutNode) {
        e0.q_2 node = (e0.q_2) layoutNode.R.f;
        int aggregateMask = node.p_3 & 8;
        e0.q_2 found = null;
        if (aggregateMask != 0) {
            search:
            for (; node != null; node = node.r_3) {
                if ((node.o & 8) != 0) {
                    e0.q_2 current = node;
                    U.e_2 stack = null;
                    while (current != null) {
                        // A D0.x0_2 counts only when X() is true. One that fails X() is neither
                        // returned nor searched into; the walk moves on to the stack.
                        if (current instanceof D0.x0_2) {
                            if (((D0.x0_2) current).X()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.o & 8) != 0 && current instanceof D0.n_2) {
                            e0.q_2 child = ((D0.n_2) current).B;
                            int count = 0;
                            for (; child != null; child = child.r_3) {
                                if ((child.o & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new U.e_2(new e0.q_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = D0.f_2.f(stack);
                    }
                }
                if ((node.p_3 & 8) == 0) {
                    break;
                }
            }
        }
        // This is null when no node passed X(), or when the aggregate mask lacked bit 8.
        return (D0.x0_2) found;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
