/*
 * Keeps the annotation editor's state for the selected score as observable values and coordinates
 * ink saves and erases through the annotation queue. Setting selectedScoreId feeds the page-load,
 * annotation and page-jump streams, and getPageFlow adds one cached ink-snapshot stream per page.
 * onPageChanged and onPageTurned move the shown page, choose an auto-scroll jump target and log
 * page turns. applyAnnotationChanges widens an erase to pending mutations that touch the same
 * strokes, queues it, raises the score's pending count and recomputes the delete and save flags.
 * Those flags and the save status read shared state: the counters, the pending sets, the observed
 * mutations and pageVersion.
 */
package app.editor;

import app.analytics.Analytics;

import android.app.Application;

import cc.partita.app.PartitaApp;
import cc.partita.app.data.model.PageJump;
import cc.partita.app.data.model.Score;

import app.handoff.AppServices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.stroke.PageInkSnapshot;
import app.stroke.StrokeEraseRequest;

import app.sync.AnnotationQueue;
import app.sync.CatalogBackfiller;
import app.sync.EraseTicket;
import sync.ObservedMatchPredicate;
import app.sync.PageJumpRepository;
import app.sync.QueuedWriteStatus;
import app.sync.RenderPageJob;
import app.sync.ScoreRepository;
import app.sync.ScoreStore;
import app.sync.ReplacementTracker;


/**
 * An AndroidViewModel, so its fields outlive configuration changes. Each mutable value is paired
 * with a read-only wrapper field that the getters hand out.
 */
public final class AnnotationViewModel extends androidx.lifecycle.AndroidViewModel {

  /**
   * Must be 0, together with pendingEraseCount, for canDelete or canSave to be true; resetEditing
   * sets both back to 0.
   */
  public int pendingSaveCount;
  public int pendingEraseCount;
  /**
   * Set only by markSaveFailed, and no method in this class clears it, so every later status
   * update in this class reports Failed.
   */
  public boolean saveFailed;
  /**
   * The page index that was last logged, stored unclamped, so repeated turns to the same page log
   * one event.
   */
  public Integer lastPageIndex;
  public final ScoreRepository scoreRepository;
  public final AnnotationQueue annotationStore;
  public final ScoreStore scoreStore;
  public final PageJumpRepository pageJumpRepository;
  public final app.sync.BookmarkRepository bookmarkRepository;
  public final CatalogBackfiller catalogBackfiller;
  public final Analytics analytics;
  public final g6.j0_2 scoreState;
  public final g6.S_2 scoreFlow;
  public final g6.j0_2 selectedScoreId;
  public final g6.W_2 pageEventBus;
  public final g6.Q_2 pageEvents;
  public final g6.S_2 pageLoads;
  public final g6.j0_2 visiblePage;
  public final g6.S_2 visiblePageFlow;
  public final g6.j0_2 pageFromIndex;
  /**
   * Keyed by page index. Every read and write happens inside synchronized blocks on this map.
   */
  public final LinkedHashMap pageFlowCache;
  public final g6.S_2 scoreAnnotations;
  public final g6.S_2 pageJumps;
  public final g6.S_2 jumpTargets;
  public final g6.S_2 annotationsOnPage;
  public final g6.j0_2 autoScrollEnabled;
  public final g6.S_2 autoScrollEnabledFlow;
  public final g6.j0_2 jumpTarget;
  public final g6.S_2 jumpTargetFlow;
  public final g6.j0_2 autoScrollSeconds;
  public final g6.S_2 autoScrollSecondsFlow;
  public final g6.j0_2 eraseDialogVisible;
  public final g6.S_2 eraseDialogVisibleFlow;
  public final g6.j0_2 pendingEraseId;
  public final g6.S_2 pendingEraseIdFlow;
  public final g6.j0_2 pageFilter;
  public final g6.S_2 pageFilterFlow;
  public final g6.j0_2 selectedAnnotations;
  public final g6.S_2 selectedAnnotationsFlow;
  public final g6.j0_2 hasUnsavedChanges;
  public final g6.S_2 hasUnsavedChangesFlow;
  /**
   * The sets read by refreshEnabledStates: delete needs pendingSaves non-empty and save needs
   * pendingErases non-empty. observedAnnotations holds FingeringMutation items that are matched
   * against erases.
   */
  public final F5.k_2 pendingSaves;
  public final F5.k_2 pendingErases;
  public final F5.k_2 observedAnnotations;
  /**
   * Score id to the number of erases queued for it. applyAnnotationChanges adds 1 per erase, and a
   * missing key reads as 0 through orZero.
   */
  public final HashMap pendingSaveCounts;
  public final g6.j0_2 canDeleteState;
  public final g6.S_2 canDeleteFlow;
  public final g6.j0_2 canSaveState;
  public final g6.S_2 canSaveFlow;
  public final g6.j0_2 saveStatus;
  public final g6.S_2 saveStatusFlow;
  /**
   * Read for hasFailures and pendingCount when the save status is derived.
   */
  public QueuedWriteStatus pageVersion;
  public final g6.j0_2 sequenceCounter;
  public final g6.S_2 sequenceFlow;
  /** The layer new ink goes to (0 to 2). */
  public final g6.j0_2 selectedLayer;

  /**
   * The Application must be a PartitaApp, or the cast fails. Services are taken from its lazies.
   * Auto-scroll starts off at 30 seconds, the erase dialog starts hidden, and the save status
   * starts as Saved.
   */
  public AnnotationViewModel(Application app) {
    super(app);
    PartitaApp partitaApp = (PartitaApp) app;
    this.scoreRepository = partitaApp.scoreRepository();
    this.annotationStore = (AnnotationQueue) partitaApp.annotationQueueLazy.getValue();
    this.scoreStore = (ScoreStore) partitaApp.scoreStoreLazy.getValue();
    this.pageJumpRepository = (PageJumpRepository) partitaApp.pageJumpStoreLazy.getValue();
    this.bookmarkRepository = new app.sync.BookmarkRepository(partitaApp.getDatabase().bookmarkDao());
    this.catalogBackfiller = (CatalogBackfiller) partitaApp.catalogBackfillerLazy.getValue();
    this.analytics = partitaApp.analytics();
    this.scoreState = g6.o_2.c(null);
    this.scoreFlow = new g6.S_2(scoreState);
    this.selectedScoreId = g6.o_2.c(null);
    this.pageEventBus = g6.o_2.b(64, 5, null);
    this.pageEvents = new g6.Q_2(this.pageEventBus);
    // Loaded pages, score annotations and page jumps are each built from selectedScoreId with a
    // CatalogLoadSuspend, told apart by the tags 1, 2 and 3.
    h6.n_2 loadsFlow = g6.o_2.r(selectedScoreId, new CatalogLoadSuspend(this, 1));
    P1.a_2 scope = androidx.lifecycle.S_2.i(this);
    g6.g0_2 started = g6.Z_2.a(2);
    F5.w_2 initialValue = F5.w_2.m;
    this.pageLoads = g6.o_2.q(loadsFlow, scope, started, initialValue);
    this.visiblePage = g6.o_2.c(0);
    this.visiblePageFlow = new g6.S_2(visiblePage);
    this.pageFromIndex = g6.o_2.c(0);
    // The third argument, true, orders iteration by access, so the first entry is always the least
    // recently read or written page; the eviction in getPageFlow depends on this.
    this.pageFlowCache = new LinkedHashMap<>(64, 0.75F, true);
    this.scoreAnnotations = g6.o_2.q(g6.o_2.r(selectedScoreId, new CatalogLoadSuspend(this, 2)), androidx.lifecycle.S_2.i(this), g6.Z_2.a(2), initialValue);
    this.pageJumps = g6.o_2.q(g6.o_2.r(selectedScoreId, new CatalogLoadSuspend(this, 3)), androidx.lifecycle.S_2.i(this), g6.Z_2.a(2), initialValue);
    this.jumpTargets = g6.o_2.q(new DelegatingFlow(pageJumps, 0), androidx.lifecycle.S_2.i(this), g6.Z_2.a(2), F5.x_2.m);
    PageListCoroutine pageList = new PageListCoroutine();
    kotlin.jvm.functions.Function3 annotationCombined = (source, page, continuation) -> pageList.pageProvider((Map) source, (Integer) page, (kotlin.coroutines.Continuation) continuation);
    // Uses kotlinx combine, so the on-page list is recomputed through pageProvider whenever either
    // the jump targets or the physical page index changes.
    this.annotationsOnPage = g6.o_2.q(kotlinx.coroutines.flow.FlowKt.combine(jumpTargets, pageFromIndex, annotationCombined), androidx.lifecycle.S_2.i(this), g6.Z_2.a(2), initialValue);
    Boolean disabled = Boolean.FALSE;
    this.autoScrollEnabled = g6.o_2.c(disabled);
    this.autoScrollEnabledFlow = new g6.S_2(autoScrollEnabled);
    this.jumpTarget = g6.o_2.c(null);
    this.jumpTargetFlow = new g6.S_2(jumpTarget);
    this.autoScrollSeconds = g6.o_2.c(30.0F);
    this.autoScrollSecondsFlow = new g6.S_2(autoScrollSeconds);
    this.eraseDialogVisible = g6.o_2.c(disabled);
    this.eraseDialogVisibleFlow = new g6.S_2(eraseDialogVisible);
    this.pendingEraseId = g6.o_2.c(null);
    this.pendingEraseIdFlow = new g6.S_2(pendingEraseId);
    this.pageFilter = g6.o_2.c(initialValue);
    this.pageFilterFlow = new g6.S_2(pageFilter);
    this.selectedAnnotations = g6.o_2.c(F5.y_2.m);
    this.selectedAnnotationsFlow = new g6.S_2(selectedAnnotations);
    this.hasUnsavedChanges = g6.o_2.c(disabled);
    this.hasUnsavedChangesFlow = new g6.S_2(hasUnsavedChanges);
    d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> LoadStateObserverKt.loadStateObserver(this, (kotlin.coroutines.Continuation) continuation), 3);
    this.pendingSaves = new F5.k_2();
    this.pendingErases = new F5.k_2();
    this.observedAnnotations = new F5.k_2();
    this.pendingSaveCounts = new HashMap<>();
    this.canDeleteState = g6.o_2.c(disabled);
    this.canDeleteFlow = new g6.S_2(canDeleteState);
    this.canSaveState = g6.o_2.c(disabled);
    this.canSaveFlow = new g6.S_2(canSaveState);
    this.saveStatus = g6.o_2.c(SaveState.Saved);
    this.saveStatusFlow = new g6.S_2(saveStatus);
    this.pageVersion = new QueuedWriteStatus();
    d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, new InitialLoadSuspend(this), 3);
    this.sequenceCounter = g6.o_2.c(0);
    this.sequenceFlow = new g6.S_2(sequenceCounter);
    this.selectedLayer = g6.o_2.c(0);
  }

  /**
   * Turns a missed map lookup or an absent count into 0 so it can be compared with > 0.
   */
  public static int orZero(Integer value) {
    return value != null ? value.intValue() : 0;
  }

  /**
   * Static, taking the view model explicitly. It sets the sticky flag before publishing Failed, so
   * a later markSaving or updateSaveStatusFromStore keeps Failed, and it then logs the error to
   * analytics.
   */
  public static final void markSaveFailed(AnnotationViewModel viewModel, String message, Throwable error) {
    viewModel.saveFailed = true;
    SaveState failedState = SaveState.Failed;
    viewModel.saveStatus.k(null, failedState);
    viewModel.analytics.logError(message, error);
  }

  public final g6.S_2 getPendingEraseFlow() {
    return pendingEraseIdFlow;
  }

  /**
   * A linear scan of observedAnnotations for a mutation whose scoreId equals the given id. A null
   * id, or an empty set, gives false.
   */
  public final boolean hasObservedAnnotation(Long scoreId) {
    if (scoreId == null) {
      return false;
    }

    F5.k_2 observed = this.observedAnnotations;

    if (!observed.isEmpty()) {
      Iterator iter = observed.iterator();

      while (iter.hasNext()) {
        FingeringMutation item = (FingeringMutation) iter.next();
        long currentId = scoreId.longValue();
        long itemScoreId = item.scoreId;

        if (itemScoreId == currentId) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Reads the current snapshot of the queue's per-score status map. A score with no entry counts
   * as 0 pending writes and gives false; a pendingCount of 2 gives true.
   */
  public final boolean hasPersistedAnnotations(Long scoreId) {
    if (scoreId == null) {
      return false;
    }

    g6.S_2 countsMap = this.annotationStore.countsStateFlow;

    Map map = (Map) countsMap.getValue();

    QueuedWriteStatus status = (QueuedWriteStatus) map.get(scoreId);
    Integer count = status != null ? Integer.valueOf(status.pendingCount) : null;

    return orZero(count) > 0;
  }

  public final void markSaving() {
    // Failed wins over Saving whenever saveFailed is set or pageVersion has failures.
    SaveState state = !saveFailed && !pageVersion.hasFailures() ? SaveState.Saving : SaveState.Failed;
    saveStatus.k(null, state);
  }

  public final AppServices createToolbarActions(S5.c_2 navigateTo, S5.c_2 jumpTargetToPage) {
    // The first three actions are ScoreActionLambda instances on this view model, with tags 6, 7
    // and 8. The two callbacks from the caller follow them unchanged.
    return new AppServices(new ScoreActionLambda(this, 6), new ScoreActionLambda(this, 7), new ScoreActionLambda(this, 8), navigateTo, jumpTargetToPage);
  }

  /**
   * pageIndex is the shown page and physicalIndex is the page in file order. Jumps are matched on
   * the physical index.
   */
  public final void onPageChanged(int pageIndex, int physicalIndex) {
    visiblePage.k(null, Integer.valueOf(pageIndex));
    Integer target = null;
    pageFromIndex.k(null, Integer.valueOf(physicalIndex));

    // Only while auto-scroll is on. The first jump whose from-page equals physicalIndex wins: with
    // jumps 3→1 and 3→5 and physicalIndex 3, the target is 1.
    if ((Boolean) autoScrollEnabled.getValue()) {
      Iterator iter = ((Iterable) pageJumps.getValue()).iterator();
      PageJump match = null;

      while (iter.hasNext()) {
        PageJump candidate = (PageJump) iter.next();

        if (candidate.getFromPage() == physicalIndex) {
          match = candidate;
          break;
        }
      }

      if (match != null) {
        target = match.getToPage();
      }
    }
    // Also written when it is null, so a target left over from an earlier page, or from
    // auto-scroll being off, is cleared.
    jumpTarget.j(target);
  }

  /**
   * Bundles every argument into a ScoreCopyCoroutine and passes it to d6.x_2.x with this view
   * model's scope.
   */
  public final void saveAnnotation(Score score, int pageIndex, String text, String purpose, String type) {
    P1.a_2 scope = androidx.lifecycle.S_2.i(this);

    ScoreCopyCoroutine savePageCoroutine = new ScoreCopyCoroutine(this, score, pageIndex, text, purpose, type);

    d6.x_2.x(scope, null, null, savePageCoroutine, 3);
  }

  /**
   * Delete needs pending saves and save needs pending erases. Both also need no running counters,
   * no queued writes for the score in the store, no erases counted in pendingSaveCounts and no
   * observed mutation of the score. Example: one pending save, both counters at 0 and nothing
   * queued or observed gives canDelete true; one queued erase makes it false.
   */
  public final void refreshEnabledStates() {
    g6.j0_2 selectedScoreId = this.selectedScoreId;
    Long scoreId = (Long) selectedScoreId.getValue();
    boolean savesEmpty = pendingSaves.isEmpty();
    int saveCount = pendingSaveCount;
    int eraseCount = pendingEraseCount;
    boolean persisted = hasPersistedAnnotations(scoreId);
    HashMap pendingSaveCounts = this.pendingSaveCounts;
    boolean pending = scoreId != null && orZero((Integer) pendingSaveCounts.get(scoreId)) > 0;
    boolean observed = hasObservedAnnotation(scoreId);
    Boolean canDelete = !savesEmpty && saveCount == 0 && eraseCount == 0 && !persisted && !pending && !observed;
    canDeleteState.k(null, canDelete);

    // The blockers are read again from the same sources, so the save flag gets the same checks as
    // the delete flag.
    Long scoreId2 = (Long) selectedScoreId.getValue();
    boolean erasesEmpty = pendingErases.isEmpty();
    int saveCount2 = pendingSaveCount;
    int eraseCount2 = pendingEraseCount;
    boolean persisted2 = hasPersistedAnnotations(scoreId2);
    boolean pending2 = scoreId2 != null && orZero((Integer) pendingSaveCounts.get(scoreId2)) > 0;
    boolean observed2 = hasObservedAnnotation(scoreId2);
    Boolean canSave = !erasesEmpty && saveCount2 == 0 && eraseCount2 == 0 && !persisted2 && !pending2 && !observed2;
    canSaveState.k(null, canSave);
  }

  /**
   * Failed takes priority over Saving, and Saving over Saved. For example, no failures and
   * pendingCount 2 gives Saving, and pendingCount 0 gives Saved.
   */
  public final void updateSaveStatusFromStore() {
    if (saveFailed || pageVersion.hasFailures()) {
      SaveState failed = SaveState.Failed;
      saveStatus.k(null, failed);
    } else {
      int pending = pageVersion.pendingCount;
      if (pending > 0) {
        SaveState saving = SaveState.Saving;
        saveStatus.k(null, saving);
      } else {
        SaveState saved = SaveState.Saved;
        saveStatus.k(null, saved);
      }
    }
  }

  /**
   * Turns reported for a score other than the selected one are ignored completely, including the
   * page update.
   */
  public final void onPageTurned(long scoreId, int pageIndex) {
    Long selected = (Long) selectedScoreId.getValue();
    if (selected == null || selected.longValue() != scoreId) {
      return;
    }
    visiblePage.k(null, Integer.valueOf(pageIndex));
    Integer previous = lastPageIndex;
    // Logs only when the index differs from the last logged one: turning to page 4 twice gives one
    // page_turned event.
    if (previous == null || previous.intValue() != pageIndex) {
      lastPageIndex = pageIndex;
      // A negative index is logged as 0. The page count is 0 when no score is loaded and is never
      // negative.
      Integer clampedIndex = pageIndex < 0 ? 0 : pageIndex;
      E5.i_2 indexParam = new E5.i_2("page_index", clampedIndex);
      Score score = (Score) scoreState.getValue();
      int pageCount = score != null ? score.getPageCount() : 0;
      Integer clampedCount = pageCount >= 0 ? pageCount : 0;
      E5.i_2[] params = new E5.i_2[2];
      params[0] = indexParam;
      params[1] = new E5.i_2("page_count", clampedCount);
      Map map = F5.C_2.e(params);
      analytics.logEvent("page_turned", map);
    }
    // Launched on every accepted turn, even when the analytics event was skipped as a repeat.
    d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ScheduledTimeUpdateKt.scheduledTimeUpdate(this, scoreId, pageIndex, (kotlin.coroutines.Continuation) continuation), 3);
  }

  public final void setAutoScrollSeconds(float seconds) {
    // The value returned by U7.f for the bounds 5 and 90 is what is logged, stored and persisted;
    // the raw input appears only in the log line.
    float clamped = app.ui4.U7.f(seconds, 5.0f, 90.0f);
    String tag = "AutoScroll";
    logging.AppLog.INSTANCE.log(tag, "setAutoScrollSeconds(seconds=" + seconds + ", clamped=" + clamped + ")");
    g6.j0_2 autoScrollSeconds = this.autoScrollSeconds;

    Float boxedSeconds = Float.valueOf(clamped);

    autoScrollSeconds.k(null, boxedSeconds);
    Long selectedScoreId = (Long) this.selectedScoreId.getValue();

    // Stored for the UI in any case, but sent to ScoreAdjustmentKt only when a score is selected.
    if (selectedScoreId != null) {
      long selectedScoreId2 = selectedScoreId;

      P1.a_2 scope = androidx.lifecycle.S_2.i(this);
      kotlin.jvm.functions.Function2 adjustment = (scope2, continuation) -> ScoreAdjustmentKt.scoreAdjustment(this, selectedScoreId2, clamped, (kotlin.coroutines.Continuation) continuation);

      d6.x_2.x(scope, null, null, adjustment, 3);
    }
  }

  /**
   * Returns the cached snapshot for the page, or builds and caches one. The lookup, creation and
   * insertion all happen under the map's lock, so concurrent callers for the same page get one
   * shared entry. A cache hit also counts as an access and refreshes the page's recency.
   */
  public final g6.h0_2 getPageFlow(int pageIndex) {
    g6.S_2 snapshot;
    synchronized (this.pageFlowCache) {
      PageStrokeFlowEntry entry = (PageStrokeFlowEntry) this.pageFlowCache.get(Integer.valueOf(pageIndex));

      if (entry != null) {
        snapshot = entry.flow;
      } else {
        I5.i_2 coroutineContext = androidx.lifecycle.S_2.i(this).m;
        d6.c0_2 parentJob = (d6.c0_2) androidx.lifecycle.S_2.i(this).m.G(d6.s_2.n);
        // Each page gets its own child scope so it can be cancelled on eviction.
        i6.d pageScope = d6.x_2.a(coroutineContext.m(new d6.s0_2(parentJob)));
        AnnotationStrokeMapper annotationStrokeMapper = AnnotationStrokeMapper.INSTANCE;
        InkStyle sink = new InkStyle();
        AnnotationStateStore pageTransform = new AnnotationStateStore();

        // Runs LoadAnnotationFlowKt for each selected score id, using this page's own InkStyle and
        // AnnotationStateStore.
        kotlin.jvm.functions.Function3 loadPage = (collector, scoreId, continuation) -> LoadAnnotationFlowKt.loadAnnotationFlow((kotlinx.coroutines.flow.FlowCollector) collector, (Long) scoreId, this, pageIndex, pageTransform, sink, (kotlin.coroutines.Continuation) continuation);
        h6.n_2 pageLoad = g6.o_2.r(selectedScoreId, loadPage);

        // Gets the same InkStyle instance the loader writes to.
        ReplayGuard replayGuardForFlow = new ReplayGuard(sink);

        g6.r_2 replayedPage = new g6.r_2(pageLoad, replayGuardForFlow);

        g6.S_2 scores = scoreFlow;
        FlowMapCache flowCache = new FlowMapCache();

        // The page's ink is combined with scoreFlow through FlowMapCache and shared in the page's
        // own scope. It starts from PageInkSnapshot(7, null) until the first load emits.
        snapshot = g6.o_2.q(kotlinx.coroutines.flow.FlowKt.combine(replayedPage, scores, flowCache), pageScope, new g6.g0_2(5000L, 0L), new PageInkSnapshot(7, null));

        Integer pageIndexBoxed = Integer.valueOf(pageIndex);
        this.pageFlowCache.put(pageIndexBoxed, new PageStrokeFlowEntry(pageScope, snapshot));

        // Access-ordered map: drop the least recently used page flow beyond 64 entries.
        if (this.pageFlowCache.size() > 64) {
          Iterator iterator = this.pageFlowCache.entrySet().iterator();

          // The entry just put sits last in access order, so with 65 entries the one removed is
          // always an older page and never the new one.
          if (iterator.hasNext()) {
            PageStrokeFlowEntry evicted = (PageStrokeFlowEntry) ((Map.Entry) iterator.next()).getValue();

            iterator.remove();

            d6.x_2.g(evicted.scope, null);
          }
        }
      }
    }
    return snapshot;
  }

  /**
   * Returns without effect when no score is selected or when pageIndex is negative.
   */
  public final void onAnnotationsObserved(int pageIndex, Set observedIds, Set observedUuids) {
    Long selectedScoreId = (Long) this.selectedScoreId.getValue();

    if (selectedScoreId == null) {
      return;
    }

    long scoreId = selectedScoreId;

    if (pageIndex < 0) {
      return;
    }

    AnnotationQueue annotationStore = this.annotationStore;

    // Holds the queue's lock, as collapseUpload does, so matching observed ids and uuids against
    // the in-flight plans cannot interleave with waiter removal.
    synchronized (annotationStore.lock) {
      ReplacementTracker tracker = annotationStore.inFlight;

      Set entries = tracker.plans.entrySet();

      ObservedMatchPredicate predicate = new ObservedMatchPredicate(scoreId, pageIndex, observedIds, observedUuids);

      F5.t_2.s((Iterable) entries, predicate);
    }
  }

  /**
   * Also clears the erase id so a reopened dialog cannot act on a stale target.
   */
  public final void dismissEraseDialog() {
    Boolean hidden = Boolean.FALSE;

    eraseDialogVisible.k(null, hidden);

    pendingEraseId.j(null);
  }

  /**
   * A suspending call that returns null when no score is loaded or when the loaded score is not
   * the selected one, so a page is rendered only for the selected score. Otherwise it runs a
   * RenderPageJob for the page through d6.x_2.G.
   */
  public final Object persistPage(int pageIndex, kotlin.coroutines.Continuation continuation) {
    Score score = (Score) this.scoreState.getValue();
    if (score == null) {
      return null;
    }

    Long selectedScoreLong = (Long) this.selectedScoreId.getValue();
    long scoreId = score.getId();

    if (selectedScoreLong == null || selectedScoreLong.longValue() != scoreId) {
      return null;
    }

    ScoreRepository scoreRepository = this.scoreRepository;

    RenderPageJob renderPageJob = new RenderPageJob(pageIndex, score, scoreRepository);

    return d6.x_2.G(k6.d.o, (kotlin.jvm.functions.Function2) (scope, inner) -> renderPageJob.invoke((kotlin.coroutines.Continuation) inner), continuation);
  }

  public final void applyAnnotationChanges(StrokeEraseRequest request, S5.c_2 onResolved) {
    StrokeEraseRequest effectiveRequest = request;

    // Nothing to erase: reported as resolved at once, without touching the queue or the save
    // status.
    if (request.persistedIds.isEmpty() && request.persistedUuids.isEmpty() && request.pendingUuids.isEmpty()) {
      onResolved.m(Boolean.TRUE);
      return;
    }

    Long scoreId = (Long) this.selectedScoreId.getValue();

    // Without a selected score the erase is reported as not resolved.
    if (scoreId == null) {
      onResolved.m(Boolean.FALSE);
      return;
    }

    Set persistedUuids = request.persistedUuids;
    Set pendingUuids = request.pendingUuids;
    int combinedSize = pendingUuids.size() + persistedUuids.size();

    // Collects the uuids of both kinds, leaving out any rejected by b6.j_2.C, for matching against
    // pending mutations.
    G5.h validUuidsBuilder = new G5.h(new G5.e_2(combinedSize));

    for (Object uuid : persistedUuids) {
      if (!b6.j_2.C((String) uuid)) {
        validUuidsBuilder.add(uuid);
      }
    }

    for (Object uuid : pendingUuids) {
      if (!b6.j_2.C((String) uuid)) {
        validUuidsBuilder.add(uuid);
      }
    }

    G5.h validatedUuids = F5.F_2.a(validUuidsBuilder);

    // Pending mutations of this score that touch any of the erased strokes.
    ArrayList matches = new ArrayList<>();

    // A mutation of this score matches when one of its source ids or source uuids, or its
    // replacement id or uuid, is among the erased ones.
    for (Object annotationObj : observedAnnotations) {
      FingeringMutation annotation = (FingeringMutation) annotationObj;

      if (annotation.scoreId != scoreId.longValue()) {
        continue;
      }

      Set requestPersistedIds = request.persistedIds;
      boolean matchesById = false;

      for (Object sourceId : annotation.sourceIds) {
        if (requestPersistedIds.contains(((Number) sourceId).longValue())) {
          matchesById = true;
          break;
        }
      }

      if (!matchesById) {
        for (Object sourceUuid : annotation.sourceUuids) {
          if (validatedUuids.contains((String) sourceUuid)) {
            matchesById = true;
            break;
          }
        }
      }

      if (!matchesById) {
        Long replacementId = annotation.replacementId;
        matchesById = replacementId != null && request.persistedIds.contains(replacementId.longValue())
            || validatedUuids.contains(annotation.replacementUuid);
      }

      if (matchesById) {
        matches.add(annotationObj);
      }
    }

    // Widens the request so the erase also covers everything a matching mutation came from or
    // produced. Example: erasing id 10 with a match whose sources are {10, 11} and whose
    // replacement is 20 gives ids {10, 11, 20}. Pending uuids are left as they were.
    if (!matches.isEmpty()) {
      G5.h resolvedIdsBuilder = new G5.h();

      resolvedIdsBuilder.addAll((Collection) request.persistedIds);

      for (Object matchObj : matches) {
        FingeringMutation annotation = (FingeringMutation) matchObj;

        resolvedIdsBuilder.addAll(annotation.sourceIds);

        Long replacementId2 = annotation.replacementId;

        if (replacementId2 != null) {
          resolvedIdsBuilder.add(replacementId2);
        }
      }
      G5.h resolvedPersistedIds = F5.F_2.a(resolvedIdsBuilder);

      G5.h resolvedUuidsBuilder = new G5.h();

      resolvedUuidsBuilder.addAll((Collection) request.persistedUuids);

      for (Object matchObj : matches) {
        FingeringMutation annotation = (FingeringMutation) matchObj;

        resolvedUuidsBuilder.addAll(annotation.sourceUuids);
        resolvedUuidsBuilder.add(annotation.replacementUuid);
      }
      G5.h resolvedPersistedUuids = F5.F_2.a(resolvedUuidsBuilder);

      effectiveRequest = new StrokeEraseRequest(request.pageIndex, resolvedPersistedIds, resolvedPersistedUuids, request.pendingUuids);
    }

    // The status is set before the checks below, so an erase that throws has already shown Saving,
    // or Failed if it had failed earlier.
    markSaving();

    AnnotationQueue annotationQueue = this.annotationStore;
    long scoreIdValue = scoreId;
    int pageIndex = effectiveRequest.pageIndex;
    Set persistedIds = effectiveRequest.persistedIds;
    Set erasedPersistedUuids = effectiveRequest.persistedUuids;
    Set erasedPendingUuids = effectiveRequest.pendingUuids;

    // Both checks throw IllegalArgumentException rather than calling onResolved.
    if (scoreIdValue <= 0L) {
      throw new IllegalArgumentException("An annotation erase must belong to a persisted score");
    }
    if (pageIndex < 0) {
      throw new IllegalArgumentException("An annotation erase must use a physical page index");
    }

    F5.u_2 idSequence = F5.n_2.w((Iterable) persistedIds);
    // Ids of 0 or less are dropped, and uuids rejected by b6.j_2.C are dropped from both sets.
    Set ids = a6.i_2.h(new a6.e_2(idSequence, true, (S5.c_2) id -> ((Long) id).longValue() > 0L));
    F5.u_2 persistedUuidSequence = F5.n_2.w((Iterable) erasedPersistedUuids);
    Set persistedUuidSet = a6.i_2.h(new a6.e_2(persistedUuidSequence, true, (S5.c_2) uuid -> !b6.j_2.C((String) uuid)));
    F5.u_2 pendingUuidSequence = F5.n_2.w((Iterable) erasedPendingUuids);
    Set pendingUuidSet = a6.i_2.h(new a6.e_2(pendingUuidSequence, true, (S5.c_2) uuid -> !b6.j_2.C((String) uuid)));

    Iterable pendingIterable = (Iterable) pendingUuidSet;
    Integer pendingSize = pendingIterable instanceof Collection ? ((Collection) pendingIterable).size() : null;
    // pendingUuidSet is a Set, so the Collection branch applies and the size hint is the sum of
    // both sets, for example 3 + 2 = 5.
    int expectedSize = pendingSize != null ? persistedUuidSet.size() + pendingSize : persistedUuidSet.size() * 2;

    // Persisted uuids come first, then pending ones, in insertion order. The pending set is also
    // passed to erase on its own.
    LinkedHashSet uuids = new LinkedHashSet<>(F5.C_2.c(expectedSize));
    uuids.addAll((Collection) persistedUuidSet);
    F5.t_2.r(uuids, pendingIterable);

    EraseTicket ticket = annotationQueue.erase(scoreIdValue, pageIndex, ids, uuids, pendingUuidSet);

    d6.n_2 resultSink = ticket.result;

    // Every matched mutation is tied to this erase's result.
    for (Object matchObj : matches) {
      ((FingeringMutation) matchObj).eraseResolution = resultSink;
    }

    HashMap pendingSaveCounts = this.pendingSaveCounts;
    // Counting the erase against the score blocks both delete and save in refreshEnabledStates
    // while it is queued.
    pendingSaveCounts.put(scoreId, orZero((Integer) pendingSaveCounts.get(scoreId)) + 1);

    refreshEnabledStates();

    P1.a_2 scope = androidx.lifecycle.S_2.i(this);

    // Given the erase result as a Deferred, the matches, the ticket, the effective request and
    // onResolved, so the caller's callback on this path is left to this coroutine.
    OpenScoreCoroutine collectCoroutine = new OpenScoreCoroutine((kotlinx.coroutines.Deferred) resultSink, this, scoreId, matches, ticket, effectiveRequest, (kotlin.jvm.functions.Function1) onResolved);
    d6.x_2.x(scope, null, null, collectCoroutine, 3);
  }

  public final void cancelAutoScroll() {
    g6.j0_2 autoScrollEnabled = this.autoScrollEnabled;

    // Does nothing when auto-scroll is already off, so jumpTarget is left untouched.
    if (!(Boolean) autoScrollEnabled.getValue()) {
      return;
    }

    Boolean flag1 = Boolean.FALSE;

    autoScrollEnabled.k(null, flag1);

    // Clearing the target stops a pending jump from firing after auto-scroll is cancelled.
    jumpTarget.j(null);
  }

  public final g6.S_2 getSequenceFlow() {
    return sequenceFlow;
  }

  public final g6.S_2 getJumpTargetFlow() {
    return jumpTargetFlow;
  }

  public final g6.S_2 getAutoScrollSecondsFlow() {
    return autoScrollSecondsFlow;
  }

  public final g6.S_2 getAnnotationsFlow() {
    return scoreAnnotations;
  }

  public final g6.S_2 getCanSaveFlow() {
    return canSaveFlow;
  }

  public final g6.S_2 getCanDeleteFlow() {
    return canDeleteFlow;
  }

  public final g6.S_2 getCurrentPageFlow() {
    return pageLoads;
  }

  public final g6.S_2 getVisiblePageFlow() {
    return visiblePageFlow;
  }

  public final g6.S_2 getPageJumpsFlow() {
    return jumpTargets;
  }

  public final g6.S_2 getPageFilterFlow() {
    return pageFilterFlow;
  }

  public final g6.S_2 getSelectionFlow() {
    // Exposes the hasUnsavedChanges flow under this getter's name.
    return hasUnsavedChangesFlow;
  }

  public final g6.S_2 getAutoScrollFlow() {
    return autoScrollEnabledFlow;
  }

  public final g6.S_2 getEraseDialogFlow() {
    return eraseDialogVisibleFlow;
  }

  public final g6.S_2 getSelectedAnnotationsFlow() {
    return selectedAnnotationsFlow;
  }

  public final g6.S_2 getSaveStatusFlow() {
    return saveStatusFlow;
  }

  public final g6.h0_2 getScoreFlow() {
    return scoreFlow;
  }

  /**
   * Forgets the running undo, redo and erase counts and the observed mutations of the score
   * being left.
   */
  public final void resetEditing() {
    pendingSaveCount = 0;
    pendingEraseCount = 0;
    observedAnnotations.clear();
  }

  /**
   * Drops the per-score pending counts. The page ink flows stay: each follows the selected score.
   */
  public final void clearPending() {
    pendingSaveCounts.clear();
  }

  /** The save status before a write is queued: Saving, or Failed after an earlier failure. */
  public final void updateSaveStatus() {
    markSaving();
  }

  /**
   * Called once a drawn stroke's save has resolved. True when an erase took the stroke off the
   * page while its write was still queued (the erase waited on it); such a stroke gets no undo
   * entry. The waiter is dropped either way.
   */
  public final boolean collapseUpload(String uuid) {
    // Uses the same lock as onAnnotationsObserved.
    synchronized (annotationStore.lock) {
      return annotationStore.pendingUuidWaiters.remove(uuid) != null;
    }
  }

  /**
   * Smart fingerings: a fingering read from handwriting replaces its pen strokes with a fingering
   * stamp. R8 inlined this method into its reference (FunctionReferenceAdapter kind 9).
   */
  public final void replaceWithFingering(ink.recognition.FingeringData result) {
    new app.ui.viewer.FunctionReferenceAdapter(1, this, AnnotationViewModel.class, "replaceWithFingering",
        "replaceWithFingering$app_release(Lcc/partita/app/ui/viewer/handwriting/FingeringProposal;)V", 0, 9).invoke(result);
  }

  // The names ScorePagesLoader reads the open score's page state by: the repository that renders
  // the pages, the rendered page indices, whether all are rendered, the shown page, the selected
  // score and the page sizes (the fields ScoreLoadCoroutine writes).
  public final ScoreRepository getSyncRepository() {
    return scoreRepository;
  }

  public final kotlinx.coroutines.flow.MutableStateFlow<Object> getLoadedPagesFlow() {
    return selectedAnnotations;
  }

  @SuppressWarnings("unchecked")
  public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> getLoadingStateFlow() {
    // The cast only changes the static type. Because hasUnsavedChanges was created with
    // Boolean.FALSE, readers see Boolean values unless a non-Boolean is written through this
    // accessor.
    return (kotlinx.coroutines.flow.MutableStateFlow<Boolean>) (Object) hasUnsavedChanges;
  }

  @SuppressWarnings("unchecked")
  public final kotlinx.coroutines.flow.StateFlow<Integer> getPageNumberFlow() {
    return (kotlinx.coroutines.flow.StateFlow<Integer>) (Object) visiblePage;
  }

  public final g6.j0_2 getProgressState() {
    return selectedScoreId;
  }

  public final kotlinx.coroutines.flow.MutableStateFlow<Object> getFetchedPagesFlow() {
    return pageFilter;
  }

  /** The physical page a shown page number stands for in the open score's page order (PageCountResolver). */
  public final int resolvePage(int pageNumber) {
    Score score = (Score) scoreState.getValue();
    // Without a loaded score the shown number is returned unchanged as the physical page.
    return score != null ? cc.partita.app.data.model.ScoreKt.physicalAt(score, pageNumber) : pageNumber;
  }

  /** Where the page-ink loaders report a failed load (CacheLoadCoroutine.kt): the analytics. */
  public final Analytics getErrorReporter() {
    return analytics;
  }

  /** Whether clearing all of the open score's data is requested (ClearDataAction mirrors it). */
  public final ClearRequests clearRequests = new ClearRequests();
}
