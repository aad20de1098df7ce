package app.scores;

import app.collections.Intrinsics;
import kotlin.Unit;
import S5.ComposeFunction1;
import app.semantics.NodeInfo;
import app.semantics.SemanticsUtil;
import app.ui.viewer.HashUtils;

public final class TabSemanticsAction implements ComposeFunction1 {
    public final int tabIndex;

    public TabSemanticsAction(int i) {
        this.tabIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeInfo nodeInfo = (NodeInfo) obj;
        Intrinsics.checkParameter(nodeInfo, "$this$semantics");
        int i = this.tabIndex;
        // A count of exactly 1 uses the bare label. Any other count, zero included, is formatted
        // with the prefix "Show score tabs, " and the suffix " open".
        SemanticsUtil.setDescription(nodeInfo, i == 1 ? "Show score tabs" : HashUtils.formatCount(i, "Show score tabs, ", " open"));
        return Unit.INSTANCE;
    }
}
