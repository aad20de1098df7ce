/*
 * Navigator registered under the name "dialog". Navigating pushes each given entry onto the
 * navigator state in list order. Popping asks the state to pop the entry, then marks complete
 * every entry in transitionsInProgress that sits after the popped entry's position.
 */
package app.drawing;

import app.compose.support.ComposableLambda;
import kotlinx.coroutines.flow.StateFlow;
import app.lists.CollectionsUtils;
import app.lists.ListUtils;
import app.navigation.BackStackEntryHolder;
import app.navigation.NavDestination;
import app.navigation.NavOptions;
import app.navigation.Navigator;
import app.navigation.NavigatorName;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        ComposableLambda content = DialogComposables.content;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        // Entries are pushed one by one in list order, so the last entry in the list ends up on
        // top.
        for (BackStackEntryHolder entry : (List<BackStackEntryHolder>) list) {
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(BackStackEntryHolder entry, boolean saveState) {
        getState().pop(entry, saveState);
        // The index is taken after the pop, in the current transitions list. If indexOf returns -1
        // for an entry not in that list, every in-progress entry counts as above it and is
        // completed.
        int popIndex = ListUtils.indexOf((Iterable) ((StateFlow) getState().transitionsInProgress.flow).getValue(), entry);
        int index = 0;
        // Complete every entry above the popped one.
        for (Object item : (Iterable) ((StateFlow) getState().transitionsInProgress.flow).getValue()) {
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, in which case the loop throws
            // instead of continuing.
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            BackStackEntryHolder other = (BackStackEntryHolder) item;
            if (index > popIndex) {
                getState().markComplete(other);
            }
            index = nextIndex;
        }
    }
}
