/*
 * Bundles twenty-nine single-argument lambda bodies behind one method, m, plus a default branch
 * for any other kind; the constructor stores a kind, a receiver and an argument, and each call
 * casts those two to whatever its branch needs. Cases 0 to 10 run SQLite writes and one lookup on
 * the connection they are given. Cases 11 to 14 set up and drive navigation: a screen tracker, the
 * route graph, a viewer route and nav options. The rest are Compose effect bodies, lazy-list
 * builders and UI event handlers. No branch keeps state between calls; everything a branch needs
 * comes from the three fields and the input.
 */
package app.data.queries;

import app.common.HttpErrorResult;

import app.sync.AppPreferences;
import app.sync.AnnotationQueue;

import app.viewer.MappingLambda;
import app.viewer.ScoreViewModel;

import app.ui.library.EditionPickerState;
import app.ui.library.LibraryViewModel;
import app.ui.library.PreferredEditionCoroutine;

import app.editor.AnnotationViewModel;
import app.editor.ColorPickerParts;
import app.editor.ToolbarPoint;

import app.navigation.ComposableDestinations;
import app.navigation.NavCallbacks;
import app.navigation.NoOpDisposable;
import app.navigation.PageListItems;
import app.navigation.ScreenTracker;

import app.downloads.IndexedItemAccessor;
import app.downloads.ScoreListLambda;
import app.downloads.ScoreListViewModel;

import app.ui.viewer.HashUtils;

import app.di.RouteCallback;

import app.ui4.CursorColumns;
import app.ui4.NavBuilders;
import app.ui4.ResultChecks;
import app.ui4.RowIds;
import app.ui4.SavedStateHelper;

import app.catalog.parse.CatalogQuery;


import app.settings.ExportDataTask;

import app.recorder.RecordViewModel;

import app.theme.ColorsChangedListener;

import app.ui.library2.SearchCoroutine;
import app.ui.library2.SetlistsViewModel;

import app.ink.StrokeData;

import app.observers.ScoreObserver;

import adapters.WriteQueue;
import app.editor.ToolbarSizes;
import app.ui.PdfCache;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.S_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import cc.partita.app.PartitaApp;
import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.Bookmark;
import cc.partita.app.data.model.PageCrop;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.SetlistEntry;
import cc.partita.app.data.model.Work;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Several single-argument lambda bodies grouped in one class; kind selects which one runs.
public final class BranchedAction implements S5.c_2 {
    /**
     * Selects the branch in m: each value from 0 to 28 has its own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Their types differ by kind and are cast only inside each branch, so the constructor checks
     * nothing and a mismatched pair shows up as a ClassCastException when m runs.
     */
    public final Object receiver, argument;

    /**
     * General form, with the receiver before the kind and the argument after it.
     */
    public BranchedAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Shortcut for the lazy-list branch: kind is fixed at 20, and the list and state arrive in the
     * reverse of the general constructor's order.
     */
    public BranchedAction(List argument, MutableState receiver) {
        this.kind = 20;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Input is the lambda's one parameter; depending on kind the result is Unit, a row id, a list
     * of ids, a Work or null, a nav result, or an object handed back to a DisposableEffect.
     */
    @Override
    public final Object m(Object input) {
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Throws at once on a null connection, before any statement is prepared; each
                // database branch opens with the same check.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                EntityInserter inserter = ((AnnotationDao) receiver).__insertAdapterOfAnnotation;
                Collection items = (List) argument;
                ListBuilder resultIds = (ListBuilder) CollectionsKt.createListBuilder();

                // nullif(?, 0) turns an id of 0 into NULL, so an annotation with id 0 gets a fresh
                // rowid while a non-zero id replaces the row holding that id. One statement is
                // prepared here and reused for every item.
                j2.c_2 cursor = j2.a_2.of(connection).e0("INSERT OR REPLACE INTO `annotations` (`id`,`uuid`,`scoreId`,`pageIndex`,`type`,`color`,`strokeWidth`,`pathData`,`meta`,`createdAt`,`layer`,`layerUuid`,`sampleDataV2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        // Null items still take a slot, so the result keeps the input's length and
                        // order: [a, null, b] yields [idA, -1, idB].
                        if (element != null) {
                            inserter.bind(cursor, element);
                            cursor.step();
                            // reset makes the same prepared statement ready to be bound and
                            // stepped again for the next item.
                            cursor.reset();
                            // The id is read straight after this item's step, before the next
                            // insert changes the connection's last rowid.
                            resultIds.add(Long.valueOf(RowIds.lastInsertRowId(connection)));
                        } else {
                            resultIds.add(Long.valueOf(-1L));
                        }
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed with the thrown error, which is then
                    // rethrown, so the success-path close below runs only when the loop has
                    // finished.
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(cursor, th);
                    }
                }
                AutoCloseableKt.closeFinally(cursor, null);
                // Builds the list and returns it as a read-only list of Long ids.
                return CollectionsKt.build(resultIds);
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Single-annotation form of case 0, returning the id of the inserted row.
                return ((AnnotationDao) receiver).__insertAdapterOfAnnotation.insertAndGetId(connection, (Annotation) argument);
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((LayerDao) receiver).insertAdapter.insertAll(connection, (ArrayList) argument);
                // Batch inserts return Unit, so the caller gets no ids back.
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((PageDao) receiver).insertAdapter.insertAll(connection, (ArrayList) argument);
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Uses the same PageDao adapter as case 3, here for one bookmark, and returns the
                // new row id.
                return ((PageDao) receiver).insertAdapter.insertAndGetId(connection, (Bookmark) argument);
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((SetlistDao) receiver).insertAdapter.insertAll(connection, (ArrayList) argument);
                return Unit.INSTANCE;
            }
            case 6: {
                PageCrop pageCrop = (PageCrop) argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");

                WriteQueue writer = ((ScoreDataHolder) receiver).writeQueue;
                // getClass() here only forces a null check on the write queue before it is used.
                writer.getClass();
                // Insert first; if it throws SQLException, the error is logged and the same crop
                // is written with an update, so the pair acts as an upsert. Exceptions of any
                // other type pass through unchanged.
                try {
                    ((EntityInserter) writer.inserter).insert(connection, pageCrop);
                } catch (SQLException e) {
                    WriteQueue.logError(e);
                    ((EntityAdapter) writer.updater).update(connection, pageCrop);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");

                WriteQueue writer = ((ScoreDataHolder) receiver).writeQueue;
                Iterable pageCrops = (ArrayList) argument;
                writer.getClass();
                // Each crop falls back on its own: a crop whose insert fails is updated and the
                // loop moves on. Any non-SQLException error stops the loop partway, leaving
                // earlier crops written.
                Iterator it = pageCrops.iterator();
                while (it.hasNext()) {
                    Object crop = it.next();
                    try {
                        ((EntityInserter) writer.inserter).insert(connection, crop);
                    } catch (SQLException e) {
                        WriteQueue.logError(e);
                        ((EntityAdapter) writer.updater).update(connection, crop);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((PageJumpDao) receiver).insertAction.insertAll(connection, (ArrayList) argument);
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Inserts one setlist entry and returns its new row id.
                return ((SetlistQueries) receiver).__insertAdapterOfSetlistItem.insertAndGetId(connection, (SetlistEntry) argument);
            }
            case 10: {
                String title = (String) receiver;
                String composer = (String) argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Case-insensitive match on both title and composer. ORDER BY id LIMIT 1 picks the
                // lowest id when several rows match.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM works WHERE canonicalTitle = ? COLLATE NOCASE AND COALESCE(canonicalComposer, '') = ? COLLATE NOCASE ORDER BY id LIMIT 1");
                // The finally block closes the statement both on return and on any error.
                try {
                    // To match a work stored with a NULL composer, the caller must pass an empty
                    // string, because COALESCE maps NULL to ''. Matching ignores case, so "bach"
                    // matches "Bach".
                    stmt.bindText(1, title);
                    stmt.bindText(2, composer);
                    // Column positions are looked up by name once, before stepping, so the reads
                    // below do not depend on the table's column order.
                    int columnOrdinal1 = CursorColumns.getColumnIndex(stmt, "id");
                    int columnOrdinal2 = CursorColumns.getColumnIndex(stmt, "uuid");
                    int columnOrdinal3 = CursorColumns.getColumnIndex(stmt, "canonicalTitle");
                    int columnOrdinal4 = CursorColumns.getColumnIndex(stmt, "canonicalComposer");
                    int columnOrdinal5 = CursorColumns.getColumnIndex(stmt, "normalizedKey");
                    int columnOrdinal6 = CursorColumns.getColumnIndex(stmt, "preferredScoreId");
                    int columnOrdinal7 = CursorColumns.getColumnIndex(stmt, "createdAt");
                    int columnOrdinal8 = CursorColumns.getColumnIndex(stmt, "updatedAt");
                    Work _result = null;
                    // At most one row is read; with no match _result stays null and null is
                    // returned.
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(columnOrdinal1);
                        String _tmpUuid = stmt.getText(columnOrdinal2);
                        String _tmpCanonicalTitle = stmt.getText(columnOrdinal3);
                        String _tmpCanonicalComposer;
                        // canonicalComposer and preferredScoreId are the only columns read as
                        // nullable; every other column is read directly.
                        if (stmt.isNull(columnOrdinal4)) { _tmpCanonicalComposer = null; } else { _tmpCanonicalComposer = stmt.getText(columnOrdinal4); }
                        String _tmpNormalizedKey = stmt.getText(columnOrdinal5);
                        Long _tmpPreferredScoreId;
                        if (stmt.isNull(columnOrdinal6)) { _tmpPreferredScoreId = null; } else { _tmpPreferredScoreId = stmt.getLong(columnOrdinal6); }
                        long _tmpCreatedAt = stmt.getLong(columnOrdinal7);
                        long _tmpUpdatedAt = stmt.getLong(columnOrdinal8);
                        _result = new Work(_tmpId, _tmpUuid, _tmpCanonicalTitle, _tmpCanonicalComposer, _tmpNormalizedKey, _tmpPreferredScoreId, _tmpCreatedAt, _tmpUpdatedAt);
                    }
                    return _result;
                } finally { stmt.close(); }
            }
            case 11: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                // The tracker is built from the app instance passed as the argument.
                ScreenTracker tracker = new ScreenTracker((PartitaApp) argument);
                NavHostController navController = (NavHostController) receiver;
                // The tracker is added as a listener first. It is then told the current top
                // destination right away, because no change event fires for a screen that is
                // already shown; with an empty back stack it waits for the first change
                // (navigation's addOnDestinationChangedListener, which R8 inlined here).
                navController.addOnDestinationChangedListener(tracker);
                // The value handed back to the effect is built from the same controller and
                // tracker, so the disposal side can reach the listener added above.
                return new HttpErrorResult(navController, 5, tracker);
            }
            case 12: {
                // Registers every screen route on the NavHost graph. Each destination gets a
                // ComposableDestinations built with the shared controller and its own index,
                // except onboarding.
                NavGraphBuilder graph = (NavGraphBuilder) input;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                NavHostController store = (NavHostController) argument;
                // Onboarding is the only route built from the preferences receiver, through
                // PageListItems.
                NavBuilders.composable(graph, "onboarding", null,
                    new a0.d(2091514933,
                        new PageListItems((AppPreferences) receiver, 0, store), true), 254);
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

                // A braced name in a route must match the name of one of its argument entries;
                // here {title} binds to the single entry named title.
                List args1 = CollectionsKt.listOf(
                    SavedStateHelper.createSavedEntry("title",
                        new CatalogQuery(25)));
                // In this graph every route given an argument list passes 252 as the last value,
                // and every route given null passes 254.
                NavBuilders.composable(graph, "imslp_piece/{title}", args1,
                    new a0.d(-2102319183,
                        new ComposableDestinations(store, 13), true), 252);

                List args2 = CollectionsKt.listOf(
                    SavedStateHelper.createSavedEntry("title",
                        new CatalogQuery(27)));
                NavBuilders.composable(graph, "imslp_composer/{title}", args2,
                    new a0.d(-1909387982,
                        new ComposableDestinations(store, 0), true), 252);

                // url is a required path segment, while browserTitle and browserComposer are query
                // parameters after '?', so the route can match even when they are left out.
                List args3 = CollectionsKt.listOf(new NamedNavArgument[] {
                    SavedStateHelper.createSavedEntry("url", new CatalogQuery(28)),
                    SavedStateHelper.createSavedEntry("browserTitle", new CatalogQuery(29)),
                    SavedStateHelper.createSavedEntry("browserComposer", new NavCallbacks(0))
                });
                NavBuilders.composable(graph,
                    "imslp_browser/{url}?browserTitle={browserTitle}&browserComposer={browserComposer}",
                    args3, new a0.d(-1716456781,
                        new ComposableDestinations(store, 1), true), 252);

                List args4 = CollectionsKt.listOf(
                    SavedStateHelper.createSavedEntry("query",
                        new CatalogQuery(20)));
                // query is given only as a query parameter, so "imslp_google" with no query still
                // matches this route.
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
                // scoreId is required in the path and page is optional after '?'.
                NavBuilders.composable(graph, "crop/{scoreId}?page={page}", args6,
                    new a0.d(-1422299231,
                        new ComposableDestinations(store, 4), true), 252);

                List args7 = CollectionsKt.listOf(
                    SavedStateHelper.createSavedEntry("scoreId",
                        new CatalogQuery(24)));
                NavBuilders.composable(graph, "rearrange/{scoreId}", args7,
                    new a0.d(-1229368030,
                        new ComposableDestinations(store, 5), true), 252);

                // "setlists" and "setlists/{setlistId}" are separate routes: the list screen takes
                // no argument and the detail screen takes one.
                NavBuilders.composable(graph, "setlists", null,
                    new a0.d(-1036436829,
                        new ComposableDestinations(store, 6), true), 254);

                List args8 = CollectionsKt.listOf(
                    SavedStateHelper.createSavedEntry("setlistId",
                        new CatalogQuery(26)));
                NavBuilders.composable(graph, "setlists/{setlistId}", args8,
                    new a0.d(-843505628,
                        new ComposableDestinations(store, 7), true), 252);

                return Unit.INSTANCE;
            }
            case 13: {
                // Builds the route from the Long input and the "viewer/" prefix, to match the
                // "viewer/{scoreId}" pattern registered in case 12.
                String route = HashUtils.prefixed((Long) input, "viewer/");
                // The navigation options come from a RouteCallback holding the back stack entry
                // this action was built with.
                RouteCallback callback = new RouteCallback((NavBackStackEntry) argument, 6);
                ((NavHostController) receiver).navigate(route, callback);
                return Unit.INSTANCE;
            }
            case 14: {
                // Fills in nav options for a navigation to the receiver destination.
                NavOptionsBuilder scope = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(scope, "$this$navOptions");
                // navigation's anim { enter = 0; exit = 0 } (R8 inlined the builder's fields).
                scope.anim(anim -> {
                    anim.setEnter(0);
                    anim.setExit(0);
                    return Unit.INSTANCE;
                });
                NavDestination dest = (NavDestination) receiver;
                // Only a NavGraph destination gets the popUpTo handling. Any other destination
                // leaves only the two animations zeroed above.
                if (dest instanceof NavGraph) {
                    // The hierarchy starts at dest itself and then climbs through its parent
                    // graphs.
                    Iterator identifiers = NavDestination.Companion.getHierarchy(dest).iterator();
                    NavDestination ancestor;
                    NavDestination currentDest;
                    // Pop up to the start destination only when the current destination's parent is not in the hierarchy.
                    do {
                        // The controller is re-read on each pass, and its current destination is
                        // fetched again for every ancestor compared.
                        boolean hasNext = identifiers.hasNext();
                        NavHostController navController = (NavHostController) argument;
                        // This branch is reached only when no ancestor matched. It pops up to the
                        // graph's start destination (the last of the sequence of start
                        // destinations, NavCallbacks 13 giving a graph's start node).
                        if (!hasNext) {
                            // generateSequence starts with the graph itself, so when the graph is
                            // set the sequence has at least one element and the exception below is
                            // not reached.
                            Sequence route = SequencesKt.generateSequence(navController.getGraph(), new NavCallbacks(13));
                            Iterator it = route.iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object obj = it.next();
                            while (it.hasNext()) {
                                obj = it.next();
                            }
                            NavDestination navDestination = (NavDestination) obj;
                            // popUpTo(id) { saveState = true }
                            scope.popUpTo(navDestination.getId(), options -> {
                                ((PopUpToBuilder) options).setSaveState(true);
                                return Unit.INSTANCE;
                            });
                            break;
                        }
                        // The loop stops once an ancestor equals the parent of the current
                        // destination, and popUpTo is then never called. For example, with
                        // hierarchy [dest, G, root] and current parent G, the second pass matches.
                        // With no current destination the comparison is against null and never
                        // matches.
                        ancestor = (NavDestination) identifiers.next();
                        currentDest = navController.getCurrentDestination();
                    } while (!Intrinsics.areEqual(ancestor, currentDest != null ? currentDest.getParent() : null));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                z.e_2 lazyColumn = (z.e_2) input;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The list is read from the state once per call, so the count, keys, item accessor
                // and row content all share that snapshot and stay in step.
                List state = (List) ((MutableState) receiver).getValue();
                NavCallbacks keyAccessor = new NavCallbacks(16);
                int count = state.size();

                S.P_2 keys = new S.P_2(keyAccessor, 28, state);

                IndexedItemAccessor itemsIndexed = new IndexedItemAccessor(state, 1, false);

                ScoreListLambda content = new ScoreListLambda(state, 0, (ScoreListViewModel) argument);

                lazyColumn.p(count, keys, itemsIndexed, new a0.d(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 16: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // The state and the argument are passed straight into the returned effect result;
                // the effect scope is not used.
                return new HttpErrorResult((State) receiver, 7, (R1.i_2) argument);
            }
            case 17: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                NavHostController navController = (NavHostController) receiver;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) argument;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                // Nothing is re-registered when the same owner comes back, and the observer leaves
                // the previous owner's lifecycle before it joins the new one (navigation's
                // setLifecycleOwner, which R8 inlined here).
                navController.setLifecycleOwner(lifecycleOwner);
                // A new object of this type is returned as the effect result on each run.
                return new R1.C_2();
            }
            case 18: {
                Context context = (Context) argument;
                String url = (String) input;
                // Unit doubles as the success value of the launch below.
                Unit unused = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(url, "url");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context is not an
                // Activity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                Object value;
                try {
                    context.startActivity(intent);
                    value = unused;
                } catch (Throwable t) {
                    // Any error from startActivity is kept as a failure value instead of being
                    // thrown here.
                    value = ResultChecks.failure(t);
                }
                // Rethrows the stored error, such as ActivityNotFoundException when no app can
                // open the link, so reset below runs only after a successful launch.
                ResultKt.throwOnFailure(value);
                ((ScoreViewModel) receiver).reset();
                return unused;
            }
            case 19: {
                Score it = (Score) input;
                Intrinsics.checkNotNullParameter(it, "edition");
                EditionPickerState state = (EditionPickerState) argument;
                long scoreId = it.getId();
                LibraryViewModel viewModel = (LibraryViewModel) receiver;
                // The chosen edition's id and the picker's workId go to PreferredEditionCoroutine
                // together with the view model; nothing else from the picker state is used.
                d6.x_2.x(S_2.i(viewModel), null, null,
                    new PreferredEditionCoroutine(viewModel, state.workId, scoreId, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                z.e_2 lazyColumn = (z.e_2) input;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Unlike kind 15, the list is the captured argument itself rather than a state
                // read, so its contents are fixed when the action is built.
                MappingLambda keyAccessor = new MappingLambda(17);
                List items = (List) argument;
                int count = items.size();

                S.P_2 keys = new S.P_2(keyAccessor, 18, items);

                IndexedItemAccessor itemProvider = new IndexedItemAccessor(items, 18, false);

                // The MutableState receiver goes to the row content; the list itself is never
                // replaced here.
                ScoreListLambda content = new ScoreListLambda(items, 1, (MutableState) receiver);

                lazyColumn.p(count, keys, itemProvider, new a0.d(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 21: {
                String keyword = (String) input;
                Intrinsics.checkNotNullParameter(keyword, "it");
                SetlistsViewModel viewModel = (SetlistsViewModel) receiver;
                String trimmedLabel = StringsKt.trim(keyword).toString();
                // Blank text skips the search, but the flag below is cleared either way. For
                // example, "  Bach " searches for "Bach", while "   " only clears the flag.
                if (!StringsKt.isBlank(trimmedLabel)) {
                    d6.x_2.x(S_2.i(viewModel), null, null,
                        new SearchCoroutine(viewModel, trimmedLabel, null), 3);
                }
                ((MutableState) argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                Uri uri = (Uri) input;
                // A null uri does nothing, and no export task is created.
                if (uri != null) {
                    ExportDataTask task = new ExportDataTask((Context) argument, uri);
                    // The coroutine body ignores its scope parameter and only awaits exportData on
                    // the task.
                    d6.x_2.x((CoroutineScope) receiver, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> task.exportData((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                WallpaperManager manager = WallpaperManager.getInstance((Context) receiver);
                ColorsChangedListener listener = new ColorsChangedListener((S.d0_2) argument);
                // A Handler on the main looper delivers the color-change callbacks on the main
                // thread.
                manager.addOnColorsChangedListener(listener, new Handler(Looper.getMainLooper()));
                // The returned effect result is built from the same manager and listener that were
                // registered above.
                return new HttpErrorResult(manager, 8, listener);
            }
            case 24: {
                // The Boolean is unboxed, so a null input would throw; true stops the recording,
                // and false only sets the flag in the argument to true.
                if ((Boolean) input) {
                    ((RecordViewModel) receiver).stopRecording();
                } else {
                    ((MutableState) argument).setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(input, "$this$offset");
                ToolbarPoint point = (ToolbarPoint) receiver;
                float gap = ToolbarSizes.CompactGap;
                State offsetState = (MutableState) argument;
                // The offset is packed as two 32-bit halves of a long: x in the high half, y in the low half.
                float baseX = Float.intBitsToFloat((int) (((k0.b_2) offsetState.getValue()).a >> 32));
                int dx = MathKt.roundToInt(point.x - baseX);
                float baseY = Float.intBitsToFloat((int) (((k0.b_2) offsetState.getValue()).a & 0xFFFFFFFFL));
                int dy = MathKt.roundToInt(point.y - baseY);
                // dy is masked to its low 32 bits so that a negative dy does not fill the high
                // half with ones; for example, dy = -3 leaves dx intact.
                long offsetPacked = (long) dx << 32 | (long) dy & 0xFFFFFFFFL;
                return new a1.j_2(offsetPacked);
            }
            case 26: {
                // Each drag event overwrites the stored value with the latest amount instead of
                // adding to it.
                float dragAmount = ((Float) input).floatValue();
                float gap = ToolbarSizes.CompactGap;
                ((MutableState) receiver).setValue(true);
                ((MutableFloatState) argument).setFloatValue(dragAmount);
                return Unit.INSTANCE;
            }
            case 27: {
                AnnotationViewModel viewModel = (AnnotationViewModel) receiver;
                StrokeData entity = (StrokeData) argument;
                Throwable err = (Throwable) input;
                AnnotationQueue store = viewModel.annotationStore;
                String key = entity.uuid;
                store.getClass();
                Intrinsics.checkNotNullParameter(key, "annotationUuid");
                // Under the store's lock, the waiters registered for this annotation's uuid are
                // removed, so a later lookup by that uuid finds none.
                synchronized (store.lock) {
                    Object listeners = store.pendingUuidWaiters.remove(key);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Object repository = receiver;
                MutableState state = (MutableState) argument;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                // Replaces the static instance every time the effect runs, so the most recent
                // run's repository and state win.
                PdfCache.instance = new ScoreObserver(repository, 6, state);
                return new NoOpDisposable(2);
            }
            default: {
                // Handles every kind not matched above; it calls removeCallbacks with the argument
                // as the callback.
                Throwable err = (Throwable) input;
                ((e6.d) receiver).o.removeCallbacks((B2.c_2) argument);
                return Unit.INSTANCE;
            }
        }
    }
}
