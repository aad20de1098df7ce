/*
 * Bundles several small callbacks into one Function2 class, with the branch picked by kind. Most
 * kinds call a composable again with the captured arguments, the Composer passed as left, and a
 * mask from ComposerKt.updateChangedFlags. Kind 5 saves a drawn stroke through an
 * AnnotationViewModel and returns the ticket's write sequence. It also builds a kind-6
 * ActionLambda and hands it to ScoreRefreshAction. Kind 6 reports the saved stroke's id to the
 * onResolved callback, then adds pen strokes to a recognition group and restarts that group's
 * recognition job.
 */
package app.drawing;

import androidx.lifecycle.S_2;

import kotlin.jvm.internal.Intrinsics;
import app.common.SharedLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import d6.BuildersKt;
import kotlinx.coroutines.Job;
import app.data.queries.BranchedAction;
import app.editor.AnnotationCreateCoroutine;
import app.editor.AnnotationViewModel;
import app.editor.EditorCallbackLambda;
import app.editor.ScoreRefreshAction;
import app.editor.ToolPanelLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ink.StrokeData;
import S.Composer;
import S.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import app.settings.LegalDocument;
import app.settings.SettingsComposablesKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.sync.QueuedWriteTicket;
import app.text.match.StringUtils;
import androidx.compose.ui.Modifier;
import app.ui4.CatalogScreens;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.ui4.NoteComposablesKt;
import app.ui4.StrokeUtilKt;
import ink.recognition.BoundingBox;

import cc.partita.app.data.model.PortableIdentityKt;

import ink.recognition.InkRecognitionCoroutine;
import ink.recognition.RecognitionManager;
import ink.recognition.StrokeGroup;
import ink.recognition.StrokeGrouper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shared kind selects the branch in invoke. The meaning and runtime type of captured and extra
 * change with each kind, and every branch casts them blindly, so a wrong pairing fails with
 * ClassCastException only when invoked.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    /**
     * The arity argument is accepted but not stored. Only kind, captured and extra shape later
     * behaviour.
     */
    public ActionLambda(int arity, int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Used by kind 5 to build the kind-6 save callback. captured is the onResolved function and
     * extra is the state holding the RecognitionManager, which may be null.
     */
    public ActionLambda(Object captured, MutableState extra, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 0:
                {
                    ((Integer) right).intValue();
                    // Each composable-restart branch passes a constant changed mask rather than
                    // the Integer received in right.
                    int changed = ComposerKt.updateChangedFlags(1);
                    DialogHostKt.PopulateVisibleList((SnapshotStateList) this.captured, (Collection) this.extra, (Composer) left, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) right).intValue();
                    int changed = ComposerKt.updateChangedFlags(1);
                    ComposableLambda content = (ComposableLambda) this.extra;
                    NavBackStackEntryProviderKt.SaveableStateProvider((SaveableStateHolder) this.captured, (Function2) content, (Composer) left, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Integer) right).intValue();
                    int changed = ComposerKt.updateChangedFlags(1);
                    CatalogScreens.GroupedCatalogList((ArrayList) this.captured, (S5.c_2) this.extra, (Composer) left, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Integer) right).intValue();
                    int changed = ComposerKt.updateChangedFlags(49);
                    SettingsComposablesKt.markdownAssetScreen((LegalDocument) this.captured, (Function0) this.extra, (Composer) left, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Integer) right).intValue();
                    int changed = ComposerKt.updateChangedFlags(1);
                    SettingsComposablesKt.markdownContent((String) this.captured, (Modifier) this.extra, (Composer) left, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 is called as (stroke, onResolved). checkNotNullParameter throws at
                    // once if either is null, before any state is touched.
                    StrokeData stroke = (StrokeData) left;
                    Function1 onResolved = (Function1) right;
                    Intrinsics.checkNotNullParameter(stroke, "stroke");
                    Intrinsics.checkNotNullParameter(onResolved, "onResolved");
                    // The kind-6 callback wraps onResolved, so a later save completion can report
                    // the id and trigger handwriting grouping.
                    ActionLambda onSaved = new ActionLambda(onResolved, (MutableState) this.extra, 6);
                    EditorCallbackLambda callback = new EditorCallbackLambda(0, onResolved);
                    AnnotationViewModel viewModel = (AnnotationViewModel) this.captured;
                    // With no selected score, nothing is enqueued or launched, and the method
                    // returns null instead of a write sequence.
                    Long scoreId = (Long) viewModel.selectedScoreId.getValue();
                    Long result = null;
                    if (scoreId != null) {
                        long scoreIdValue = scoreId;
                        // A stroke with a blank uuid is copied with a fresh portable uuid and
                        // every other field unchanged, so the queue key and the later callbacks
                        // all see the same non-blank uuid.
                        if (StringUtils.isBlank(stroke.uuid)) {
                            stroke = stroke.copy(stroke.id, stroke.pageIndex, stroke.color, stroke.width, stroke.points, stroke.type, stroke.text, stroke.layer, PortableIdentityKt.newPortableUuid());
                        }
                        // Save status is updated before the write is queued, and enabled states
                        // are refreshed only after enqueue has returned a ticket.
                        viewModel.updateSaveStatus();
                        // The write is keyed by score id and stroke uuid, and the actual insert is
                        // carried by an AnnotationCreateCoroutine built from the possibly re-keyed
                        // stroke.
                        QueuedWriteTicket ticket = viewModel.annotationStore.enqueue(scoreIdValue, stroke.uuid, new AnnotationCreateCoroutine(stroke, scoreIdValue, null));
                        viewModel.refreshEnabledStates();
                        ScoreRefreshAction refresh = new ScoreRefreshAction(ticket, viewModel, scoreIdValue, stroke, onSaved, callback);
                        // The refresh runs in the scope returned by S_2.i for the view model. The
                        // returned Job is kept only to attach the completion handler on the next
                        // line.
                        Job job = BuildersKt.launch(S_2.i(viewModel), null, null, (Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, completion) -> refresh.run(completion), 3).job;
                        job.invokeOnCompletion((Function1) new BranchedAction(viewModel, 27, stroke));
                        // The caller receives the ticket's writeSequence, not the stroke id, which
                        // is only known once the save completes.
                        result = ticket.writeSequence;
                    }
                    return result;
                }
            case 6:
                {
                    StrokeData savedStroke = (StrokeData) left;
                    // Kind 6 is called as (savedStroke, skipGrouping). right must be a Boolean, or
                    // the unboxing cast throws.
                    boolean skipGrouping = (Boolean) right;
                    Intrinsics.checkNotNullParameter(savedStroke, "savedStroke");
                    long strokeId = savedStroke.id;
                    ((Function1) this.captured).invoke(new E5.l_2(Long.valueOf(strokeId)));
                    if (!skipGrouping) {
                        RecognitionManager session = (RecognitionManager) ((MutableState) this.extra).getValue();
                        // Grouping happens only for an enabled session, a stroke of type "PEN" and
                        // a positive id. For example, id 0 or any other type skips all of the
                        // following.
                        if (session != null && session.enabled && Intrinsics.areEqual(savedStroke.type, "PEN") && strokeId > 0L) {
                            // A single clock reading drives both group expiry and the new
                            // lastUpdated value, so the stroke being added can never be expired by
                            // its own timestamp.
                            long now = ((Number) session.clock.invoke()).longValue();
                            StrokeGrouper grouper = session.grouper;
                            grouper.getClass();
                            LinkedHashMap groups = (LinkedHashMap) grouper.groups;
                            Collection values = groups.values();
                            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                            // Drop groups that were not extended within the last two seconds.
                            Iterator iterator = ((Iterable) values).iterator();
                            while (iterator.hasNext()) {
                                StrokeGroup group = (StrokeGroup) iterator.next();
                                Intrinsics.checkNotNullParameter(group, "it");
                                // The comparison is strict. With now 10000, a group updated at
                                // 7500 (gap 2500) is removed, while one updated at 8000 (gap
                                // exactly 2000) survives.
                                if (now - group.lastUpdated > 2000L) {
                                    iterator.remove();
                                }
                            }
                            // Find the closest remaining group the stroke may join.
                            BoundingBox strokeBounds = StrokeUtilKt.boundsOf(CollectionsKt.listOf(savedStroke));
                            Collection currentValues = groups.values();
                            Intrinsics.checkNotNullExpressionValue(currentValues, "<get-values>(...)");
                            Sequence candidates = CollectionsKt.asSequence((Iterable) currentValues);
                            // Remaining groups are filtered with the stroke, mapped with the
                            // stroke bounds, and filtered again. The predicates and the mapping
                            // come from those lambda objects, and the sequence is lazy until
                            // iterated below.
                            SharedLambda groupFilter = new SharedLambda(savedStroke, 18);
                            FilteringSequence filtered = new FilteringSequence(candidates, true, groupFilter);
                            SharedLambda distanceOf = new SharedLambda(strokeBounds, 19);
                            Sequence distances = SequencesKt.map(filtered, distanceOf);
                            ToolPanelLambda distanceFilter = new ToolPanelLambda(4, (byte) 0);
                            FilteringSequence nearby = new FilteringSequence(distances, true, distanceFilter);
                            Iterator candidateIterator = nearby.iterator();
                            Object closest;
                            if (!candidateIterator.hasNext()) {
                                closest = null;
                            } else {
                                // A linear minimum over the mapped candidates. A later one
                                // replaces the current best only when strictly smaller, so with
                                // distances 5, 3, 3 the first 3 wins.
                                closest = candidateIterator.next();
                                if (candidateIterator.hasNext()) {
                                    float minDistance = ((Number) ((E5.i_2) closest).n).floatValue();
                                    do {
                                        Object next = candidateIterator.next();
                                        float distance = ((Number) ((E5.i_2) next).n).floatValue();
                                        if (Float.compare(minDistance, distance) > 0) {
                                            closest = next;
                                            minDistance = distance;
                                        }
                                    } while (candidateIterator.hasNext());
                                }
                            }
                            E5.i_2 closestPair = (E5.i_2) closest;
                            // A null closest candidate means no existing group can take the
                            // stroke, so a new group is started.
                            StrokeGroup existing = closestPair != null ? (StrokeGroup) closestPair.m : null;
                            StrokeGroup target;
                            if (existing == null) {
                                // Groups are capped at 64. Entries are dropped from the front of
                                // iteration order until there is room, and the loop stops early if
                                // the iterator is empty.
                                while (groups.size() >= 64) {
                                    Iterator oldest = groups.entrySet().iterator();
                                    if (!oldest.hasNext()) {
                                        break;
                                    }
                                    oldest.next();
                                    oldest.remove();
                                }
                                // Group ids come from the grouper's counter and are
                                // post-incremented, so each new group gets a distinct id.
                                long newId = grouper.nextId;
                                grouper.nextId = 1L + newId;
                                ArrayList strokes = new ArrayList<>();
                                // When the stroke has no bounds, the new group starts with a zero
                                // box, and the union step below is skipped.
                                BoundingBox initialBounds = strokeBounds == null ? new BoundingBox(0.0F, 0.0F, 0.0F, 0.0F) : strokeBounds;
                                int pageIndex = savedStroke.pageIndex;
                                target = new StrokeGroup(newId, pageIndex, strokes, initialBounds, now);
                                groups.put(newId, target);
                            } else {
                                target = existing;
                            }
                            target.strokes.add(savedStroke);
                            if (strokeBounds != null) {
                                BoundingBox current = target.bounds;
                                // The group box becomes the union with the stroke box. Current
                                // (10,10,50,40) and stroke (40,5,70,30) give (10,5,70,40).
                                float left1 = Math.min(current.left, strokeBounds.left);
                                float top = Math.min(current.top, strokeBounds.top);
                                float right1 = Math.max(current.right, strokeBounds.right);
                                float bottom = Math.max(current.bottom, strokeBounds.bottom);
                                target.bounds = new BoundingBox(left1, top, right1, bottom);
                            }
                            target.lastUpdated = now;
                            long groupId = target.id;
                            if (existing != null) {
                                // Move the group to the end so it counts as most recently used.
                                groups.remove(Long.valueOf(groupId));
                                groups.put(groupId, target);
                            }
                            LinkedHashMap jobs = session.jobs;
                            // A recognition job already running for this group is cancelled and
                            // removed, so each group has at most one live job.
                            Job previous = (Job) jobs.remove(Long.valueOf(groupId));
                            if (previous != null) {
                                previous.cancel(null);
                            }
                            // Jobs are capped at 64. Evicting the first job also discards its
                            // group from the grouper and drops its stored result before
                            // cancelling, keeping the three maps in step.
                            while (jobs.size() >= 64) {
                                Iterator oldestJob = jobs.entrySet().iterator();
                                if (!oldestJob.hasNext()) {
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) oldestJob.next();
                                long evictedId = ((Number) entry.getKey()).longValue();
                                Job evicted = (Job) entry.getValue();
                                oldestJob.remove();
                                grouper.discard(evictedId);
                                session.results.remove(Long.valueOf(evictedId));
                                evicted.cancel(null);
                            }
                            Long key = groupId;
                            InkRecognitionCoroutine recognition = new InkRecognitionCoroutine(session, groupId);
                            // The new job is stored under the group id after eviction, so it sits
                            // at the end of the job map's iteration order.
                            jobs.put(key, BuildersKt.launch(session.scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, completion) -> recognition.run(completion), 3).job);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) right).intValue();
                    int changed = ComposerKt.updateChangedFlags(7);
                    // Default kind: captured is the label string and extra is passed through as
                    // the second ShowLabel argument.
                    NoteComposablesKt.ShowLabel((String) this.captured, (S5.a_2) this.extra, (Composer) left, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
