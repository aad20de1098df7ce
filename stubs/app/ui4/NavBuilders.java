// Stand-in: navigation-compose's NavGraphBuilder.composable in the outlined form the route graph
// (BranchedAction kind 12) calls: (graph, route, arguments, content, default mask); bit 1 of the
// mask set means no arguments were given. Hands on to androidx.navigation.compose.composable.
package app.ui4;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class NavBuilders {
    private NavBuilders() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void composable(NavGraphBuilder graph, String route, List arguments, Object content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(graph, route, args, Collections.emptyList(), null, null, null, null, null,
            (Function4) content);
    }
}
