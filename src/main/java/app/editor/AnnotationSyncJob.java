/*
 * Builds the stroke list for one score page from its saved annotations, hiding those that pending
 * suppressed entries still cover. q narrows pendingEntries to the page selected by id and version,
 * and groups the saved annotation ids by uuid. It then decides per uuid whether to hide the
 * annotation or only record its revision, and drops matching owner entries from the store's queue
 * under that queue's lock. It maps the remaining annotations to strokes through the cache's
 * id-keyed map, which persists across runs and is pruned each time. l builds a fresh copy through
 * n before running q.
 */
package app.editor;

import app.stroke.PageInkSnapshot;
import app.sync.AnnotationQueue;
import app.sync.SuppressionState;
import app.sync.SuppressedAnnotation;
import cc.partita.app.data.model.Annotation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnnotationSyncJob extends K5.j_2 implements S5.e_2 {
    /**
     * Keyed by uuid string; values are SuppressedAnnotation entries for any score and page,
     * narrowed to one page in q.
     */
    public final Map pendingEntries;
    public final InkStyle scope;
    public final List annotations;
    public final AnnotationViewModel store;
    /**
     * Together with version selects the page: an entry matches when its scoreId equals id and its
     * pageIndex equals version.
     */
    public final Long id;
    public final int version;
    /**
     * Supplies the map from annotation id to AnnotatedStroke that q reuses between runs and prunes
     * to the ids visible in the current run.
     */
    public final AnnotationStateStore cache;

    public AnnotationSyncJob(Map pendingEntries, InkStyle scope, List annotations, AnnotationViewModel store, Long id, int version, AnnotationStateStore cache, I5.d completion) {
        super(2, completion);
        this.pendingEntries = pendingEntries;
        this.scope = scope;
        this.annotations = annotations;
        this.store = store;
        this.id = id;
        this.version = version;
        this.cache = cache;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Builds a fresh instance through n with obj2 as the continuation and runs q on that copy
        // rather than on this instance.
        return ((AnnotationSyncJob)this.n((I5.d)obj2, (d6.v_2)obj)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d continuation, Object obj) {
        // Copies every captured field into a new instance bound to the given continuation.
        return new AnnotationSyncJob(this.pendingEntries, this.scope, this.annotations, this.store, this.id, this.version, this.cache, continuation);
    }

    @Override
    public final Object q(Object obj) {
        app.ui4.I_2.d(obj);
        Map pendingEntries = this.pendingEntries;
        Long id = this.id;
        int version = this.version;
        // Pending entries that belong to this score page
        LinkedHashMap pageEntries = new LinkedHashMap();
        // Entries for other scores or pages are skipped, so with a null id pageEntries stays
        // empty, nothing is hidden and the queue is left untouched.
        for (Map.Entry entry : (Set<Map.Entry>) pendingEntries.entrySet()) {
            SuppressedAnnotation pending = (SuppressedAnnotation)entry.getValue();
            long entryScoreId = pending.scoreId;
            if (id != null && (entryScoreId == id.longValue() && pending.pageIndex == version)) {
                pageEntries.put(entry.getKey(), pending);
            }
        }
        // Annotation ids grouped by uuid
        LinkedHashMap idsByUuid = new LinkedHashMap();
        // Several saved annotations can share a uuid; for example uuid "a" with ids 5 and 7 yields
        // a -> [5, 7], in insertion order.
        for (Object element : (Iterable) this.annotations) {
            String uuid = ((Annotation)element).getUuid();
            Object ids = idsByUuid.get(uuid);
            if (ids == null) {
                ids = new ArrayList();
                idsByUuid.put(uuid, ids);
            }
            ((List)ids).add(Long.valueOf(((Annotation)element).getId()));
        }
        LinkedHashMap existingIds = new LinkedHashMap(F5.C_2.c(idsByUuid.size()));
        for (Map.Entry entry : (Set<Map.Entry>) idsByUuid.entrySet()) {
            // Each uuid's id list is stored in the form that the phase-1 branch below reads back
            // as a Set.
            existingIds.put(entry.getKey(), F5.n_2.b0((Iterable)(List)entry.getValue()));
        }
        LinkedHashSet canPersistKeys = new LinkedHashSet();
        LinkedHashMap pendingRevisionBySourceUuid = new LinkedHashMap();
        entries:
        for (Map.Entry entry : (Set<Map.Entry>) pageEntries.entrySet()) {
            String uuid = (String)entry.getKey();
            SuppressedAnnotation pending = (SuppressedAnnotation)entry.getValue();
            int ordinal = pending.phase.ordinal();
            // Phase ordinal 0 hides the uuid outright, ordinal 1 hides it only if it erased one of
            // that uuid's saved ids, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D6.a_2(false);
                }
                Set ids = (Set)existingIds.get(uuid);
                if (ids == null) {
                    // Fallback when no saved annotation carries this uuid.
                    ids = F5.y_2.m;
                }
                // An existing annotation was erased by this pending entry
                for (Object existingId : ids) {
                    // Example: saved ids {5, 7} with erasedIds {7} hides the uuid and skips
                    // recording its revision; with erasedIds {9} the uuid stays visible and its
                    // revision is recorded.
                    if (pending.erasedIds.contains(Long.valueOf(((Number)existingId).longValue()))) {
                        canPersistKeys.add(uuid);
                        continue entries;
                    }
                }
                pendingRevisionBySourceUuid.put(uuid, pending.revision);
                continue;
            }
            canPersistKeys.add(uuid);
        }
        AnnotationQueue annotationStore = this.store.annotationStore;
        // id is unboxed only in the loop below, which runs only when a non-null id matched entries.
        Long scoreId = this.id;
        int pageIndex = this.version;
        // Drop queued entries whose revision is already reflected in the saved annotations
        if (!pendingRevisionBySourceUuid.isEmpty()) {
            // The check and the removal happen while holding the queue's lock, and notifyChanged
            // runs at most once, after all removals and still inside the lock.
            synchronized (annotationStore.lock) {
                boolean removed = false;
                for (Map.Entry entry : (Set<Map.Entry>) pendingRevisionBySourceUuid.entrySet()) {
                    String key = (String)entry.getKey();
                    long revision = ((Number)entry.getValue()).longValue();
                    SuppressionState queued = (SuppressionState)annotationStore.uuidOwners.get(key);
                    // An owner entry is removed only when its revision, scoreId and pageIndex all
                    // equal this job's values and its activeCount is zero; a missing entry or any
                    // mismatch leaves it in place.
                    if (queued == null || (queued.revision != revision || queued.scoreId != scoreId || queued.pageIndex != pageIndex || queued.activeCount != 0)) {
                        continue;
                    }
                    annotationStore.uuidOwners.remove(key);
                    removed = true;
                }
                if (removed) {
                    annotationStore.notifyChanged();
                }
            }
        }
        ArrayList visibleAnnotations = new ArrayList();
        for (Object element : (Iterable) this.annotations) {
            // Annotations whose uuid was hidden above get no stroke at all.
            if (!canPersistKeys.contains(((Annotation)element).getUuid())) {
                visibleAnnotations.add(element);
            }
        }
        AnnotationStateStore cache = this.cache;
        List annotationStrokes;
        if (!visibleAnnotations.isEmpty()) {
            HashSet visibleIds = new HashSet(visibleAnnotations.size());
            ArrayList strokes = new ArrayList(visibleAnnotations.size());
            HashMap cacheMap = (HashMap)cache.n;
            for (Object element : visibleAnnotations) {
                Annotation annotation = (Annotation)element;
                visibleIds.add(annotation.getId());
                AnnotatedStroke cached = (AnnotatedStroke)cacheMap.get(annotation.getId());
                app.ink.StrokeData stroke;
                // The cached stroke is reused when the check on the cached annotation and the
                // current one passes; otherwise the mapper builds a new stroke and replaces the
                // cache entry.
                if (T5.k_2.a(cached != null ? cached.annotation : null, annotation)) {
                    stroke = cached.stroke;
                } else {
                    stroke = (app.ink.StrokeData)AnnotationStrokeMapper.INSTANCE.m(annotation);
                    cacheMap.put(annotation.getId(), new AnnotatedStroke(annotation, stroke));
                }
                strokes.add(stroke);
            }
            // After this step the cache holds only ids that are visible in this run.
            cacheMap.keySet().retainAll(visibleIds);
            annotationStrokes = strokes;
        } else {
            ((HashMap)cache.n).clear();
            annotationStrokes = F5.w_2.m;
        }
        return new PageInkSnapshot(4, annotationStrokes);
    }
}
