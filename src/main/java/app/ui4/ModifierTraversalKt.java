/*
 * Two helpers for the node tree and composition. visitAncestors searches upward for the nearest
 * node of kind 0x80000 that is a RelocationParent, and forwards a bounds request to it. The search
 * covers the node's own modifier chain first, then each ancestor layout node's chain from tail to
 * head, and any coroutine suspension is passed through. rememberNoteState keeps one NoteState
 * across recompositions and registers a disposable effect tied to it.
 */
package app.ui4;

import bounds.BoundsProvider;
import continuations.ContinuationFrame;
import core.UnitValue;
import coroutines.SuspendMarker;
import effects.NoteStateEffect;
import functions.Callback;
import functions.ValueCallback;
import guards.Guards;
import modifier.ModifierNode;
import nodes.Coordinator;
import nodes.DelegatingModifierNode;
import nodes.LayoutTreeNode;
import nodes.NodeChainHolder;
import nodes.NodeHandle;
import nodes.NodeOps;
import nodes.TailNode;
import notes.NoteState;
import notes.NoteStateHolder;
import relocation.RelocationParent;
import runtime.Effects;
import S.EmptyMarker;
import S.GroupComposer;
import S.Sentinels;
import vectors.NodeVector;

public abstract class ModifierTraversalKt {
    // Walks up the node tree to the nearest relocation parent and hands the block to it.
    public static final Object visitAncestors(final NodeHandle $this$visitAncestors, final Callback block, ContinuationFrame $completion) {
        ModifierNode self = (ModifierNode) $this$visitAncestors;
        boolean attached = self.node.attached;
        UnitValue unit = UnitValue.INSTANCE;
        // An unattached node has no tree to search, so the call finishes at once with Unit.
        if (!attached) {
            return unit;
        }
        if (!attached) {
            Guards.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode current = self.node.parent;
        LayoutTreeNode layoutNode = NodeOps.requireLayoutNode($this$visitAncestors);
        ModifierNode found;
        outer:
        while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            // The head's aggregate bits tell whether any node in this layout node's chain has kind
            // 0x80000, so a chain with none is skipped entirely.
            if ((((ModifierNode) layoutNode.chain.head).aggregateChildKindSet & 0x80000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x80000) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof RelocationParent) {
                                break outer;
                            }
                            // A delegating node is expanded: a single matching delegate becomes
                            // the next candidate, and when several match, all of them are pushed
                            // onto the stack and tried in pop order.
                            if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingModifierNode) {
                                ModifierNode child = ((DelegatingModifierNode) found).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x80000) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    // With exactly one match the loop re-examines that delegate
                                    // directly, without using the stack.
                                    continue;
                                }
                            }
                            // Takes the next pending candidate; null ends the inner search and the
                            // walk moves on to current's parent.
                            found = NodeOps.popOrNull(stack);
                        }
                    }
                }
            }
            // The walk restarts at the tail of the parent layout node's chain; with no parent,
            // found stays null and the loop breaks.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChainHolder holder = layoutNode.chain;
                if (holder != null) {
                    current = (TailNode) holder.tail;
                    continue;
                }
            }
            current = null;
        }
        RelocationParent target = (RelocationParent) found;
        if (target == null) {
            return unit;
        }
        Coordinator coordinator = NodeOps.requireCoordinator($this$visitAncestors);
        Object result = target.bringIntoView(coordinator, new BoundsProvider(block, coordinator), $completion);
        // A suspended bringIntoView result is returned as is so the caller's coroutine suspends;
        // any other result is reported as Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public static final NoteState rememberNoteState(GroupComposer $composer) {
        $composer.startReplaceGroup(1792635792);
        $composer.startReplaceGroup(-2067402403);
        // The sentinel marks a first composition: the NoteState is created once and reused by
        // later recompositions.
        Object result$iv = $composer.rememberedValue();
        EmptyMarker empty$iv = Sentinels.EMPTY;
        if (result$iv == empty$iv) {
            result$iv = new NoteState(new NoteStateHolder());
            $composer.updateRememberedValue(result$iv);
        }
        NoteState noteState = (NoteState) result$iv;
        $composer.endGroup(false);
        UnitValue key1 = UnitValue.INSTANCE;
        $composer.startReplaceGroup(-2067399881);
        Object it$iv = $composer.rememberedValue();
        if (it$iv == empty$iv) {
            it$iv = new NoteStateEffect(noteState, 2);
            $composer.updateRememberedValue(it$iv);
        }
        ValueCallback effect = (ValueCallback) it$iv;
        $composer.endGroup(false);
        // The key is the constant Unit instance, so it never differs between recompositions.
        Effects.disposableEffect(key1, effect, $composer);
        $composer.endGroup(false);
        return noteState;
    }
}
