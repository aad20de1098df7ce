/*
 * Runs one of many no-argument bodies chosen by kind, covering layout, semantics, accessibility,
 * text, sheet state, work cancellation, file paths and callback cleanup. Each instance is built
 * with two opaque operands, first and second, and a() casts them to whatever types the selected
 * case expects. The operand order passed to the constructor therefore has to match the case that
 * kind selects. Most cases act by side effect and return the shared unit value. The rest return a
 * computed object, a Float, Boolean.TRUE, or null in case 15.
 */
package app.lazy;

import A.N;
import A.l_2;
import A.n_2;

import B.X_2;
import B.s0_2;
import B.u0_2;

import B0.W_2;

import D0.V_2;
import D0.d0_2;
import D0.i0_2;
import D0.x0_2;
import D0.y0_2;

import E0.i1_2;
import E0.k1_2;

import G.O0_2;
import G.Q0_2;
import G.f0_2;
import G.r0_2;

import J6.T_2;

import K.Z_2;

import P.H0_2;
import P.I0_2;
import P.J1_2;
import P.K0_2;
import P.O3_2;
import P.T3;
import P.V1;
import P.q3_2;
import P.r3_2;

import S.Y_2;
import S.c0_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.Collection;
import java.util.UUID;

import app.ui4.U7;
import app.ui4.V4_2;
import app.ui4.k8;

/**
 * Several no-argument lambdas merged into one class; {@link #kind} selects the body that runs.
 */
public final class DispatchLambda extends T5.l_2 implements S5.a_2 {
    /**
     * Selects the case in a(); any value outside 0 to 27 falls through to the default
     * network-callback branch.
     */
    public final int kind;
    /**
     * Untyped operand whose meaning depends on kind; the case casts it, so a mismatched type fails
     * with ClassCastException when a() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second, not kind first.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 15, where source is tried first and layoutNode is the fallback for bounds.
     */
    public DispatchLambda(S5.a_2 source, i0_2 layoutNode) {
        super(0);
        this.kind = 15;
        this.first = (T5.l_2) source;
        this.second = layoutNode;
    }

    /**
     * Reads second and first once into locals, then branches on kind; cases that only act return
     * unit.
     */
    @Override
    public final Object a() {
        E5.q_2 unit = E5.q_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {

            case 0: {
                S.C_2 state = (S.C_2) first;
                // The current state value is read on each call, so each pinned list reflects the
                // latest policy.
                l_2 measurePolicy = (l_2) state.getValue();
                N gridState = (N) second;
                Y5.d stateValue = (Y5.d) gridState.d.f.getValue();
                u0_2 pinnedItemList = new u0_2(stateValue, measurePolicy);
                return new n_2(gridState, measurePolicy, pinnedItemList);
            }

            case 1: {
                F5.x_2 defaultValue = F5.x_2.m;
                b0.f_2 constraints = (b0.f_2) second;
                b0.i_2 layoutMeasureScope = (b0.i_2) first;
                return new s0_2(layoutMeasureScope, defaultValue, constraints);
            }

            case 2: {
                s2.n_2 workManagerImpl = (s2.n_2) first;
                // Both cancellation cases run their task inside workDatabase.u and then call
                // s2.g_2.b with fields b, c and e, in that order.
                Z1.C_2 workDatabase = workManagerImpl.c;
                T5.k_2.d(workDatabase, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) second;
                B2.c_2 cancelTask = new B2.c_2(workManagerImpl, 0, uuid);
                // Wraps the B2.c_2 task built from the UUID in T_2 before handing it to the
                // database.
                workDatabase.u(new T_2(cancelTask, 8));
                s2.g_2.b(workManagerImpl.b, workManagerImpl.c, workManagerImpl.e);
                return unit;
            }

            case 3: {
                s2.n_2 workManagerImpl = (s2.n_2) second;
                String name = (String) first;
                T5.k_2.e(name, "name");
                Z1.C_2 workDatabase = workManagerImpl.c;
                T5.k_2.d(workDatabase, "workManagerImpl.workDatabase");
                // Unlike case 2, this task is keyed by the name string instead of a UUID.
                B2.b_2 cancelTask = new B2.b_2(workDatabase, name, workManagerImpl, 0);
                workDatabase.u(new T_2(cancelTask, 8));
                s2.g_2.b(workManagerImpl.b, workManagerImpl.c, workManagerImpl.e);
                return unit;
            }

            case 4: {
                B2.p_2 workInfosQuery = (B2.p_2) first;
                WorkDatabase workDatabase = (WorkDatabase) second;
                return workInfosQuery.m(workDatabase);
            }

            case 5: {
                S.C_2 state = (S.C_2) first;
                C.y_2 measureResult = (C.y_2) state.getValue();
                C.e_2 measurePolicy = (C.e_2) second;
                Y5.d itemContentFactory = (Y5.d) ((X_2) measurePolicy.d_2.f).getValue();
                u0_2 pinnedItemList = new u0_2(itemContentFactory, measureResult);
                return new C.z_2(measurePolicy, measureResult, pinnedItemList);
            }

            case 6: {
                Context context = (Context) first;
                T5.k_2.d(context, "applicationContext");
                String name = ((C1.b_2) second).a;
                T5.k_2.e(name, "name");
                // Joins the store name with the preferences suffix, then joins that file name with
                // the datastore directory prefix, to resolve a path under the application's files
                // directory.
                String fileName = T5.k_2.j(".preferences_pb", name);
                T5.k_2.e(fileName, "fileName");
                File filesDir = context.getApplicationContext().getFilesDir();
                String path = T5.k_2.j(fileName, "datastore/");
                return new File(filesDir, path);
            }

            case 7: {
                d0_2 nodeChain = ((D0.I_2) first).R;
                // Checks the aggregate mask (bit 8) on the chain's head first, so the whole walk
                // is skipped when no node in the chain carries that bit.
                if ((((e0.q_2) nodeChain.f).p_3 & 8) != 0) {
                    // Walks nodes from e through q; only nodes whose own flags o include bit 8 are
                    // expanded.
                    for (e0.q_2 node = (y0_2) nodeChain.e; node != null; node = node.q) {
                        if ((node.o & 8) != 0) {
                            e0.q_2 current = node;
                            U.e_2 stack = null;
                            while (current != null) {
                                if (current instanceof x0_2) {
                                    x0_2 semanticsNode = (x0_2) current;
                                    boolean mergesDescendants = semanticsNode.V();
                                    T5.w_2 configurationRef = (T5.w_2) second;
                                    // A merging node replaces the configuration held in the
                                    // reference with a fresh one marked p_3 = true, so later nodes
                                    // write into that new object.
                                    if (mergesDescendants) {
                                        L0.j_2 configuration = new L0.j_2();
                                        configurationRef.m = configuration;
                                        configuration.p_3 = true;
                                    }
                                    if (semanticsNode.X()) {
                                        ((L0.j_2) configurationRef.m).o = true;
                                    }
                                    // Every matching node, merging or not, writes into whatever
                                    // configuration the reference holds at that point.
                                    semanticsNode.e0((L0.j_2) configurationRef.m);
                                } else if ((current.o & 8) != 0 && current instanceof D0.n_2) {
                                    e0.q_2 child = ((D0.n_2) current).B;
                                    int matches = 0;
                                    for (; child != null; child = child.r_3) {
                                        if ((child.o & 8) != 0) {
                                            // The first matching child becomes current directly,
                                            // and the stack is allocated only when a second match
                                            // appears. At that point the held child and every
                                            // later match are pushed. For example, children A and
                                            // B with bit 8 push both A and B.
                                            if (++matches == 1) {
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
                                    // Exactly one match continues the loop with that child and
                                    // skips the stack lookup below.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Any other outcome takes the next node from the stack via
                                // D0.f_2.f; a null result ends the inner loop.
                                current = D0.f_2.f(stack);
                            }
                        }
                    }
                }
                return unit;
            }

            case 8: {
                S5.c_2 callback = ((D0.u0_2) first).m.k();
                if (callback != null) {
                    D0.P_2 lookaheadDelegate = (D0.P_2) second;
                    lookaheadDelegate.getClass();
                    callback.m(new D0.O_2(lookaheadDelegate));
                }
                return unit;
            }

            case 9: {
                V_2 measurePassDelegate = (V_2) first;
                D0.M layoutNodeLayoutDelegate = measurePassDelegate.r;
                // Resets h on the layout delegate before the children are visited.
                layoutNodeLayoutDelegate.h = 0;
                U.e_2 layoutChildren = layoutNodeLayoutDelegate.a.y();
                Object[] children = layoutChildren.m;
                int childCount = layoutChildren.o;
                for (int i = 0; i < childCount; i++) {
                    V_2 childLayoutState = ((D0.I_2) children[i]).S_3.q;
                    T5.k_2.b(childLayoutState);
                    // Saves each child's u into t and sets u to Integer.MAX_VALUE. After the call
                    // below, u still equal to MAX_VALUE marks a child that was not given a new
                    // value during this pass.
                    childLayoutState.t = childLayoutState.u;
                    childLayoutState.u = Integer.MAX_VALUE;
                    if (childLayoutState.v == D0.G_2.InLayoutBlock) {
                        childLayoutState.v = D0.G_2.NotUsed;
                    }
                }
                D0.M layoutNodeLayoutDelegate2 = measurePassDelegate.r;
                U.e_2 layoutChildren2 = layoutNodeLayoutDelegate2.a.y();
                Object[] children2 = layoutChildren2.m;
                int childCount2 = layoutChildren2.o;
                for (int i = 0; i < childCount2; i++) {
                    V_2 childLayoutState = ((D0.I_2) children2[i]).S_3.q;
                    T5.k_2.b(childLayoutState);
                    // Clears E.d on every child before layout; the last loop copies the value it
                    // ends with into E.e.
                    childLayoutState.E.d = false;
                }
                D0.P_2 layoutNodeLookaheadDelegate = measurePassDelegate.P().Z;
                D0.I_2 layoutNode = layoutNodeLayoutDelegate2.a;
                if (layoutNodeLookaheadDelegate != null) {
                    // Copies this node's lookahead flag t to each child's lookahead delegate for
                    // the duration of the call on second; the block after that call resets them to
                    // false.
                    boolean lookaheadFlag = layoutNodeLookaheadDelegate.t;
                    Collection layoutChildren3 = layoutNode.o();
                    int size = layoutChildren3.size();
                    for (int i = 0; i < size; i++) {
                        D0.P_2 childLookaheadDelegate = ((i0_2) ((D0.I_2) ((U.b_2) layoutChildren3).get(i)).R.d).O0();
                        if (childLookaheadDelegate != null) {
                            childLookaheadDelegate.t = lookaheadFlag;
                        }
                    }
                }
                ((D0.u_2) second).z0().j();
                if (measurePassDelegate.P().Z != null) {
                    Collection layoutChildren4 = layoutNode.o();
                    int size = layoutChildren4.size();
                    for (int i = 0; i < size; i++) {
                        D0.P_2 childLookaheadDelegate = ((i0_2) ((D0.I_2) ((U.b_2) layoutChildren4).get(i)).R.d).O0();
                        if (childLookaheadDelegate != null) {
                            childLookaheadDelegate.t = false;
                        }
                    }
                }
                U.e_2 layoutChildren5 = layoutNode.y();
                Object[] children5 = layoutChildren5.m;
                int childCount5 = layoutChildren5.o;
                for (int i = 0; i < childCount5; i++) {
                    V_2 childLayoutState = ((D0.I_2) children5[i]).S_3.q;
                    T5.k_2.b(childLayoutState);
                    int previousOrder = childLayoutState.t;
                    int currentOrder = childLayoutState.u;
                    // Example: a child with t = 3 whose u is still MAX_VALUE after the call gets
                    // q0(true); a child with t = MAX_VALUE and u = MAX_VALUE does not.
                    if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                        childLayoutState.q0(true);
                    }
                }
                U.e_2 layoutChildren6 = layoutNode.y();
                Object[] children6 = layoutChildren6.m;
                int childCount6 = layoutChildren6.o;
                for (int i = 0; i < childCount6; i++) {
                    V_2 childLayoutState = ((D0.I_2) children6[i]).S_3.q;
                    T5.k_2.b(childLayoutState);
                    D0.J_2 velocityState = childLayoutState.E;
                    velocityState.e = velocityState.d;
                }
                return unit;
            }

            case 10: {
                E0.C_2 androidComposeView = (E0.C_2) first;
                KeyEvent keyEvent = (KeyEvent) second;
                return E0.C_2.e(androidComposeView, keyEvent);
            }

            case 11: {
                E0.C_2 androidComposeView = (E0.C_2) first;
                // Removes the view from the handler, then drops both map entries. The
                // holder-to-node removal yields the layout node, which is then the key removed
                // from the node-to-holder map.
                ViewGroup androidViewsHandler = androidComposeView.getAndroidViewsHandler$ui_release();
                View view = (d1.s_2) second;
                androidViewsHandler.removeViewInLayout(view);
                androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()
                        .remove(androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view));
                // Resets the view to the platform's auto importance for accessibility.
                view.setImportantForAccessibility(0);
                return unit;
            }

            case 12: {
                i1_2 scrollObservation = (i1_2) first;
                L0.h startSemantics = scrollObservation.q;
                L0.h endSemantics = scrollObservation.r;
                Float oldStart = scrollObservation.o;
                Float oldEnd = scrollObservation.p;
                // A delta is computed only when both the semantics and the stored old value exist;
                // otherwise it is 0. Example: old start 10 and current start 25 give startDelta
                // 15.
                float startDelta = startSemantics != null && oldStart != null
                        ? ((Number) ((S5.a_2) startSemantics.a).a()).floatValue() - oldStart.floatValue()
                        : 0.0f;
                float endDelta = endSemantics != null && oldEnd != null
                        ? ((Number) ((S5.a_2) endSemantics.a).a()).floatValue() - oldEnd.floatValue()
                        : 0.0f;
                // Bounds, invalidation and the s/t records are refreshed only when at least one
                // position moved.
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    int semanticsId = scrollObservation.m;
                    E0.L accessibilityDelegate = (E0.L) second;
                    int virtualId = accessibilityDelegate.u(semanticsId);
                    k1_2 semanticsNodeCopy = (k1_2) accessibilityDelegate.n().b(accessibilityDelegate.n_3);
                    if (semanticsNodeCopy != null) {
                        // An IllegalStateException from computing or setting bounds is swallowed,
                        // so the second node info and the later steps still run.
                        try {
                            t1.e_2 nodeInfo = accessibilityDelegate.p;
                            if (nodeInfo != null) {
                                Rect bounds = accessibilityDelegate.f(semanticsNodeCopy);
                                nodeInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    k1_2 semanticsNodeCopy2 = (k1_2) accessibilityDelegate.n().b(accessibilityDelegate.o_3);
                    if (semanticsNodeCopy2 != null) {
                        try {
                            t1.e_2 nodeInfo = accessibilityDelegate.q;
                            if (nodeInfo != null) {
                                Rect bounds = accessibilityDelegate.f(semanticsNodeCopy2);
                                nodeInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibilityDelegate.d.invalidate();
                    k1_2 semanticsNode = (k1_2) accessibilityDelegate.n().b(virtualId);
                    if (semanticsNode != null) {
                        L0.o_2 node = semanticsNode.a;
                        if (node != null) {
                            D0.I_2 layoutNode = node.c;
                            if (layoutNode != null) {
                                // Records the start and end semantics under the virtual id before
                                // calling q with the layout node.
                                if (startSemantics != null) {
                                    accessibilityDelegate.s.h(virtualId, startSemantics);
                                }
                                if (endSemantics != null) {
                                    accessibilityDelegate.t.h(virtualId, endSemantics);
                                }
                                accessibilityDelegate.q(layoutNode);
                            }
                        }
                    }
                }
                // Stores the current values as the new baseline even when nothing moved. When no
                // baseline existed, the first call only records one.
                if (startSemantics != null) {
                    scrollObservation.o = (Float) ((S5.a_2) startSemantics.a).a();
                }
                if (endSemantics != null) {
                    scrollObservation.p = (Float) ((S5.a_2) endSemantics.a).a();
                }
                return unit;
            }

            case 13: {
                T0.w_2 newValue = (T0.w_2) first;
                Y_2 state = (Y_2) second;
                // Writes only when b differs by O0.K_2.a or c differs by T5.k_2.a, so an equal
                // value causes no state write.
                if (!O0.K_2.a(newValue.b, ((T0.w_2) state.getValue()).b) || !T5.k_2.a(newValue.c, ((T0.w_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return unit;
            }

            case 14: {
                Q0_2 textState = (Q0_2) first;
                O0.g_2 text;
                if (textState != null) {
                    c0.r_2 transformations = textState.c;
                    // With no transformations the stored text is reused unchanged. Otherwise each
                    // transformation runs, in list order, on a builder seeded with the previous
                    // text.
                    if (transformations.isEmpty()) {
                        text = textState.b;
                    } else {
                        O0.g_2 previous = textState.b;
                        r0_2 builder = new r0_2(previous);
                        int size = transformations.size();
                        for (int i = 0; i < size; i++) {
                            ((S5.c_2) transformations.get(i)).m(builder);
                        }
                        text = builder.b;
                    }
                    // The result is written back into textState.b, so the next call starts from
                    // it.
                    textState.b = text;
                    if (text != null) {
                        return text;
                    }
                }
                // Used when there is no textState or when the result is null.
                text = (O0.g_2) second;
                return text;
            }

            case 15: {
                T5.l_2 source = (T5.l_2) first;
                // A non-null rectangle from source wins. Otherwise bounds come from the wrapper's
                // o only when Q0().z holds, and the method returns null when it does not.
                if (source != null) {
                    k0.c_2 rect = (k0.c_2) ((S5.a_2) source).a();
                    if (rect != null) {
                        return rect;
                    }
                }
                i0_2 layoutNodeWrapper = (i0_2) second;
                if (!layoutNodeWrapper.Q0().z) {
                    layoutNodeWrapper = null;
                }
                Object bounds = null;
                if (layoutNodeWrapper != null) {
                    bounds = V4_2.b(0L, k8.b(layoutNodeWrapper.o));
                }
                return bounds;
            }

            case 16: {
                long size = ((a1.l_2) ((Y_2) second).getValue()).a;
                K.X_2 state = (K.X_2) first;
                k0.b_2 position = state.g();
                // Both coordinates NaN: no position available.
                long center = 9205357640488583168L;
                if (position != null) {
                    f0_2 textLayoutState = state.d;
                    O0.g_2 text = textLayoutState != null ? textLayoutState.a.a : null;
                    if (text != null && text.n_3.length() != 0) {
                        G.S_2 handle = (G.S_2) state.r.getValue();
                        // A null handle maps to -1 and leaves the default center; indexes 1 and 2
                        // share one branch, and any index other than 3 throws.
                        int handleIndex = handle == null ? -1 : Z_2.$SwitchMap$G$S_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            long offset;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new D6.a_2(false);
                                }
                                long selection = state.k().b;
                                int rangeConstant = O0.K_2.c;
                                // Index 3 reads the low 32 bits of the packed selection, while
                                // indexes 1 and 2 read the high 32 bits.
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = state.k().b;
                                int rangeConstant = O0.K_2.c;
                                offset = selection >> 32;
                            }
                            int rawOffset = (int) offset;
                            f0_2 layoutState = state.d;
                            if (layoutState != null) {
                                O0_2 layoutResult = layoutState.d();
                                if (layoutResult != null) {
                                    f0_2 currentLayoutState = state.d;
                                    if (currentLayoutState != null) {
                                        O0.g_2 currentText = currentLayoutState.a.a;
                                        if (currentText != null) {
                                            // The mapped offset is clamped to 0 through the text
                                            // length before its line is looked up.
                                            int transformedOffset = U7.g(state.b.b(rawOffset), 0, currentText.n_3.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.d(position.a) >> 32));
                                            O0.I_2 multiParagraph = layoutResult.a;
                                            O0.p_2 paragraph = multiParagraph.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineStart = multiParagraph.d(line);
                                            float lineEnd = multiParagraph.e(line);
                                            // Clamps the pointer x into the line's horizontal
                                            // extent; min and max are used because the start can
                                            // exceed the end.
                                            float clampedX = U7.f(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            if (a1.l_2.a(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                // The y coordinate is the midpoint between the
                                                // line's top and the value from paragraph.b. It is
                                                // packed with x as two raw float bit patterns, x in
                                                // the high half.
                                                float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new k0.b_2(center);
            }

            case 17: {
                q3_2 sheetState = (q3_2) first;
                // Launches the J1_2 block on second only when the check on PartiallyExpanded
                // passes, and always reports TRUE.
                if ((Boolean) ((S5.c_2) sheetState.b.d).m(r3_2.PartiallyExpanded)) {
                    J1_2 block = new J1_2(sheetState, null);
                    d6.x_2.x((d6.v_2) second, null, null, block, 3);
                }
                return Boolean.TRUE;
            }

            case 18: {
                H0_2 scannerRepository = (H0_2) first;
                a1.c_2 alignment = (a1.c_2) second;
                scannerRepository.b.setValue(alignment);
                return unit;
            }

            case 19: {
                float anchor = ((c0_2) second).e();
                H0_2 scannerRepository = (H0_2) first;
                // Maps the value p() to a fraction of the distance from anchor to 0, clamped to
                // [0, 1]. Example: anchor -200, p = -50 gives 150 / 200 = 0.75; p at anchor gives
                // 0 and p at 0 gives 1.
                return U7.f((scannerRepository.a.p() - anchor) / (0.0f - anchor), 0.0f, 1.0f);
            }

            case 20: {
                H0_2 scannerRepository = (H0_2) first;
                // Mirrors case 17 with the Closed value, the V1 block and the a field.
                if ((Boolean) ((S5.c_2) scannerRepository.a.d).m(I0_2.Closed)) {
                    V1 block = new V1(scannerRepository, null);
                    d6.x_2.x((d6.v_2) second, null, null, block, 3);
                }
                return Boolean.TRUE;
            }

            case 21: {
                K0_2 stateHolder = (K0_2) second;
                Object currentValue = stateHolder.a;
                T3 newValue = (T3) first;
                // Does nothing when the new value equals a; otherwise passes an O3_2 built from it
                // to F5.t_2.t over b, then calls q on the composition only if both the record and
                // its composition exist.
                if (!T5.k_2.a(newValue, currentValue)) {
                    F5.t_2.t(stateHolder.b, new O3_2(newValue, 1));
                    S.r0_2 stateRecord = stateHolder.c;
                    if (stateRecord != null) {
                        S.u_2 composition = stateRecord.b;
                        if (composition != null) {
                            composition.q(stateRecord, null);
                        }
                    }
                }
                return unit;
            }

            case 22: {
                // Passes every occupied slot of the map, scanning the metadata one group of 8 slots at a time.
                n.J_2 mutableIntObjectMap = (n.J_2) first;
                Object[] values = mutableIntObjectMap.b;
                long[] metadata = mutableIntObjectMap.a;
                // Empty metadata, or metadata of length 1, gives a negative lastGroup and nothing
                // is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The constant equals 0x8080808080808080 as a signed long. A group is
                        // skipped only when the test finds every one of its 8 bytes marked empty.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for groups before the last and 7 for the last group. For
                            // group == lastGroup, ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 counts as occupied, and its value at index
                                // group * 8 + slot is handed to second.
                                if ((0xffL & slots) < 128L) {
                                    Object value = values[(group << 3) + slot];
                                    ((S.u_2) second).z(value);
                                }
                                slots >>= 8;
                            }
                            // A short group can only be the last one, so the scan ends there.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }

            case 23: {
                i0.b_2 owner = (i0.b_2) first;
                i0.c_2 ancestor = (i0.c_2) second;
                owner.C.m(ancestor);
                return unit;
            }

            case 24: {
                j0.m_2 value = ((j0.s_2) second).J0();
                ((T5.w_2) first).m = value;
                return unit;
            }

            case 25: {
                f6.l_2 channel = (f6.l_2) first;
                channel.h(second);
                return unit;
            }

            case 26: {
                r.p_2 layoutModifierNodeCoordinator = (r.p_2) first;
                l0.H_2 density = layoutModifierNodeCoordinator.D;
                D0.K_2 nodeCoordinator = (D0.K_2) second;
                layoutModifierNodeCoordinator.I = density.c(nodeCoordinator.m.e(), nodeCoordinator.getLayoutDirection(), nodeCoordinator);
                return unit;
            }

            case 27: {
                S.z_2 localKey = W_2.a;
                Object value = D0.f_2.i((r.M) second, localKey);
                ((T5.w_2) first).m = value;
                return unit;
            }

            default: {
                r2.k_2 logger = r2.k_2.b();
                int staticValue = w2.l_2.b;
                logger.getClass();
                ((w2.g_2) first).a.unregisterNetworkCallback((w2.e_2) second);
                return unit;
            }
        }
    }
}
