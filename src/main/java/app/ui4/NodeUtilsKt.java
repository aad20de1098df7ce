/*
 * Gathers helpers for layout trees, tasks and pointer velocity. createPointerState and
 * findFocusTargetNode both walk a layout node's chain of e0.q_2 nodes, starting at R.f and
 * following r_3. They only enter nodes whose o has bit 8 and stop once p_3 shows that no later
 * node has it. awaitTask either unwraps a task that is already complete or waits on it through a
 * d6.h. updateStrokes feeds pointer positions into two y0.c_2 accumulators. fitPolynomial, which
 * builds on dotProduct, solves a least-squares fit of degree up to 2.
 */
package app.ui4;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class NodeUtilsKt {
    public static final L0.o_2 createPointerState(D0.I_2 layoutNode, boolean mergingEnabled) {
        e0.q_2 node = (e0.q_2) layoutNode.R.f;
        // If the head's p_3 lacks bit 8, no node in the chain can match, so the search is skipped
        // and found stays null.
        int aggregateMask = node.p_3 & 8;
        e0.q_2 found = null;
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
                        if ((current.o & 8) != 0 && current instanceof D0.n_2) {
                            e0.q_2 child = ((D0.n_2) current).B;
                            int count = 0;
                            for (; child != null; child = child.r_3) {
                                if ((child.o & 8) != 0) {
                                    // The first matching child becomes current directly, with no
                                    // stack needed. When a second one appears, both the first and
                                    // the second go onto the stack and current becomes null. Any
                                    // further matches are pushed too. With children A and B, the
                                    // stack ends holding A then B.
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
                            // With exactly one matching child, the loop goes on with that child.
                            // With none, or with several, the next node comes from
                            // D0.f_2.f(stack), and the loop ends when that yields null.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = D0.f_2.f(stack);
                    }
                }
                // p_3 covers the rest of the chain, so once it lacks bit 8 no later sibling can
                // match and walking further is pointless.
                if ((node.p_3 & 8) == 0) {
                    break;
                }
            }
        }
        T5.k_2.b(found);
        e0.q_2 ownerNode = ((e0.q_2) (D0.x0_2) found).m;
        L0.j_2 configuration = layoutNode.w();
        // A layoutNode whose w() returns null gets a fresh, empty L0.j_2 instead of null.
        L0.j_2 resolvedConfiguration = configuration == null ? new L0.j_2() : configuration;
        return new L0.o_2(ownerNode, mergingEnabled, layoutNode, resolvedConfiguration);
    }

    public static final Object awaitTask(v4.n_2 task, m5.p_2 continuation) {
        // A completed task is answered at once. A non-null f() is rethrown unchanged, a set d flag
        // becomes a CancellationException naming the task, and otherwise g() is returned.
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
        // The callback is registered on task.b with executor n6.a_2.m before task.p() and before
        // cancellable.u() is read. This order lets a completion that arrives in the meantime still
        // reach cancellable.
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
                        if (current instanceof D0.x0_2) {
                            // Because of else-if, a D0.x0_2 whose X() is false is neither returned
                            // nor searched into. The search moves on to the next stacked node, so
                            // only nodes with X() true are returned.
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
        // Returns null when the chain has no bit-8 node or no node passed X().
        return (D0.x0_2) found;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Velocity tracking (moved from ScoreComposables, where it was merged with the library screen's
    // item composables).
    // Feeds a pointer change into the x/y trackers; they are reset on press and when a release follows a pause.
    public static final void updateStrokes(com.google.android.gms.internal.mlkit_vision_digital_ink.r_2 tracker, x0.q_2 change) {
        boolean changedToDown = x0.p_2.a(change);
        y0.c_2 yPolyInc = (y0.c_2) tracker.c;
        y0.c_2 xPolyInc = (y0.c_2) tracker.a;
        if (changedToDown) {
            F5.l_2.r(xPolyInc.d, null);
            xPolyInc.e = 0;
            F5.l_2.r(yPolyInc.d, null);
            yPolyInc.e = 0;
            tracker.b = 0L;
        }
        boolean changedToUp = x0.p_2.c(change);
        // change.b is this event's time and is stored in tracker.b at the end. The release test
        // therefore measures the gap since the previously handled event.
        long eventTime = change.b;
        if (!changedToUp) {
            List intermediateHistory = change.k;
            if (intermediateHistory == null) {
                intermediateHistory = F5.w_2.m;
            }
            int size = ((Collection) intermediateHistory).size();
            for (int i = 0; i < size; i++) {
                x0.c_2 historicalChange = (x0.c_2) intermediateHistory.get(i);
                long historicalTime = historicalChange.a;
                long historicalPosition = historicalChange.c;
                // A position long packs x's float bits in the high 32 bits and y's in the low 32
                // bits. History samples are added in list order, before the current position.
                xPolyInc.a(Float.intBitsToFloat((int) (historicalPosition >> 32)), historicalTime);
                yPolyInc.a(Float.intBitsToFloat((int) (historicalPosition & 0xffffffffL)), historicalTime);
            }
            long currentPosition = change.l;
            xPolyInc.a(Float.intBitsToFloat((int) (currentPosition >> 32)), eventTime);
            yPolyInc.a(Float.intBitsToFloat((int) (currentPosition & 0xffffffffL)), eventTime);
        }
        // Samples are kept for a release that comes soon after the last event. For example, with
        // the last event at 1000 and a release at 1050, the gap of 50 exceeds 40, so both
        // accumulators are cleared.
        if (x0.p_2.c(change) && eventTime - tracker.b > 40L) {
            F5.l_2.r(xPolyInc.d, null);
            xPolyInc.e = 0;
            F5.l_2.r(yPolyInc.d, null);
            yPolyInc.e = 0;
            tracker.b = 0L;
        }
        tracker.b = eventTime;
    }

    public static final float dotProduct(float[] a, float[] b) {
        int index = 0;
        float res = 0.0f;
        // Runs over a.length, so b must be at least as long. Empty arrays give 0.
        while (index < a.length) {
            res += a[index] * b[index];
            index++;
        }
        return res;
    }

    // Least-squares polynomial fit (degree at most 2) using a QR decomposition of the Vandermonde matrix.
    public static final void fitPolynomial(float[] x, float[] y, int size, float[] outArr) {
        float f2;
        if (size == 0) {
            A0.a_2.a("At least one point must be provided");
        }
        // One point gives degree 0, two give degree 1, and three or more are capped at degree 2,
        // so outArr needs degree + 1 slots. outArr[k] receives the coefficient of x^k.
        int degree = Math.min(2, size - 1);
        int maxColumnSize = degree + 1;
        float[][] matrix = new float[maxColumnSize][];
        int row0 = 0;
        while (row0 < maxColumnSize) {
            matrix[row0] = new float[size];
            row0++;
        }
        int column = 0;
        // Row r holds x to the power r for every point. For x = [1,2,3], row 1 is [1,2,3] and row
        // 2 is [1,4,9].
        while (column < size) {
            matrix[0][column] = 1.0f;
            for (int row = 1; row < maxColumnSize; row++) {
                matrix[row][column] = matrix[row - 1][column] * x[column];
            }
            column++;
        }
        float[][] a = matrix;
        float[][] u = new float[maxColumnSize][];
        for (int i5 = 0; i5 < maxColumnSize; i5++) {
            u[i5] = new float[size];
        }
        float[][] r = new float[maxColumnSize][];
        for (int i6 = 0; i6 < maxColumnSize; i6++) {
            r[i6] = new float[maxColumnSize];
        }
        for (int row2 = 0; row2 < maxColumnSize; row2++) {
            System.arraycopy(a[row2], 0, u[row2], 0, size);
            for (int j = 0; j < row2; j++) {
                // The projection uses u[row2] as already reduced by earlier rows, rather than the
                // original column.
                float project = dotProduct(u[row2], u[j]);
                for (int k = 0; k < size; k++) {
                    float[] fArr = u[row2];
                    fArr[k] = fArr[k] - (u[j][k] * project);
                }
            }
            float norm = (float) Math.sqrt((double) dotProduct(u[row2], u[row2]));
            // Clamping the norm at 1e-6 keeps 1/f2 finite when a column depends on earlier ones,
            // for example when all x are equal.
            if (norm < 1.0E-6f) {
                f2 = 1.0E-6f;
            } else {
                f2 = norm;
            }
            float invNorm = 1.0f / f2;
            for (int x2 = 0; x2 < size; x2++) {
                float[] fArr2 = u[row2];
                fArr2[x2] = fArr2[x2] * invNorm;
            }
            for (int col = 0; col < maxColumnSize; col++) {
                if (col < row2) {
                    r[row2][col] = 0.0f;
                } else {
                    // r is upper triangular: below the diagonal it is 0, and elsewhere r[i][j] is
                    // u[i]·a[j].
                    r[row2][col] = dotProduct(u[row2], a[col]);
                }
            }
        }
        // Back substitution runs from the highest degree down, subtracting the coefficients
        // already solved. For x = [0,1] and y = [1,3]: r11 = 1/√2 and u1·y = 2/√2, giving out[1] =
        // 2. Then r00 = √2, r01 = 1/√2 and u0·y = 4/√2, giving out[0] = (4/√2 − 2/√2)/√2 = 1, so y
        // = 1 + 2x.
        for (int i8 = degree; -1 < i8; i8--) {
            float dot = dotProduct(u[i8], y);
            if (i8 + 1 <= degree) {
                int row3 = degree;
                while (true) {
                    dot -= r[i8][row3] * outArr[row3];
                    if (row3 == i8 + 1) {
                        break;
                    }
                    row3--;
                }
            }
            outArr[i8] = dot / r[i8][i8];
        }
    }
}
