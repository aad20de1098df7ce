/*
 * Packs thirteen two-argument callbacks into one class: switchId picks the branch of l, and
 * captured is the single value that branch casts to the type it needs. Cases 0 to 6 take a
 * composer and call one composable with captured. Cases 7 and 9 save a bubble's vertical position
 * and side to preferences, and case 8 updates an occurrence's expanded flag in a map. Cases 10 and
 * 11 find the next delimiter in a character sequence from a start index. The default case counts
 * context elements and checks that a flow emission comes from the collecting job. Both fields are
 * final, so one instance always runs the same branch.
 */
package app.navigation;

import E5.q_2;

import Q1.y_2;

import android.content.SharedPreferences;

import app.sync.AppPreferences;

import app.occurrence.Occurrence;
import app.occurrence.OccurrenceAnchors;

import app.panels.PanelState;

import app.recorder.RecordPrefs;
import app.sync.Side;


import app.ui4.AppRootKt;
import androidx.navigation.compose.NavHostKt;
import app.screens.Numbers;
import app.screens.PanelScreenKt;
import app.ui4.WorkWidgets;

import app.sections.SectionHeader;
import app.sections.SectionState;
import app.sections.SectionViews;

import app.viewer.LoadedState;
import app.download.PiecePage;
import app.viewer.ScoreLibraryScreens;

import c0.u_2;

import d6.c0_2;
import d6.j0_2;
import d6.s_2;

import h6.A_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Callers choose the behaviour only through switchId; a captured value of the wrong type for that
 * id fails with ClassCastException when l runs, not at construction.
 */
public final class ActionLambda implements S5.e_2 {
    public final int switchId;
    public final Object captured;

    public ActionLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * The leading int is not stored, so this overload builds the same object as the two-argument
     * one with its arguments in a different order.
     */
    public ActionLambda(int dummy, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object l(Object firstArg, Object secondArg) {
        // Each case returns its own kind of result: q_2.a for the side-effect cases, null or an
        // E5.i_2 for the delimiter searches, and an Integer for the default case.
        switch (switchId) {
            case 0: {
                S.o_2 composer = (S.o_2) firstArg;
                ((Integer) secondArg).intValue();
                int updateChangedFlags = S.b_2.G(1);
                AppRootKt.AppRoot((y_2) captured, composer, updateChangedFlags, 0);
                return q_2.a;
            }
            case 1: {
                S.o_2 composer = (S.o_2) firstArg;
                ((Integer) secondArg).intValue();
                int updateChangedFlags = S.b_2.G(1);
                NavHostKt.DialogHost((R1.q_2) captured, composer, updateChangedFlags);
                return q_2.a;
            }
            case 2: {
                S.o_2 composer = (S.o_2) firstArg;
                ((Integer) secondArg).intValue();
                int updateChangedFlags = S.b_2.G(1);
                WorkWidgets.WorkSummary((LoadedState) captured, composer, updateChangedFlags);
                return q_2.a;
            }
            case 3: {
                S.o_2 composer = (S.o_2) firstArg;
                ((Integer) secondArg).intValue();
                int updateChangedFlags = S.b_2.G(1);
                ScoreLibraryScreens.ScoreDetailsSection((PiecePage) captured, composer, updateChangedFlags);
                return q_2.a;
            }
            case 4: {
                S.o_2 composer = (S.o_2) firstArg;
                ((Integer) secondArg).intValue();
                int updateChangedFlags = S.b_2.G(1);
                SectionViews.SectionStateView((SectionState) captured, composer, updateChangedFlags);
                return q_2.a;
            }
            case 5: {
                S.o_2 composer = (S.o_2) firstArg;
                ((Integer) secondArg).intValue();
                int updateChangedFlags = S.b_2.G(1);
                SectionViews.SectionHeaderView((SectionHeader) captured, composer, updateChangedFlags);
                return q_2.a;
            }
            case 6: {
                S.o_2 composer = (S.o_2) firstArg;
                ((Integer) secondArg).intValue();
                int updateChangedFlags = S.b_2.G(1);
                PanelScreenKt.PanelScreen((PanelState) captured, composer, updateChangedFlags);
                return q_2.a;
            }
            case 7: {
                // firstArg is the raw y value despite its local name; Numbers.clamp with bounds 0
                // and 1 is applied only at the moment it is written.
                float clampedY = ((Float) firstArg).floatValue();
                Side side = (Side) secondArg;
                T5.k_2.e(side, "side");
                RecordPrefs recordPrefs = (RecordPrefs) captured;
                SharedPreferences prefs = recordPrefs.prefs;
                T5.k_2.d(prefs, "sp");
                // The y value and the side go through two separate editors, each applied on its
                // own, so they are not stored as one atomic write.
                SharedPreferences.Editor edit = prefs.edit();
                edit.putFloat("record_bubble_y", Numbers.clamp(clampedY, 0.0f, 1.0f));
                edit.apply();
                SharedPreferences prefs2 = recordPrefs.prefs;
                T5.k_2.d(prefs2, "sp");
                SharedPreferences.Editor edit2 = prefs2.edit();
                // The side is stored by its enum constant name, so renaming a Side constant would
                // leave earlier saved values that no longer match any constant.
                edit2.putString("record_bubble_side", side.name());
                edit2.apply();
                return q_2.a;
            }
            case 8: {
                Occurrence State = (Occurrence) firstArg;
                float rawAnchor = ((Float) secondArg).floatValue();
                T5.k_2.e(State, "occurrence");
                boolean expanded = OccurrenceAnchors.toBoolean(rawAnchor);
                u_2 OccurrenceMap = (u_2) captured;
                // The map is written only when T5.k_2.a reports the held value and the new flag as
                // different, so settling on the same anchor again makes no put.
                if (!T5.k_2.a(OccurrenceMap.get(State), Boolean.valueOf(expanded))) {
                    OccurrenceMap.put(State, expanded);
                }
                return q_2.a;
            }
            case 9: {
                float clampedY = ((Float) firstArg).floatValue();
                Side side = (Side) secondArg;
                T5.k_2.e(side, "side");
                AppPreferences metronomePrefs = (AppPreferences) captured;
                // Same steps as case 7, but under the metronome keys and chained directly on the
                // prefs field of AppPreferences.
                metronomePrefs.prefs.edit().putFloat("metronome_bubble_y", Numbers.clamp(clampedY, 0.0f, 1.0f)).apply();
                metronomePrefs.prefs.edit().putString("metronome_bubble_side", side.name()).apply();
                return q_2.a;
            }
            case 10: {
                CharSequence sequence = (CharSequence) firstArg;
                int currentIndex = ((Integer) secondArg).intValue();
                T5.k_2.e(sequence, "$this$DelimitedRangesSequence");
                char[] delimiters = (char[]) captured;
                // A negative index from b6.j_2.B ends the search with null; otherwise the match
                // position is paired with length 1, since every delimiter in the captured char
                // array is a single char.
                int index = b6.j_2.B(sequence, delimiters, currentIndex, false);
                if (index < 0) {
                    return null;
                }
                return new E5.i_2(Integer.valueOf(index), 1);
            }
            case 11: {
                CharSequence sequence = (CharSequence) firstArg;
                int currentIndex = ((Integer) secondArg).intValue();
                T5.k_2.e(sequence, "$this$DelimitedRangesSequence");
                List<String> delimitersList = (List) captured;
                // A single delimiter string takes the direct search through b6.j_2.A, and the
                // result pairs the index with that string's length, so "::" found at 4 gives a
                // result built from 4 and 2.
                if (delimitersList.size() == 1) {
                    Iterable iterable = delimitersList;
                    String str;
                    if (iterable instanceof List) {
                        str = (String) F5.n_2.Q((List) iterable);
                    } else {
                        Iterator singleIterator = iterable.iterator();
                        if (!singleIterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        Object single = singleIterator.next();
                        if (singleIterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                        str = (String) single;
                    }
                    int index = b6.j_2.A(sequence, str, currentIndex, false, 4);
                    return index < 0 ? null : new E5.i_2(Integer.valueOf(index), str.length());
                }
                // With several delimiters the scan moves by indices.o until it reaches indices.n,
                // over a range built from currentIndex (raised to 0 when negative) and
                // sequence.length(). At each position the delimiters are tried in list order and
                // the first one accepted is returned, so an earlier delimiter that also matches
                // hides a later, longer one.
                Y5.b_2 indices = new Y5.d(currentIndex = currentIndex < 0 ? 0 : currentIndex, sequence.length(), 1);
                if (sequence instanceof String) {
                    int step2 = indices.o;
                    int last = indices.n;
                    // When the start already lies past indices.n for a positive step, the loop is
                    // skipped and the method falls through to return null.
                    if ((step2 > 0 && currentIndex <= last) || (step2 < 0 && last <= currentIndex)) {
                        while (true) {
                            Object matchedStr = null;
                            Iterator iterator = delimitersList.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    String delimiter = (String) element;
                                    if (b6.q_2.j(0, currentIndex, delimiter.length(), delimiter, (String) sequence, false)) {
                                        matchedStr = element;
                                        break;
                                    }
                                } else break;
                            }
                            String matchedStrStr = (String) matchedStr;
                            if (matchedStrStr != null) {
                                return new E5.i_2(Integer.valueOf(currentIndex), matchedStrStr.length());
                            }
                            // Testing for last before stepping ends the walk on the final position
                            // instead of moving past it.
                            if (currentIndex == last) {
                                break;
                            }
                            currentIndex += step2;
                        }
                    }
                } else {
                    int step3 = indices.o;
                    int last2 = indices.n;
                    if ((step3 > 0 && currentIndex <= last2) || (step3 < 0 && last2 <= currentIndex)) {
                        while (true) {
                            Object matchedStr2 = null;
                            Iterator iterator = delimitersList.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object element2 = iterator.next();
                                    String delimiter = (String) element2;
                                    if (b6.j_2.G(delimiter, 0, sequence, currentIndex, delimiter.length(), false)) {
                                        matchedStr2 = element2;
                                        break;
                                    }
                                } else break;
                            }
                            String matchedStr2Str = (String) matchedStr2;
                            if (matchedStr2Str != null) {
                                return new E5.i_2(Integer.valueOf(currentIndex), matchedStr2Str.length());
                            }
                            if (currentIndex == last2) {
                                break;
                            }
                            currentIndex += step3;
                        }
                    }
                }
                return null;
            }
            // Receives a running count and one context element; the element's key is looked up in
            // the context held by the captured A_2's q field, and the count grows only when that
            // lookup agrees with the element.
            default: {
                int accumulatedCount = ((Integer) firstArg).intValue();
                I5.g_2 element2 = (I5.g_2) secondArg;
                I5.h key = element2.getKey();
                I5.g_2 requiredContext = ((A_2) captured).q.G(key);
                // For the s_2.n key, the element and the looked-up value are jobs; identity is not
                // required, only that the emitting job reaches the expected one through a chain of
                // i6.q_2 parents.
                if (key == s_2.n) {
                    c0_2 flow = (c0_2) element2;
                    c0_2 expectedChild = (c0_2) requiredContext;
                    c0_2 actualChild = flow;
                    c0_2 childOrNull = flow;
                    // Walks up the job hierarchy until the collecting job or a non-scoped job is reached.
                    while (true) {
                        if (childOrNull == expectedChild || !(childOrNull instanceof i6.q_2)) {
                            break;
                        }
                        i6.q_2 dispatchedCoroutine = (i6.q_2) childOrNull;
                        // The parent comes from the d6.k_2 that j0_2.n holds for this coroutine;
                        // with none, the walk ends at null, which then matches only a null
                        // expected job.
                        d6.k_2 jobSupport = (d6.k_2) j0_2.n.get(dispatchedCoroutine);
                        if (jobSupport != null) {
                            childOrNull = jobSupport.getParent();
                        } else {
                            childOrNull = null;
                        }
                        actualChild = childOrNull;
                    }
                    if (actualChild != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualChild + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected job passes the check without adding to the count: a count of
                    // 2 stays 2, while a non-null expected job turns 2 into 3.
                    return expectedChild != null ? Integer.valueOf(accumulatedCount + 1) : Integer.valueOf(accumulatedCount);
                } else if (element2 == requiredContext) {
                    return Integer.valueOf(accumulatedCount + 1);
                } else {
                    // Any other key whose element is not the identical object found in the context
                    // yields Integer.MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                }
            }
        }
    }
}
