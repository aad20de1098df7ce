/*
 * Attaches a spoken label to a semantics node, worded from a tab count.
 */
package app.scores;

import app.collections.Intrinsics;
import kotlin.Unit;
import S5.ComposeFunction1;
import L0.j_2;
import L0.t_2;
import app.ui.viewer.HashUtils;

public final class TabSemanticsAction implements ComposeFunction1 {
    public final int tabIndex;

    public TabSemanticsAction(int i) {
        this.tabIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 nodeInfo = (j_2) obj;
        // Checks the receiver parameter under the name `$this$semantics`.
        Intrinsics.checkParameter(nodeInfo, "$this$semantics");
        int i = this.tabIndex;
        // Only a count of exactly 1 gets the bare label. Counts such as 0 or 3 get the form built
        // from the prefix, the count and " open".
        t_2.d(nodeInfo, i == 1 ? "Show score tabs" : HashUtils.finishToStringInt(new StringBuilder("Show score tabs, "), i, " open"));
        return Unit.INSTANCE;
    }
}
