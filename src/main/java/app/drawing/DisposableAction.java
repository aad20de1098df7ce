/*
 * Holds dispose callbacks selected by kind. Kind 0 marks a dialog entry complete on its navigator
 * and removes it from a state list. Kind 1 unregisters a saveable-state registry from its holder
 * and keeps its saved values. Kind 2, set by the second constructor, removes a state from a list
 * and from a transition scope's size map.
 */
package app.drawing;

import app.collection.ScatterMap;
import app.navigation.BackStackEntryHolder;
import app.navigation.Navigator;
import app.runtime.Action;
import app.saveable.StateHolder;
import app.saveable.StateRegistry;
import app.snapshots.StateList;
import app.transition.TransitionScope;

import java.util.Map;

public final class DisposableAction implements Action {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    public DisposableAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 2, with third as the list, first as the state key and second as the
     * transition scope.
     */
    public DisposableAction(StateList third, Object first, TransitionScope second) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    Navigator navigator = (DialogNavigator) this.first;
                    BackStackEntryHolder entry = (BackStackEntryHolder) this.second;
                    // The entry is marked complete before it leaves the list, so its transition
                    // finishes even though it is no longer shown.
                    navigator.getState().markComplete(entry);
                    ((StateList) this.third).remove(entry);
                    return;
                }
            case 1:
                {
                    StateHolder holder = (StateHolder) this.first;
                    ScatterMap registries = holder.registries;
                    Object key = this.second;
                    Object removed = registries.remove(key);
                    StateRegistry registry = (StateRegistry) this.third;
                    // State is saved only when the removed registry is this same instance. If
                    // another registry was put under the key, or none remained, nothing is
                    // written.
                    if (removed == registry) {
                        Map saved = registry.save();
                        boolean empty = saved.isEmpty();
                        Map savedStates = holder.savedStates;
                        // An empty save removes the key instead of storing an empty map, so a
                        // later restore sees no entry at all.
                        if (empty) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, saved);
                        }
                    }
                    return;
                }
            default:
                {
                    StateList list = (StateList) this.third;
                    Object state = this.first;
                    list.remove(state);
                    ((TransitionScope) this.second).targetSizeMap.remove(state);
                    return;
                }
        }
    }
}
