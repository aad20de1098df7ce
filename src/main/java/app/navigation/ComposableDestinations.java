package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.scores.ui.RearrangeScreenKt;
import app.scores.ui.ScorePagesKt;
import app.settings.SettingsComposablesKt;
import app.ui.about.AboutComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of each route in the navigation graph (BranchedAction kind 12); kind picks the route.
 * A route whose screen is not in the build yet shows its route name.
 */
public final class ComposableDestinations implements S5.g_2 {
    /** The routes by kind, as the graph declares them. */
    public static final String[] ROUTES = {
        "imslp_composer/{title}",
        "imslp_browser/{url}?browserTitle={browserTitle}&browserComposer={browserComposer}",
        "imslp_google?query={query}",
        "viewer/{scoreId}",
        "crop/{scoreId}?page={page}",
        "rearrange/{scoreId}",
        "setlists",
        "setlists/{setlistId}",
        "library",
        "settings",
        "credits",
        "downloads",
        "imslp",
        "imslp_piece/{title}",
    };

    public final Object navController;
    public final int kind;

    public ComposableDestinations(Object navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /** (AnimatedContentScope, NavBackStackEntry, Composer, changed) */
    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String route = ROUTES[kind];
        switch (kind) {
            case 0: { // imslp_composer/{title}
                // The title came encoded (RouteNavigator), and the route gives it back decoded; a
                // piece opens its page, a subcategory its own page (RouteNavigator 0, 1).
                String title = ((NavBackStackEntry) entry).getArguments().getString("title");
                app.ui4.WorkWidgets.CategoryScreen(title, () -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, new RouteNavigator((Q1.y_2) this.navController, 0), new RouteNavigator((Q1.y_2) this.navController, 1),
                        null, (S.o_2) c, 0);
                return Unit.INSTANCE;
            }

            case 1: { // imslp_browser/{url}
                // The url, title and composer came form-encoded (BrowserActionHandler); an imported
                // score opens in the viewer in place of the browser (RouteNavigator 10).
                android.os.Bundle args = ((NavBackStackEntry) entry).getArguments();
                java.util.function.Function<String, String> arg = name -> java.net.URLDecoder.decode(
                        args.getString(name, ""), java.nio.charset.StandardCharsets.UTF_8);
                app.ui4.ImslpImportScreenKt.ImslpImportScreen(arg.apply("url"), () -> {
                    ((NavController) this.navController).popBackStack("library", false);
                    return Unit.INSTANCE;
                }, new RouteNavigator((Q1.y_2) this.navController, 10), arg.apply("browserTitle"), arg.apply("browserComposer"),
                        null, (S.o_2) c, 0);
                return Unit.INSTANCE;
            }

            case 2: { // imslp_google?query={query}
                // The query came encoded (RouteNavigator 13) and is given back decoded; a result
                // link opens its piece or composer page (RouteNavigator 11, 12).
                String query = ((NavBackStackEntry) entry).getArguments().getString("query", "");
                app.viewer.WebSearchScreenKt.WebSearchScreen(query, () -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, new RouteNavigator((Q1.y_2) this.navController, 11), new RouteNavigator((Q1.y_2) this.navController, 12), c, 0);
                return Unit.INSTANCE;
            }

            case 3: { // viewer/{scoreId}
                NavBackStackEntry viewerEntry = (NavBackStackEntry) entry;
                // The page the crop screen hands back (RouteNavigator 7) through this entry's saved state.
                S.V0_2 returnPage = (S.V0_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(
                        viewerEntry.getSavedStateHandle().getStateFlow("cropReturnPage", null), null,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0);
                long scoreId = viewerEntry.getArguments().getInt("scoreId");
                Q1.y_2 nav = (Q1.y_2) this.navController;
                ViewerScreenContent viewer = new ViewerScreenContent(scoreId, nav, viewerEntry, returnPage);
                // The score's tabs: a tab switches to its score's viewer (RouteNavigator 2); adding a
                // score or closing the last tab goes back to the library (NavigationCallback 3). TabsHost
                // hands the content Kotlin values, given on in the forms ViewerScreenContent reads.
                app.ui4.TabsHostKt.TabsHost(scoreId, (kotlin.jvm.functions.Function1) new RouteNavigator(nav, 2),
                        (kotlin.jvm.functions.Function0) new NavigationCallback(nav, 3),
                        (kotlin.jvm.functions.Function0) new NavigationCallback(nav, 3),
                        (kotlin.jvm.functions.Function7) (vm, onShowTabs, tabBarTop, contentTop, tabBar, inner, ch) ->
                                viewer.g(vm, (S5.c_2) shown -> ((kotlin.jvm.functions.Function1) onShowTabs).invoke(shown),
                                        new a1.f_2(((androidx.compose.ui.unit.Dp) tabBarTop).getValue()),
                                        new a1.f_2(((androidx.compose.ui.unit.Dp) contentTop).getValue()),
                                        (S5.e_2) (tabComposer, tabChanged) ->
                                                ((kotlin.jvm.functions.Function2) tabBar).invoke(tabComposer, tabChanged),
                                        inner, ch),
                        c, 0);
                return Unit.INSTANCE;
            }

            case 4: { // crop/{scoreId}?page={page}
                android.os.Bundle args = ((NavBackStackEntry) entry).getArguments();
                int page = args.getInt("page", -1);
                // No page (-1) opens the score's last page. The exit hands the shown page back.
                ScorePagesKt.ScoreScreen(args.getInt("scoreId"), page < 0 ? null : page,
                        (kotlin.jvm.functions.Function1) new RouteNavigator((Q1.y_2) this.navController, 7), null, c, 0, 8);
                return Unit.INSTANCE;
            }

            case 5: // rearrange/{scoreId}
                RearrangeScreenKt.RearrangeScreen(((NavBackStackEntry) entry).getArguments().getInt("scoreId"), () -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;

            case 6: // setlists
                // A tap on a setlist opens its page (RouteNavigator 8).
                app.ui4.SetlistScreens2.setlistScreen(() -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, new RouteNavigator((Q1.y_2) this.navController, 8), null, (S.o_2) c, 0);
                return Unit.INSTANCE;

            case 7: // setlists/{setlistId}
                // A tap on a score opens it in the viewer (RouteNavigator 9).
                app.ui4.SetlistScreens.SetlistScreen(((NavBackStackEntry) entry).getArguments().getInt("setlistId"), () -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, new RouteNavigator((Q1.y_2) this.navController, 9), null, (S.o_2) c, 0);
                return Unit.INSTANCE;

            case 8: // library
                // The first commit's library screen: a score opens in the viewer (RouteNavigator 6);
                // Setlists, Settings, IMSLP and Downloads open their routes (NavigationCallback 5 to 8).
                app.ui4.CatalogScreens.CatalogScreen(new RouteNavigator((Q1.y_2) this.navController, 6),
                        new NavigationCallback((Q1.y_2) this.navController, 5), new NavigationCallback((Q1.y_2) this.navController, 6),
                        new NavigationCallback((Q1.y_2) this.navController, 7), new NavigationCallback((Q1.y_2) this.navController, 8),
                        null, (S.o_2) c, 0);
                return Unit.INSTANCE;

            case 9: // settings
                SettingsComposablesKt.settingsScreen(new NavigationCallback((Q1.y_2) this.navController, 9),
                        new NavigationCallback((Q1.y_2) this.navController, 13), new NavigationCallback((Q1.y_2) this.navController, 14), c, 0);
                return Unit.INSTANCE;

            case 10: // credits
                AboutComponents.ActionRow(() -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;

            case 11: // downloads
                // A score opened from the screen opens in the viewer (RouteNavigator 9).
                app.ui4.DownloadUi.downloadsScreen(() -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, new RouteNavigator((Q1.y_2) this.navController, 9), null, (S.o_2) c, 0);
                return Unit.INSTANCE;

            case 12: // imslp
                // A composer opens its page, a piece its page, the web search its route (RouteNavigator 12, 11, 13).
                app.viewer.BrowseScreensKt.browseScreen(() -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, new RouteNavigator((Q1.y_2) this.navController, 11), new RouteNavigator((Q1.y_2) this.navController, 12),
                        new RouteNavigator((Q1.y_2) this.navController, 13), null, (S.o_2) c, 0);
                return Unit.INSTANCE;

            case 13: { // imslp_piece/{title}
                // The title came encoded (RouteNavigator 11) and is given back decoded; an imported
                // score opens in the viewer (RouteNavigator 10), a bot check the archive's browser
                // route (BrowserActionHandler 0).
                String title = ((NavBackStackEntry) entry).getArguments().getString("title");
                app.viewer.ScoreLibraryScreens.ScoreLibraryScreen(title, () -> {
                    ((NavController) this.navController).popBackStack();
                    return Unit.INSTANCE;
                }, new RouteNavigator((Q1.y_2) this.navController, 10), new BrowserActionHandler(this.navController, 0),
                        null, (S.o_2) c, 0);
                return Unit.INSTANCE;
            }

            default:
                break;
        }
        Emit.node(c, "Column", e0.o_2.a, Emit.props(), (Function2) (inner, ch) -> {
            P.q4_2.b(route, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
