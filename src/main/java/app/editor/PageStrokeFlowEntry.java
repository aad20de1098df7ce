/*
 * An immutable pair of a coroutine scope and a g6.S_2 instance. equals and hashCode use both
 * fields, so two entries match only when both the scope and the flow are equal.
 */
package app.editor;

import kotlinx.coroutines.CoroutineScope;

public final class PageStrokeFlowEntry {
    public final g6.S_2 flow;
    public final CoroutineScope scope;

    public PageStrokeFlowEntry(CoroutineScope contextScope, g6.S_2 snapshot) {
        this.scope = contextScope;
        this.flow = snapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageStrokeFlowEntry)) {
            return false;
        }
        PageStrokeFlowEntry pageStrokeFlowEntry = (PageStrokeFlowEntry) obj;
        return this.scope.equals(pageStrokeFlowEntry.scope) && this.flow.equals(pageStrokeFlowEntry.flow);
    }

    public final int hashCode() {
        // The scope hash times 31 plus the flow hash: a scope hash of 2 and a flow hash of 5 give
        // 67.
        return this.flow.hashCode() + (this.scope.hashCode() * 31);
    }

    public final String toString() {
        // The flow field is printed under the label snapshot.
        return "PageStrokeFlowEntry(scope=" + this.scope + ", snapshot=" + this.flow + ")";
    }
}
