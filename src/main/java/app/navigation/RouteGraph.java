package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.catalog.parse.CatalogQuery;
import app.sync.AppPreferences;
import app.ui4.NavBuilders;
import app.ui4.SavedStateHelper;

import cc.partita.app.PartitaApp;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The app's route graph (BranchedAction kind 12) and its screen tracking (kind 11), which
 * BranchedAction hands on to.
 */
public final class RouteGraph {
    private RouteGraph() {
    }

    /**
     * Adds a ScreenTracker as the controller's destination listener. It is told the current top
     * destination right away, because no change event fires for a screen that is already shown.
     */
    public static ScreenTracker trackScreens(NavHostController navController, PartitaApp app) {
        ScreenTracker tracker = new ScreenTracker(app);
        navController.addOnDestinationChangedListener(tracker);
        return tracker;
    }

    /** The routes and their bodies; the start route is the NavHost's. */
    public static void build(NavGraphBuilder graph, AppPreferences preferences, NavHostController store) {
        NavBuilders.composable(graph, "onboarding", null,
            new a0.d(2091514933,
                new PageListItems(preferences, 0, store), true), 254);
        NavBuilders.composable(graph, "library", null,
            new a0.d(1227992108,
                new ComposableDestinations(store, 8), true), 254);
        NavBuilders.composable(graph, "settings", null,
            new a0.d(1420923309,
                new ComposableDestinations(store, 9), true), 254);
        NavBuilders.composable(graph, "credits", null,
            new a0.d(1613854510,
                new ComposableDestinations(store, 10), true), 254);
        NavBuilders.composable(graph, "downloads", null,
            new a0.d(1806785711,
                new ComposableDestinations(store, 11), true), 254);
        NavBuilders.composable(graph, "imslp", null,
            new a0.d(1999716912,
                new ComposableDestinations(store, 12), true), 254);

        // Each route with a {placeholder} gets a matching argument entry. The name passed
        // to createSavedEntry must equal the placeholder name.
        List args1 = CollectionsKt.listOf(
            SavedStateHelper.createSavedEntry("title",
                new CatalogQuery(25)));
        NavBuilders.composable(graph, "imslp_piece/{title}", args1,
            new a0.d(-2102319183,
                new ComposableDestinations(store, 13), true), 252);

        List args2 = CollectionsKt.listOf(
            SavedStateHelper.createSavedEntry("title",
                new CatalogQuery(27)));
        NavBuilders.composable(graph, "imslp_composer/{title}", args2,
            new a0.d(-1909387982,
                new ComposableDestinations(store, 0), true), 252);

        List args3 = CollectionsKt.listOf(new NamedNavArgument[] {
            SavedStateHelper.createSavedEntry("url", new CatalogQuery(28)),
            SavedStateHelper.createSavedEntry("browserTitle", new CatalogQuery(29)),
            SavedStateHelper.createSavedEntry("browserComposer", new NavCallbacks(0))
        });
        // url is a path segment. browserTitle and browserComposer are query parameters in
        // the route pattern.
        NavBuilders.composable(graph,
            "imslp_browser/{url}?browserTitle={browserTitle}&browserComposer={browserComposer}",
            args3, new a0.d(-1716456781,
                new ComposableDestinations(store, 1), true), 252);

        List args4 = CollectionsKt.listOf(
            SavedStateHelper.createSavedEntry("query",
                new CatalogQuery(20)));
        NavBuilders.composable(graph, "imslp_google?query={query}", args4,
            new a0.d(-1523525580,
                new ComposableDestinations(store, 2), true), 252);

        List args5 = CollectionsKt.listOf(
            SavedStateHelper.createSavedEntry("scoreId",
                new CatalogQuery(21)));
        NavBuilders.composable(graph, "viewer/{scoreId}", args5,
            new a0.d(-1615230432,
                new ComposableDestinations(store, 3), true), 252);

        List args6 = CollectionsKt.listOf(new NamedNavArgument[] {
            SavedStateHelper.createSavedEntry("scoreId", new CatalogQuery(22)),
            SavedStateHelper.createSavedEntry("page", new CatalogQuery(23)) });
        NavBuilders.composable(graph, "crop/{scoreId}?page={page}", args6,
            new a0.d(-1422299231,
                new ComposableDestinations(store, 4), true), 252);

        List args7 = CollectionsKt.listOf(
            SavedStateHelper.createSavedEntry("scoreId",
                new CatalogQuery(24)));
        NavBuilders.composable(graph, "rearrange/{scoreId}", args7,
            new a0.d(-1229368030,
                new ComposableDestinations(store, 5), true), 252);

        NavBuilders.composable(graph, "setlists", null,
            new a0.d(-1036436829,
                new ComposableDestinations(store, 6), true), 254);

        List args8 = CollectionsKt.listOf(
            SavedStateHelper.createSavedEntry("setlistId",
                new CatalogQuery(26)));
        NavBuilders.composable(graph, "setlists/{setlistId}", args8,
            new a0.d(-843505628,
                new ComposableDestinations(store, 7), true), 252);
    }
}
