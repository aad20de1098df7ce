package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import components.BindingKey;
import components.ComponentInfo;
import components.ComponentKey;
import components.ComponentNode;
import components.DependencyCycleException;
import components.DependencyEdge;
import keyed.IntKeyedMap;
import lists.EmptyList;
import selection.SelectionState;
import tuples.IndexedLayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

/**
 * Graph helpers: cycle detection over components, a step path search over an
 * {@link IntKeyedMap}, and a requirement test on a {@link SelectionState}.
 */
public abstract class DependencyGraphs {

    /**
     * Throws if the dependencies between the given components form a cycle.
     */
    public static void checkNoCycles(ArrayList<ComponentInfo> components) {
        int n = components.size();

        /* Step 1: index the component nodes by the keys they provide. */
        HashMap<BindingKey, Set<ComponentNode>> graph = new HashMap<>(n);
        for (ComponentInfo info : components) {
            ComponentNode node = new ComponentNode(info);
            for (ComponentKey key : (Set<ComponentKey>) info.providedKeys) {
                boolean contextual = info.type != 0; // Only type-0 components claim a key exclusively.
                BindingKey vertex = new BindingKey(key, contextual);
                if (!graph.containsKey(vertex)) graph.put(vertex, new HashSet<>());
                Set<ComponentNode> bucket = graph.get(vertex);

                // An exclusive key may have only one provider.
                if (!bucket.isEmpty() && !contextual) throw new IllegalArgumentException("Multiple components provide " + key + ".");
                // Non-exclusive keys collect every provider in the same bucket.
                bucket.add(node);
            }
        }

        /* Step 2: link every node with the providers of its mode-0 dependencies. */
        for (Set<ComponentNode> nodes: graph.values()) {
            for (ComponentNode node: nodes) {
                for (DependencyEdge edge: (Set<DependencyEdge>) node.info.dependencies) {
                    // Other modes do not form edges.
                    if (edge.mode != 0) continue;
                    // Kind 2 looks the key up among the non-exclusive providers.
                    boolean contextual = edge.kind == 2;
                    // The lookup must use the same key and flag that step 1 stored. A dependency
                    // whose key has no matching provider adds no edge.
                    Set<ComponentNode> providers = graph.get(new BindingKey(edge.key, contextual));
                    if (providers == null) continue;
                    for (ComponentNode provider: providers) {
                        // Edges point from consumer to provider. In step 3 a provider therefore
                        // waits until every node that depends on it has been taken. The direction
                        // does not matter for finding a cycle.
                        node.dependents.add(provider);
                        provider.prerequisites.add(node);
                    }
                }
            }
        }

        /* Step 3: take away nodes without prerequisites until none are left. */
        Set<ComponentNode> nodes = new HashSet<>();
        // A node that provides several keys sits in several buckets; the set keeps it only once.
        for (Set<ComponentNode> bucket: graph.values()) nodes.addAll(bucket);

        // Nodes without prerequisites are ready to be taken.
        Set<ComponentNode> steps = new HashSet<>();
        // If no node starts out ready, the loop below does nothing and every node counts as
        // unvisited.
        for (ComponentNode node: nodes) if (node.prerequisites.isEmpty()) steps.add(node);
        int visited = 0;
        while (!steps.isEmpty()) {
            // HashSet order is arbitrary, but the number of nodes taken does not depend on it.
            ComponentNode node = steps.iterator().next();
            steps.remove(node); visited++;
            for (ComponentNode dependent: (Set<ComponentNode>) node.dependents) {
                // The taken node no longer holds its dependents back.
                dependent.prerequisites.remove(node);
                if (dependent.prerequisites.isEmpty()) steps.add(dependent);
            }
        }

        // The check returns without throwing only when the number of nodes taken equals the number
        // of components.
        if (visited == components.size()) return;

        // Nodes still linked both ways are reported as the cycle.
        List<ComponentInfo> erroneous = new ArrayList<>();
        for (ComponentNode node: nodes) {
            if (node.prerequisites.isEmpty() || node.dependents.isEmpty()) continue;
            erroneous.add(node.info);
        }

        throw new DependencyCycleException(1, "Dependency cycle detected: " + Arrays.toString(erroneous.toArray()));
    }

    /**
     * Collects the entries leading step by step from [from] to [to], always taking the farthest
     * reachable step; returns null when no such chain exists.
     */
    public static final List findStepPath(IntKeyedMap steps, int from, int to) {
        Intrinsics.checkNotNullParameter(steps, "<this>");
        // Equal endpoints return an empty list, not null.
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        boolean upward = to > from;
        ArrayList result = new ArrayList<>();
        while (upward ? from < to : from > to) {
            LinkedHashMap entries = steps.entries;
            IndexedLayer candidates;
            if (upward) {
                TreeMap targets = (TreeMap) entries.get(from);
                if (targets != null) {
                    // Upward, keys are read in descending order, so the first target that fits is
                    // the farthest one. Downward, ascending order does the same for lower targets.
                    NavigableSet keys = targets.descendingKeySet();
                    candidates = new IndexedLayer(targets, keys);
                } else {
                    candidates = null;
                }
            } else {
                TreeMap targets = (TreeMap) entries.get(from);
                if (targets != null) {
                    Set keys = targets.keySet();
                    candidates = new IndexedLayer(targets, keys);
                } else {
                    candidates = null;
                }
            }
            if (candidates != null) {
                Map targetMap = (Map) candidates.first;
                Iterator iterator = ((Iterable) candidates.second).iterator();
                boolean found = false;
                while (iterator.hasNext()) {
                    int target = ((Number) iterator.next()).intValue();
                    // Upward accepts targets in (from, to]; downward accepts targets in [to,
                    // from).
                    if (upward ? from + 1 > target || target > to : to > target || target >= from) {
                        continue;
                    }
                    Object step = targetMap.get(target);
                    Intrinsics.checkNotNull(step);
                    result.add(step);
                    found = true;
                    // from moves strictly toward to on every step, so the loop ends.
                    from = target;
                    break;
                }
                if (found) {
                    continue;
                }
            }
            // There is no backtracking. With entries 0→{2,5} and 2→{3}, going from 0 to 3 skips 5,
            // takes 2 and then 3. Without a next step, the whole partial path is dropped and null
            // is returned.
            result = null;
            break;
        }
        return result;
    }

    /**
     * Tells whether a step from [from] to [to] is required by [state].
     */
    public static final boolean isStepRequired(SelectionState state, int from, int to) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        boolean required = false;
        // A descending step (from > to) is never required when skipDescending is set.
        if ((from <= to || !state.skipDescending) && state.required) {
            Set exempt = state.exemptStarts;
            // A null exempt set exempts no start.
            if (exempt == null || !exempt.contains(from)) {
                required = true;
            }
        }
        return required;
    }
}
