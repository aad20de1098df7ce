/*
 * Reacts to values from a flow, choosing its behavior from type and sharing one state holder. Type
 * 0 treats the state as an optional node cache. Each emitted set of active node ids is recorded,
 * and every registry entry or dependent job tied to those ids is dropped and its job cancelled.
 * Type 1 resets the state to null. Other types treat the state as an optional float callback. emit
 * never suspends and always returns Unit.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import app.annotations.AnnotationContent;
import app.cache.NodeCache;
import app.cache.NodeEntry;
import app.cache.NodeRegistry;
import app.reader.ActiveNodes;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector selected by [type]: 0 evicts cached nodes tied to the active node ids,
 * 1 clears the state, any other type forwards the float value to the callback in the state.
 */
public final class PageCacheEviction implements FlowCollector {
    public final int type;
    public final MutableState state;

    public PageCacheEviction(int type, MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.type) {
            case 0:
                {
                    ActiveNodes active = (ActiveNodes) value;
                    // When no cache is held, the emitted ids are ignored.
                    NodeCache sub = (NodeCache) state.getValue();
                    if (sub != null) {
                        Iterable nodeIds = (Iterable) active.nodeIds;

                        // Only positive ids are kept. The linked set also removes duplicates while
                        // keeping their first order, so [0, 7, 7, 9] becomes {7, 9}.
                        Collection destination = (Collection) (new LinkedHashSet());
                        Iterator nodeIterator = nodeIds.iterator();

                        while (nodeIterator.hasNext()) {
                            Object element = nodeIterator.next();
                            long id = ((Number) element).longValue();
                            if (id > 0L) {
                                destination.add(element);
                            }
                        }

                        Set activeNodeIds = (Set) destination;
                        // An emission with no positive ids changes nothing in the cache.
                        if (!activeNodeIds.isEmpty()) {
                            AbstractCollection recentIds = sub.recentIds;
                            CollectionsKt.addAll(recentIds, activeNodeIds);
                            // Keep at most 1024 ids by dropping the oldest ones.
                            while (recentIds.size() > 1024) {
                                Iterator iterator = recentIds.iterator();
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                iterator.next();
                                iterator.remove();
                            }
                            NodeRegistry registry = sub.registry;
                            Object removed;
                            if (activeNodeIds.isEmpty()) {
                                removed = EmptySet.INSTANCE;
                            } else {
                                // Matching entries are collected in a first pass and removed in a
                                // second pass, because removing from the map while iterating its
                                // values would break the iteration.
                                LinkedHashMap entries = (LinkedHashMap) registry.entries;
                                Collection values = entries.values();
                                Iterable iterable = (Iterable) values;
                                ArrayList matching = new ArrayList<>();
                                for (Object candidate : iterable) {
                                    ArrayList annotations = ((NodeEntry) candidate).annotations;
                                    if (annotations.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = annotations.iterator();
                                    while (iterator.hasNext()) {
                                        // An entry matches as soon as one of its annotations has
                                        // an id in the active set. Entries without annotations are
                                        // skipped.
                                        if (activeNodeIds.contains(((AnnotationContent) iterator.next()).id)) {
                                            matching.add(candidate);
                                            break;
                                        }
                                    }
                                }
                                LinkedHashSet removedIds = new LinkedHashSet<>();
                                for (NodeEntry entry : (ArrayList<NodeEntry>) matching) {
                                    removedIds.add(entry.id);
                                }
                                Iterator iterator = removedIds.iterator();
                                while (iterator.hasNext()) {
                                    entries.remove((Long) iterator.next());
                                }
                                removed = removedIds;
                            }
                            // The stale set starts with the removed registry ids and grows below
                            // with dependency keys. For example, with entry 3 removed and key 5
                            // depending on 9, the set becomes {3, 5}.
                            Set staleIds = CollectionsKt.toMutableSet((Iterable) removed);
                            LinkedHashMap dependencies = sub.dependencies;
                            for (Map.Entry entry : (Set<Map.Entry>) dependencies.entrySet()) {
                                long key = ((Number) entry.getKey()).longValue();
                                Iterable dependencyIds = (Iterable) (Set) entry.getValue();
                                // A key becomes stale when any id it depends on is active. Keys
                                // with empty dependency sets never do.
                                if (dependencyIds instanceof Collection && ((Collection) dependencyIds).isEmpty()) {
                                    continue;
                                }
                                for (Long dependencyId : (Iterable<Long>) dependencyIds) {
                                    if (activeNodeIds.contains(dependencyId)) {
                                        staleIds.add(key);
                                        break;
                                    }
                                }
                            }
                            // Stale keys are processed after the dependency loop has finished, so
                            // removing from dependencies here cannot disturb that iteration. Each
                            // key's job, if any, is cancelled and its dependency record is
                            // dropped.
                            Iterator iterator = staleIds.iterator();
                            while (iterator.hasNext()) {
                                long staleId = ((Number) iterator.next()).longValue();
                                Job job = (Job) sub.jobs.remove(Long.valueOf(staleId));
                                if (job != null) {
                                    job.cancel(null);
                                }
                                dependencies.remove(Long.valueOf(staleId));
                            }
                            return unit;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Setting the state to null also turns later type 0 or default emissions on
                    // the same state into no-ops.
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    // The emitted number is read as a float and boxed again before the call. A
                    // null callback skips the call.
                    float floatValue = ((Number) value).floatValue();
                    Function1 callback = (Function1) state.getValue();
                    if (callback != null) {
                        callback.invoke(new Float(floatValue));
                    }
                    return unit;
                }
        }
    }
}
