/*
 * Handles two editor events selected by kind, which is fixed by the constructor that built the
 * instance. Kind 0 writes a chosen value into a list state at index, mirrors it into a second
 * state, forces the pen tool and sets a fourth state to null. Kind 1 turns a set of hit ids into a
 * StrokeEraseRequest: it gathers ids and uuids from the counts map and from matching page strokes,
 * records each id once in a map kept across calls, flags strokes as saving, and hands the request
 * to the erase callback held in strokes unless nothing was gathered.
 */
package app.editor;

import app.data.queries.ScoreListActions;
import app.ink.StrokeData;
import app.editor.ToolKind;
import app.stroke.PageStroke;
import app.stroke.StrokeEraseRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * kind 0: stores a value at {@code index} and switches the tool back to the pen.
 * kind 1: collects the strokes hit by the eraser and hands them to the erase callback.
 */
public final class HitStrokeHandler implements Function1 {
    /**
     * 0 for the value-selection constructor, 1 for the erase constructor; invoke treats any
     * nonzero value as erase.
     */
    public final int kind;
    public final S.Y_2 strokes;
    public final int index;
    public final S.Y_2 counts;
    public final Object selection;
    public final Object seenIds;

    public HitStrokeHandler(S.Y_2 strokes, int index, S.Y_2 counts, S.Y_2 selection, S.Y_2 seenIds) {
        this.kind = 0;
        this.strokes = strokes;
        this.index = index;
        this.counts = counts;
        this.selection = selection;
        this.seenIds = seenIds;
    }

    public HitStrokeHandler(c0.r_2 selection, int index, S.Y_2 strokes, c0.u_2 seenIds, S.Y_2 counts) {
        this.kind = 1;
        this.selection = selection;
        this.index = index;
        this.strokes = strokes;
        this.seenIds = seenIds;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer value = (Integer) obj;
                // Unboxing throws on a null value before any state is touched.
                value.intValue();
                S.Y_2 mutableState = this.strokes;
                ArrayList mutableList = F5.n_2.Y((Collection) (List) mutableState.getValue());
                // ArrayList.set throws IndexOutOfBoundsException if index is outside the list,
                // leaving all four states unchanged.
                mutableList.set(this.index, value);
                mutableState.setValue(mutableList);
                this.counts.setValue(value);
                S.Y_2 toolState = (S.Y_2) this.selection;
                ToolKind currentTool = (ToolKind) toolState.getValue();
                ToolKind pen = ToolKind.PEN;
                // Writes the tool state only when it changes, so an already selected pen causes no
                // extra state write.
                if (currentTool != pen) {
                    toolState.setValue(pen);
                }
                ((S.Y_2) this.seenIds).setValue(null);
                return Unit.INSTANCE;
            default:
                Set hitIds = (Set) obj;
                Intrinsics.checkNotNullParameter(hitIds, "hitIds");
                LinkedHashSet isDeleting = new LinkedHashSet();
                LinkedHashSet seenIds = new LinkedHashSet();
                LinkedHashSet cloudIds = new LinkedHashSet();
                Collection linkedHashSet = new LinkedHashSet();
                ArrayList localOnly = new ArrayList();
                Iterable iterable = (Iterable) hitIds;
                F5.u_2 hitSequence = F5.n_2.w(iterable);
                ToolPanelLambda extractedIdResult = new ToolPanelLambda(10, (byte) 0);
                P5.i_2 hitIds2 = new P5.i_2(new a6.e_2(hitSequence, true, extractedIdResult));
                // The field seenIds is this map, kept across invocations; the local set of the
                // same name collects uuids for this call only.
                c0.u_2 map = (c0.u_2) this.seenIds;
                while (hitIds2.hasNext()) {
                    long longValue = ((Number) hitIds2.next()).longValue();
                    // Each id is handled at most once per handler: if id 42 was hit in an earlier
                    // call, it is already a key here and is skipped entirely.
                    if (!map.containsKey(Long.valueOf(longValue))) {
                        // The stored Boolean records whether the counts map knew the id at the
                        // time it was first hit.
                        map.put(Long.valueOf(longValue), Boolean.valueOf(((Map) this.counts.getValue()).containsKey(Long.valueOf(longValue))));
                        isDeleting.add(Long.valueOf(longValue));
                        StrokeData stroke = (StrokeData) ((Map) this.counts.getValue()).get(Long.valueOf(longValue));
                        if (stroke != null) {
                            String remoteId = stroke.uuid;
                            if (remoteId != null) {
                                // A uuid for which b6.j_2.C returns true is treated as absent, so
                                // only usable uuids reach seenIds, and only their ids reach
                                // linkedHashSet.
                                if (b6.j_2.C(remoteId)) {
                                    remoteId = null;
                                }
                                if (remoteId != null) {
                                    seenIds.add(remoteId);
                                    linkedHashSet.add(Long.valueOf(longValue));
                                }
                            }
                        }
                    }
                }
                F5.u_2 hitSequence2 = F5.n_2.w(iterable);
                ToolPanelLambda extractedIdResult2 = new ToolPanelLambda(11, (byte) 0);
                a6.e_2 filteredHits = new a6.e_2(hitSequence2, true, extractedIdResult2);
                // Holds every hit value passed through the variant-11 sequence, for lookup against
                // each page stroke's timestamp.
                HashSet alreadyHit = new HashSet();
                P5.i_2 hitIds3 = new P5.i_2(filteredHits);
                while (hitIds3.hasNext()) {
                    alreadyHit.add(hitIds3.next());
                }
                c0.r_2 userStrokes = (c0.r_2) this.selection;
                ListIterator it = userStrokes.listIterator();
                while (true) {
                    D0.r_2 strokeIterator = (D0.r_2) it;
                    if (!strokeIterator.hasNext()) {
                        break;
                    }
                    PageStroke pageStroke = (PageStroke) strokeIterator.next();
                    if (alreadyHit.contains(pageStroke.timestamp)) {
                        S.g0_2 isSaving = pageStroke.isSaving;
                        // A stroke already flagged as saving is skipped, so one stroke joins at
                        // most one pending request until its flag is cleared.
                        if (((Boolean) isSaving.getValue()).booleanValue()) {
                            continue;
                        }
                        isSaving.setValue(Boolean.TRUE);
                        localOnly.add(pageStroke);
                        Long pendingId = pageStroke.getPendingId();
                        StrokeData stroke = pageStroke.stroke;
                        // A positive pending id goes through the same once-only map bookkeeping as
                        // the first pass; a null, zero or negative one sends the stroke's uuid to
                        // cloudIds instead.
                        if (pendingId != null && pendingId.longValue() > 0L) {
                            if (!map.containsKey(pendingId)) {
                                map.put(pendingId, Boolean.valueOf(((Map) this.counts.getValue()).containsKey(pendingId)));
                                isDeleting.add(pendingId);
                            }
                            String remoteId = stroke.uuid;
                            if (b6.j_2.C(remoteId)) {
                                remoteId = null;
                            }
                            if (remoteId != null) {
                                seenIds.add(remoteId);
                                linkedHashSet.add(pendingId);
                            }
                            continue;
                        }
                        String remoteId = stroke.uuid;
                        if (b6.j_2.C(remoteId)) {
                            remoteId = null;
                        }
                        if (remoteId != null) {
                            cloudIds.add(remoteId);
                        }
                    }
                }
                // isDeleting holds the newly seen ids, seenIds the uuids tied to them, and
                // cloudIds the uuids of strokes with no positive pending id.
                StrokeEraseRequest strokeEraseRequest = new StrokeEraseRequest(this.index, isDeleting, seenIds, cloudIds);
                // With all three sets empty the callback is never invoked. Map entries set above
                // stay as they are; isSaving flags set above are cleared again.
                if (isDeleting.isEmpty() && seenIds.isEmpty() && cloudIds.isEmpty()) {
                    for (Object localStroke : localOnly) {
                        ((PageStroke) localStroke).isSaving.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                ((Function2) this.strokes.getValue()).invoke(strokeEraseRequest, new ScoreListActions(linkedHashSet, map, strokeEraseRequest, userStrokes, localOnly, 10));
                return Unit.INSTANCE;
        }
    }
}
