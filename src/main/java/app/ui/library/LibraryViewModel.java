/*
 * Backs the library screen. It gets the app's repositories from the PartitaApp instance and turns
 * database tables and repository streams into flows tied to this view model's scope. It also keeps
 * the user's choices (selected score, setlist, search text, sort order, filter, score being
 * edited) as state that the screen reads through the getters. The visible scores come from
 * combining the search results with the filter and then with the sort order, so a change to any
 * one of the three recomputes the list. Pinning, preferring an edition and recording an opening
 * are launched in the view-model scope and return at once.
 */
package app.ui.library;

import app.downloads.CacheLoadCoroutine;

import android.app.Application;

import app.analytics.Analytics;
import app.data.flow.MappedFlow;
import app.data.queries.SetlistDao;
import app.data.queries.SetlistQueries;
import app.data.queries.WorkDao;
import app.catalog.parse.CatalogQuery;
import app.catalog.Filter;
import app.sync.CatalogRepository;
import app.sync.ScoreRepository;
import app.sync.ScoreStore;
import app.sync.SetlistImporter;
import app.sync.SetlistRepository;
import app.sync.TemplateDraftCopier;
import app.sync.WorkRepository;
import app.viewer.ScoreFilterLambda;

import cc.partita.app.PartitaApp;
import cc.partita.app.data.model.Score;

import java.util.Locale;
import java.util.Map;

public final class LibraryViewModel extends androidx.lifecycle.a_2 {
   public final ScoreRepository scoreRepository;
   public final SetlistRepository setlistRepository;
   public final SetlistImporter setlistImporter;
   public final Analytics analytics;
   public final CatalogRepository catalogRepository;
   public final ScoreStore documentRepository;
   public final TemplateDraftCopier templateDraftCopier;
   public final WorkRepository workRepository;
   public final g6.S_2 worksFlow;
   public final g6.S_2 scoreList;
   public final g6.S_2 catalogFlow;
   /**
    * Each *State field holds a current value and is paired with a *Flow field built by wrapping
    * it. Setters write to the state field, and getters hand out the wrapper.
    */
   public final g6.j0_2 selectedScoreIdState;
   public final g6.S_2 selectedScoreIdFlow;
   public final g6.S_2 setlistsFlow;
   /**
    * Built from a second observeAll() stream, mapped by MappedFlow mode 3. It stays separate from
    * scoreList, which carries its own unmapped observeAll() stream.
    */
   public final g6.S_2 recentScores;
   public final g6.j0_2 selectedSetlistState;
   public final g6.S_2 selectedSetlistFlow;
   public final g6.j0_2 searchQueryState;
   public final g6.S_2 searchQueryFlow;
   public final g6.j0_2 sortOrderState;
   public final g6.S_2 sortOrderFlow;
   public final g6.j0_2 filterState;
   public final g6.S_2 filterFlow;
   public final g6.j0_2 editingScoreState;
   public final g6.S_2 editingScoreFlow;
   public final g6.S_2 visibleScores;

   public LibraryViewModel(final Application app) {
      super(app);
      T5.k_2.e(app, "app");
      // The cast requires the Application to be a PartitaApp. Any other type throws
      // ClassCastException here, before any field is assigned.
      PartitaApp partitaApp = (PartitaApp) app;
      this.scoreRepository = partitaApp.getRepository();
      // getValue() is called on each lazy holder during construction, so every dependency is
      // resolved when the view model is created rather than on first use.
      this.setlistRepository = (SetlistRepository) partitaApp.setlistRepositoryLazy.getValue();
      this.setlistImporter = (SetlistImporter) partitaApp.setlistImporterLazy.getValue();
      this.analytics = partitaApp.getAnalytics();
      this.catalogRepository = (CatalogRepository) partitaApp.catalogRepositoryLazy.getValue();
      this.documentRepository = partitaApp.scoreStoreLazy.getValue();
      this.templateDraftCopier = (TemplateDraftCopier) partitaApp.templateDraftCopierLazy.getValue();
      this.workRepository = (WorkRepository) partitaApp.workRepositoryLazy.getValue();
      // The works flow is built from workDao.db, the 'works' table name and CatalogQuery mode 6,
      // then mapped by MappedFlow mode 1. The catalog and setlist flows below follow the same
      // shape with their own database, table name and query mode.
      WorkDao workDao = this.workRepository.workDao;
      String[] workTables = {"works"};
      CatalogQuery worksQuery = new CatalogQuery(6);
      b2.l_2 worksSource = J2.l_2.f(workDao.db, false, workTables, worksQuery);
      MappedFlow works = new MappedFlow(worksSource, 1);
      P1.a_2 scope = androidx.lifecycle.S_2.i(this);
      g6.g0_2 started = g6.Z_2.a(2);
      // The last argument of every flow built here is one of two values: emptyMap for works and
      // catalog, and emptyList for scores, setlists, recent scores and visible scores.
      F5.x_2 emptyMap = F5.x_2.m;
      this.worksFlow = g6.o_2.q(works, scope, started, emptyMap);
      kotlinx.coroutines.flow.Flow scores = this.scoreRepository.observeAll();
      P1.a_2 scoresScope = androidx.lifecycle.S_2.i(this);
      g6.g0_2 scoresStarted = g6.Z_2.a(2);
      F5.w_2 emptyList = F5.w_2.m;
      this.scoreList = g6.o_2.q(scores, scoresScope, scoresStarted, emptyList);
      SetlistDao catalogRefDao = this.catalogRepository.catalogRefDao;
      String[] catalogTables = {"catalog_refs"};
      CatalogQuery catalogQuery = new CatalogQuery(1);
      b2.l_2 catalogSource = J2.l_2.f(catalogRefDao.database, false, catalogTables, catalogQuery);
      this.catalogFlow = g6.o_2.q(new MappedFlow(catalogSource, 2), androidx.lifecycle.S_2.i(this), g6.Z_2.a(2), emptyMap);
      this.selectedScoreIdState = g6.o_2.c(null);
      this.selectedScoreIdFlow = new g6.S_2(this.selectedScoreIdState);
      SetlistQueries setlistDao = this.setlistRepository.setlistDao;
      String[] setlistTables = {"setlists"};
      CatalogQuery setlistsQuery = new CatalogQuery(5);
      // Unlike works and catalog, the setlists source is not wrapped in a MappedFlow, so its items
      // go out as the query yields them.
      this.setlistsFlow = g6.o_2.q(J2.l_2.f(setlistDao.db, false, setlistTables, setlistsQuery), androidx.lifecycle.S_2.i(this), g6.Z_2.a(2), emptyList);
      kotlinx.coroutines.flow.Flow recentSource = this.scoreRepository.observeAll();
      this.recentScores = g6.o_2.q(new MappedFlow(recentSource, 3), androidx.lifecycle.S_2.i(this), g6.Z_2.a(2), emptyList);
      this.selectedSetlistState = g6.o_2.c(null);
      this.selectedSetlistFlow = new g6.S_2(this.selectedSetlistState);
      // Starting values are an empty search text, TITLE sort, Filter.DEFAULT, and null for the
      // selected score, the selected setlist and the editing score.
      this.searchQueryState = g6.o_2.c("");
      this.searchQueryFlow = new g6.S_2(this.searchQueryState);
      this.sortOrderState = g6.o_2.c(SortOrder.TITLE);
      this.sortOrderFlow = new g6.S_2(this.sortOrderState);
      this.filterState = g6.o_2.c(Filter.DEFAULT);
      this.filterFlow = new g6.S_2(this.filterState);
      this.editingScoreState = g6.o_2.c(null);
      this.editingScoreFlow = new g6.S_2(this.editingScoreState);
      // Search results are combined first with the filter, then with the sort order.
      h6.n_2 searchResults = g6.o_2.r(g6.o_2.j(this.searchQueryState, 200L), new CacheLoadCoroutine(3, null, this));
      ScoreFilterLambda filterTransform = new ScoreFilterLambda(3, null, 1);
      // Combined as DownloadFlow mode 2 does; that class stays out of the build with its other modes.
      kotlinx.coroutines.flow.Flow filtered = kotlinx.coroutines.flow.FlowKt.combine(searchResults, this.filterState, filterTransform);
      ScoreFilterLambda sortTransform = new ScoreFilterLambda(3, null, 2);
      this.visibleScores = g6.o_2.q(kotlinx.coroutines.flow.FlowKt.combine(filtered, this.sortOrderState, sortTransform), androidx.lifecycle.S_2.i(this), g6.Z_2.a(2), emptyList);
      // Debounced, distinct search queries are handed to the collector in the view model scope.
      g6.g_2 debouncedQuery = g6.o_2.j(this.searchQueryState, 750L);
      g6.g_2 distinctQuery = g6.o_2.k(new WrappedFlow(debouncedQuery, 0));
      SearchLogger queryCollector = new SearchLogger(this, null);
      g6.u_2 queryEach = new g6.u_2(distinctQuery, queryCollector);
      d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, new g6.j_2(queryEach, null), 3);
   }

   public final g6.S_2 getScores() {
      return this.scoreList;
   }

   public final g6.S_2 getCatalog() {
      return this.catalogFlow;
   }

   public final g6.S_2 getSelectedSetlist() {
      return this.selectedSetlistFlow;
   }

   public final g6.S_2 getRecentScores() {
      return this.recentScores;
   }

   public final g6.S_2 getSelectedScore() {
      return this.selectedScoreIdFlow;
   }

   public final g6.S_2 getEditingScore() {
      return this.editingScoreFlow;
   }

   public final g6.h0_2 getVisibleScores() {
      return this.visibleScores;
   }

   public final g6.S_2 getSearchQuery() {
      return this.searchQueryFlow;
   }

   public final g6.h0_2 getSetlists() {
      return this.setlistsFlow;
   }

   public final g6.S_2 getSortOrder() {
      return this.sortOrderFlow;
   }

   public final g6.h0_2 getFilter() {
      return this.filterFlow;
   }

   public final g6.S_2 getWorks() {
      return this.worksFlow;
   }

   /** The search field's text (the visible scores follow it, debounced). */
   public final void onSearchQueryChange(final String query) {
      T5.k_2.e(query, "query");
      // Only the raw text is stored here. visibleScores and the logger each pick it up through
      // their own pipeline, so this method never touches the list directly.
      this.searchQueryState.j(query);
   }

   public final void onSortOrderChange(final SortOrder order) {
      // Delegates to setSortOrder, so both entry points share its early return and its analytics
      // event.
      setSortOrder(order);
   }

   /** The filter panel's choice (instrument, period, work type, composer) narrows the visible scores. */
   public final void setWorkFilter(final Filter filter) {
      T5.k_2.e(filter, "filter");
      this.filterState.j(filter);
   }

   public final void setSortOrder(final SortOrder order) {
      T5.k_2.e(order, "order");
      g6.j0_2 sortOrderState = this.sortOrderState;
      // Identity comparison is enough for enum constants. Choosing the current order again returns
      // before the state write and logs no event.
      if (sortOrderState.getValue() == order) {
         return;
      }

      sortOrderState.k(null, order);
      // Locale.ROOT keeps the lowercasing independent of the device language. For example, TITLE
      // always becomes "title" in the sort_changed event's sort_order parameter.
      String sortOrder = order.name().toLowerCase(Locale.ROOT);
      Map params = F5.C_2.d(new E5.i_2("sort_order", sortOrder));
      this.analytics.logEvent("sort_changed", params);
   }

   public final void openScore(final Score score, final S5.c_2 onReady) {
      T5.k_2.e(score, "score");
      T5.k_2.e(onReady, "onReady");
      // An ordinary score calls onReady at once, on the caller's thread, with the score's id. A
      // template instead goes to OpenTemplateJob in the view-model scope, which receives onReady.
      if (!score.isTemplate()) {
         onReady.m(score.getId());
      } else {
         d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, new OpenTemplateJob(this, score, onReady, null), 3);
      }
   }

   /** Pins an unpinned score and unpins a pinned one. */
   public final void togglePin(final Score score) {
      T5.k_2.e(score, "score");
      // Returns before the pin changes, because togglePinScore runs later in the view-model scope.
      d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
            PinScoreCoroutineKt.togglePinScore(this, score, (kotlin.coroutines.Continuation) continuation), 3);
   }

   /** Imports the PDF at uri; a null title takes the file's name. Failures go to the editing-score message. */
   public final Object importPdf(final android.net.Uri uri, final String title, final String composer, final kotlin.coroutines.Continuation continuation) {
      // This call is not launched. The caller's continuation goes straight to ImportPdfJob.invoke
      // together with the view-model scope, and whatever invoke returns is passed back, so the
      // caller must itself be suspending.
      return new ImportPdfJob(this, uri, title, composer).invoke(androidx.lifecycle.S_2.i(this), continuation);
   }

   /** Lists the scores of one composer; null goes back to the list of composers. */
   public final void selectComposer(final String composer) {
      this.selectedSetlistState.j(composer);
   }

   /** Makes the score the edition its work shows first. */
   public final void setPreferredScore(final Score score) {
      T5.k_2.e(score, "score");
      d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
            this.workRepository.setPreferredScore(score, (kotlin.coroutines.Continuation) continuation), 3);
   }

   /** Stores now as the score's last opening, keeping its page (the library's Recent filter). */
   public final void recordOpened(final Score score) {
      T5.k_2.e(score, "score");
      // currentTimeMillis is read inside the lambda, so the stored time is when the coroutine
      // runs, not when recordOpened was called. The page passed on is the one already held by the
      // Score object.
      d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
            this.scoreRepository.updateScoreWork(score.getId(), System.currentTimeMillis(), score.getLastPage(), (kotlin.coroutines.Continuation) continuation), 3);
   }
}
