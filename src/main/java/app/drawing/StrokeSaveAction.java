package app.drawing;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.S_2;
import app.data.queries.BranchedAction;
import app.editor.AnnotationCreateCoroutine;
import app.editor.AnnotationViewModel;
import app.editor.EditorCallbackLambda;
import app.editor.ScoreRefreshAction;
import app.ink.StrokeData;
import app.sync.QueuedWriteTicket;
import cc.partita.app.data.model.PortableIdentityKt;
import d6.BuildersKt;
import ink.recognition.BoundingBox;
import ink.recognition.InkRecognitionCoroutine;
import ink.recognition.RecognitionManager;
import ink.recognition.RecognitionManagerKt;
import ink.recognition.StrokeGroup;
import ink.recognition.StrokeGrouper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * The canvas's stroke callback: ActionLambda kinds 5 and 6, taken out (ActionLambda stays out).
 * Kind 5 saves a drawn stroke: captured is the AnnotationViewModel, extra the state holding the
 * handwriting session (RecognitionManager, or null). Kind 6 handles a stroke once it is saved:
 * captured is the onResolved function, extra the same session state.
 */
public final class StrokeSaveAction implements Function2 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public StrokeSaveAction(Object captured, MutableState extra, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /** The gap between two boxes: 0 where they touch or overlap; infinite without a stroke box. */
    static float gap(BoundingBox a, BoundingBox b) {
        if (b == null) {
            return Float.POSITIVE_INFINITY;
        }
        float dx = Math.max(0.0F, Math.max(a.left - b.right, b.left - a.right));
        float dy = Math.max(0.0F, Math.max(a.top - b.bottom, b.top - a.bottom));
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 5:
                {
                    // Returns the queued write's sequence number, or null when no score is
                    // selected, in which case nothing is enqueued.
                    StrokeData stroke = (StrokeData) left;
                    Function1 onResolved = (Function1) right;
                    Intrinsics.checkNotNullParameter(stroke, "stroke");
                    Intrinsics.checkNotNullParameter(onResolved, "onResolved");
                    StrokeSaveAction onSaved = new StrokeSaveAction(onResolved, (MutableState) this.extra, 6);
                    EditorCallbackLambda callback = new EditorCallbackLambda(0, onResolved);
                    AnnotationViewModel viewModel = (AnnotationViewModel) this.captured;
                    Long scoreId = (Long) viewModel.selectedScoreId.getValue();
                    Long result = null;
                    if (scoreId != null) {
                        long scoreIdValue = scoreId;
                        // A blank uuid is replaced with a fresh portable uuid before enqueueing,
                        // because the uuid is passed to enqueue next to the score id.
                        if (StringsKt.isBlank(stroke.uuid)) {
                            stroke = stroke.copy(stroke.id, stroke.pageIndex, stroke.color, stroke.width, stroke.points, stroke.type, stroke.text, stroke.layer, PortableIdentityKt.newPortableUuid());
                        }
                        // The save status is updated before the write is queued, and the enabled
                        // states are refreshed after it.
                        viewModel.updateSaveStatus();
                        QueuedWriteTicket ticket = viewModel.annotationStore.enqueue(scoreIdValue, stroke.uuid, (Function1) new AnnotationCreateCoroutine(stroke, scoreIdValue, null));
                        viewModel.refreshEnabledStates();
                        // The refresh runs in the view model's scope and gets both the kind 6
                        // callback and the editor callback. The completion handler runs whether
                        // the job finishes or is cancelled.
                        ScoreRefreshAction refresh = new ScoreRefreshAction(ticket, viewModel, scoreIdValue, stroke, onSaved, callback);
                        d6.j0_2 job = BuildersKt.launch(S_2.i(viewModel), null, null, (Function2<Object, Continuation<? super Unit>, Object>) (scope, completion) -> refresh.run(completion), 3);
                        // Once the refresh ends, the erases waiting on the stroke's uuid are no
                        // longer listened for (BranchedAction kind 27).
                        job.job.invokeOnCompletion((Function1) new BranchedAction(viewModel, 27, stroke));
                        // This value is returned at once, before the launched job completes.
                        result = ticket.writeSequence;
                    }
                    return result;
                }
            default:
                {
                    StrokeData savedStroke = (StrokeData) left;
                    boolean skipGrouping = (Boolean) right;
                    Intrinsics.checkNotNullParameter(savedStroke, "savedStroke");
                    // onResolved always gets the saved id as a successful result, even when
                    // grouping is skipped or not applicable.
                    long strokeId = savedStroke.id;
                    ((Function1) this.captured).invoke(new E5.l_2(Long.valueOf(strokeId)));
                    if (!skipGrouping) {
                        RecognitionManager session = (RecognitionManager) ((MutableState) this.extra).getValue();
                        // Grouping only applies when a session exists and is enabled, the tool is
                        // "PEN", and the stroke has a positive id.
                        if (session != null && session.enabled && Intrinsics.areEqual(savedStroke.type, "PEN") && strokeId > 0L) {
                            // The session clock supplies the one timestamp used both for expiry
                            // and for lastUpdated.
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
                                // Expiry is strict. A group updated at 1000 is dropped at 3001,
                                // but it is kept at exactly 3000.
                                if (now - group.lastUpdated > 2000L) {
                                    iterator.remove();
                                }
                            }
                            // Find the closest remaining group the stroke may join.
                            BoundingBox strokeBounds = RecognitionManagerKt.boundsOf(Collections.singletonList(savedStroke));
                            Collection currentValues = groups.values();
                            Intrinsics.checkNotNullExpressionValue(currentValues, "<get-values>(...)");
                            // Groups pass a stroke-based filter, are paired with their distance to
                            // the stroke bounds, and the pairs pass a second filter. Each result
                            // pairs the group (first) with its distance (second).
                            Sequence candidates = CollectionsKt.asSequence((Iterable) currentValues);
                            final StrokeData stroke = savedStroke;
                            // A group takes strokes of its own page only.
                            Function1 groupFilter = group -> ((StrokeGroup) group).pageIndex == stroke.pageIndex;
                            Sequence filtered = SequencesKt.filter(candidates, groupFilter);
                            Function1 distanceOf = group -> new E5.i_2(group, gap(((StrokeGroup) group).bounds, strokeBounds));
                            Sequence distances = SequencesKt.map(filtered, distanceOf);
                            // Only groups within 0.1 of the stroke (ToolPanelLambda kind 4).
                            Function1 distanceFilter = pair -> ((Number) ((E5.i_2) pair).n).floatValue() <= 0.1f;
                            Sequence nearby = SequencesKt.filter(distances, distanceFilter);
                            Iterator candidateIterator = nearby.iterator();
                            Object closest;
                            // Keeps the pair with the smallest distance. On a tie the earlier pair
                            // wins, because only a strictly greater current minimum is replaced.
                            if (!candidateIterator.hasNext()) {
                                closest = null;
                            } else {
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
                            StrokeGroup existing = closestPair != null ? (StrokeGroup) closestPair.m : null;
                            StrokeGroup target;
                            if (existing == null) {
                                // Groups are capped at 64. Insertion order is oldest first and
                                // reused groups are moved to the end, so the least recently used
                                // group is evicted first.
                                while (groups.size() >= 64) {
                                    Iterator oldest = groups.entrySet().iterator();
                                    if (!oldest.hasNext()) {
                                        break;
                                    }
                                    oldest.next();
                                    oldest.remove();
                                }
                                // Ids come from a counter that only increases, so an evicted
                                // group's id is never reused.
                                long newId = grouper.nextId;
                                grouper.nextId = 1L + newId;
                                ArrayList strokes = new ArrayList<>();
                                // When the stroke has no bounds, the new group starts with an
                                // all-zero rectangle, and the union below is skipped.
                                BoundingBox initialBounds = strokeBounds == null ? new BoundingBox(0.0F, 0.0F, 0.0F, 0.0F) : strokeBounds;
                                int pageIndex = savedStroke.pageIndex;
                                target = new StrokeGroup(newId, pageIndex, strokes, initialBounds, now);
                                groups.put(newId, target);
                            } else {
                                target = existing;
                            }
                            target.strokes.add(savedStroke);
                            // The group bounds grow to the union. For example, (0, 0, 10, 10)
                            // joined with (5, -2, 12, 8) gives (0, -2, 12, 10).
                            if (strokeBounds != null) {
                                BoundingBox current = target.bounds;
                                float left1 = Math.min(current.left, strokeBounds.left);
                                float top = Math.min(current.top, strokeBounds.top);
                                float right1 = Math.max(current.right, strokeBounds.right);
                                float bottom = Math.max(current.bottom, strokeBounds.bottom);
                                target.bounds = new BoundingBox(left1, top, right1, bottom);
                            }
                            target.lastUpdated = now;
                            long groupId = target.id;
                            // A new group was just put, so it is already last in the map.
                            if (existing != null) {
                                // Move the group to the end so it counts as most recently used.
                                groups.remove(Long.valueOf(groupId));
                                groups.put(groupId, target);
                            }
                            LinkedHashMap jobs = session.jobs;
                            // Only the latest recognition run per group is kept, so any earlier
                            // job for this group is cancelled.
                            Job previous = (Job) jobs.remove(Long.valueOf(groupId));
                            if (previous != null) {
                                previous.cancel(null);
                            }
                            // Jobs are also capped at 64. Evicting the oldest job also discards
                            // its group from the grouper and drops its stored result.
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
                            // The job was removed above, so putting it again places it last in
                            // insertion order.
                            jobs.put(key, BuildersKt.launch(session.scope, null, null, (Function2<Object, Continuation<? super Unit>, Object>) (scope, completion) -> recognition.run(completion), 3).job);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
