/*
 * Resolves navigation destinations for one graph by searching its own back stack first and then
 * other graphs through their controllers. Each controller owns a NavGraph and a BackStack. A
 * lookup by route or id that misses here recurses into the controller of a nested graph or of the
 * parent graph, so one search can walk the tree of graphs. collectLinkedResults picks a link by
 * priority: the caller's result first, then this graph's destinations, then the parent graph.
 */
package app.nav;

import app.text.match.StringOps;
import app.text.match.StringUtils;

import collections.BackStackIterable;
import collections.CollectionUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavRequest;

import requests.RefreshCoroutine;

import sequences.Sequence;
import sequences.SequenceUtils;

import sparse.BackStack;

public final class NavController {
    public int index;
    public String label;
    public String url;
    public final NavGraph graph;
    public final BackStack backStack;

    public NavController(NavGraph graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.graph = graph;
        this.backStack = new BackStack(0);
    }

    /**
     * Starts from this graph as scope, with no previously visited node and no descent into nested
     * graphs, so a miss here can only climb through parent graphs.
     */
    public final NavDestination findDestinationById(int id) {
        return findNode(id, this.graph, null, false);
    }

    /**
     * Returns the first back-stack destination whose route pattern equals route or whose
     * matchRoute accepts it. On a miss, it asks the parent graph's controller only when
     * searchParents is true and route is not blank, and that controller keeps searching upward.
     * Returns null when no level matches or there is no parent.
     */
    public final NavDestination findDestinationByRoute(String route, boolean searchParents) {
        Intrinsics.checkNotNullParameter(route, "route");
        BackStack stack = this.backStack;
        Intrinsics.checkNotNullParameter(stack, "<this>");
        Iterator iterator = ((Sequence) SequenceUtils.toSequence(new BackStackIterable(stack, 3))).iterator();
        NavDestination result;
        Object found;
        NavDestination navDestination;
        // Find the first node whose route pattern equals or matches the given route
        do {
            result = null;
            // An exhausted iterator leaves found null, which selects the parent-search branch
            // below.
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            navDestination = (NavDestination) found;
        } while (!StringOps.equals((String) navDestination.route.pattern, route, false) && navDestination.route.matchRoute(route) == null);
        NavDestination navDestination2 = (NavDestination) found;
        if (navDestination2 == null) {
            if (searchParents) {
                NavGraph navGraph = this.graph.parent;
                if (navGraph != null) {
                    NavController navController = navGraph.navController;
                    // getClass dereferences the parent's controller, so a parent without one
                    // throws NullPointerException here.
                    navController.getClass();
                    if (!StringUtils.isBlank(route)) {
                        result = navController.findDestinationByRoute(route, true);
                    }
                }
            }
        } else {
            result = navDestination2;
        }
        return result;
    }

    /**
     * Looks id up in this back stack, then in nested graphs if searchChildren is set, then in the
     * parent graph. currentScope is the graph the search came from, and it is skipped both as a
     * child and as a parent, which keeps the recursion from going back the way it came. When
     * lastVisited is given, a local hit counts only if it equals lastVisited and has the same
     * parent.
     */
    public final NavDestination findNode(int id, NavDestination currentScope, NavDestination lastVisited, boolean searchChildren) {
        NavDestination navDestination;
        NavDestination childOfGraph;
        BackStack stack = this.backStack;
        NavDestination navDestination2 = (NavDestination) stack.get(id);
        if (lastVisited != null) {
            if (Intrinsics.areEqual(navDestination2, lastVisited) && Intrinsics.areEqual(navDestination2.parent, lastVisited.parent)) {
                return navDestination2;
            }
            // For example, if id maps to node A but lastVisited is B, A is dropped and the search
            // moves on to children or parents.
            navDestination2 = null;
        } else if (navDestination2 != null) {
            return navDestination2;
        }
        NavDestination navDestination3 = this.graph;
        if (searchChildren) {
            // Look inside nested graphs other than the one just searched
            Iterator it = ((Sequence) SequenceUtils.toSequence(new BackStackIterable(stack, 3))).iterator();
            while (true) {
                if (it.hasNext()) {
                    childOfGraph = (NavDestination) it.next();
                    if ((childOfGraph instanceof NavGraph) && !Intrinsics.areEqual(childOfGraph, currentScope)) {
                        // Passes this graph as the new scope so the child does not climb back into
                        // it; the first child that returns non-null ends the loop.
                        navDestination = ((NavGraph) childOfGraph).navController.findNode(id, navDestination3, lastVisited, true);
                    } else {
                        navDestination = null;
                    }
                } else {
                    navDestination = null;
                    break;
                }
                if (navDestination != null) {
                    navDestination2 = navDestination;
                    break;
                }
            }
        }
        if (navDestination2 == null) {
            NavGraph navGraph = navDestination3.parent;
            // Climbing stops at a graph with no parent, or when the parent is the graph the search
            // came from.
            if (navGraph != null && !navGraph.equals(currentScope)) {
                NavGraph navGraph2 = navDestination3.parent;
                Intrinsics.checkNotNull(navGraph2);
                return navGraph2.navController.findNode(id, navDestination3, lastVisited, searchChildren);
            }
            return null;
        }
        return navDestination2;
    }

    /**
     * Picks one NavRequest in order of priority. It takes parentResult if non-null, otherwise the
     * first link resolved from this graph's destinations other than lastVisited, otherwise the
     * parent's resolveLinkFrom result. All candidates are computed before the choice, so every
     * local destination is queried even when parentResult is set.
     */
    public final NavRequest collectLinkedResults(NavRequest parentResult, RefreshCoroutine coroutine, boolean searchParents, NavDestination lastVisited) {
        Intrinsics.checkNotNullParameter(lastVisited, "lastVisited");
        ArrayList arrayList = new ArrayList();
        final NavGraph navGraph = this.graph;
        Iterator it = navGraph.iterator();
        while (it.hasNext()) {
            NavDestination navDestination = (NavDestination) it.next();
            NavRequest resolveLink = !Intrinsics.areEqual(navDestination, lastVisited) ? navDestination.resolveLink(coroutine) : null;
            if (resolveLink != null) {
                arrayList.add(resolveLink);
            }
        }
        NavRequest firstOrNull = (NavRequest) ListUtils.firstOrNull(arrayList);
        NavGraph parent = navGraph.parent;
        // The parent is asked only if it exists, searchParents is true and it is not lastVisited.
        // For example, with parentResult null and no local links, the parent's answer is returned,
        // or null if the parent was not asked.
        return (NavRequest) ListUtils.firstOrNull(CollectionUtils.listOfNotNull(new NavRequest[]{parentResult, firstOrNull, (parent == null || !searchParents || parent.equals(lastVisited)) ? null : parent.resolveLinkFrom(coroutine, navGraph)}));
    }

}
