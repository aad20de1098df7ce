/*
 * Runs one of nine small actions on a shared state holder and reports through onResult, with phase
 * choosing the action each time a() is invoked. Most phases pass the state's current string to
 * onResult. Phase 0 sets the state to false and reports null, phase 5 reports F5.n_2.X applied to
 * the state's contents, and phase 7 reports the string and then clears it. Any other phase treats
 * the state as a list of millisecond tap times and may report a tempo as an Integer. Every path
 * returns E5.q_2.a.
 */
package app.ui2;

import app.viewer.BrowseScreensKt;

import app.editor.ToolbarSizes;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CounterAction implements S5.a_2 {
    /**
     * Set once at construction; 0 to 7 each have their own branch and any other value runs the
     * tap-tempo branch.
     */
    public final int phase;
    public final S5.c_2 onResult;
    /**
     * What it must hold depends on phase: a String for most phases, an Iterable for phase 5 and a
     * List of Long timestamps for the default branch. Anything else fails at the casts below.
     */
    public final S.Y_2 state;

    public CounterAction(S5.c_2 onResult, S.Y_2 state, int phase) {
        this.phase = phase;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object unit = E5.q_2.a;
        S5.c_2 composeFunction1 = this.onResult;
        S.Y_2 mutableState = this.state;
        switch (this.phase) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                composeFunction1.m(null);
                return unit;
            case 1:
                composeFunction1.m((String) mutableState.getValue());
                return unit;
            case 2:
                List list = BrowseScreensKt.composerNames;
                composeFunction1.m((String) mutableState.getValue());
                return unit;
            case 3:
                List list2 = BrowseScreensKt.composerNames;
                composeFunction1.m((String) mutableState.getValue());
                return unit;
            case 4:
                composeFunction1.m((String) mutableState.getValue());
                return unit;
            case 5:
                composeFunction1.m(F5.n_2.X((Iterable) mutableState.getValue()));
                return unit;
            case 6:
                composeFunction1.m((String) mutableState.getValue());
                return unit;
            case 7:
                float f = ToolbarSizes.CompactGap;
                composeFunction1.m((String) mutableState.getValue());
                // Cleared only after onResult has received the old value, so the callback still
                // sees the text.
                mutableState.setValue("");
                return unit;
            default:
                // Tap tempo: keep the last 8 tap times and turn their mean interval into beats per minute
                long now = System.currentTimeMillis();
                List recentTaps = F5.n_2.U(8, F5.n_2.O((Collection) (List) mutableState.getValue(), now));
                mutableState.setValue(recentTaps);
                // A single tap has no interval, so the list is stored but nothing is reported
                // until a second tap arrives.
                if (recentTaps.size() >= 2) {
                    Iterator it = ((Iterable) recentTaps).iterator();
                    Object pairs;
                    // With at least two entries the iterator always has a first element here, so
                    // the pairing loop is the branch that runs.
                    if (!it.hasNext()) {
                        pairs = F5.w_2.m;
                    } else {
                        // Pairs each entry with the next one: taps at 1000, 1500 and 2000 give
                        // (1000, 1500) and (1500, 2000).
                        ArrayList arrayList = new ArrayList();
                        Object next = it.next();
                        while (it.hasNext()) {
                            Object next2 = it.next();
                            arrayList.add(new E5.i_2(next, next2));
                            next = next2;
                        }
                        pairs = arrayList;
                    }
                    Iterable iterable = (Iterable) pairs;
                    ArrayList arrayList2 = new ArrayList(F5.p_2.o(iterable, 10));
                    for (E5.i_2 pair : (Iterable<E5.i_2>) iterable) {
                        long earlier = ((Number) pair.m).longValue();
                        // Each interval is the later time minus the earlier, so the example above
                        // yields 500 and 500.
                        arrayList2.add(Long.valueOf(((Number) pair.n).longValue() - earlier));
                    }
                    double sum = 0.0d;
                    int i = 0;
                    for (Number interval : (ArrayList<Number>) arrayList2) {
                        sum += (double) interval.longValue();
                        if (++i < 0) {
                            F5.o_2.m();
                            throw null;
                        }
                    }
                    double d;
                    // A zero count gives NaN, which fails both range comparisons below, so nothing
                    // is reported.
                    if (i == 0) {
                        d = Double.NaN;
                    } else {
                        d = sum / i;
                    }
                    // Means outside 200 to 3000 ms produce no report. A 500 ms mean gives 60000 /
                    // 500 = 120, and a 700 ms mean gives 85.7, which the int cast truncates to 85.
                    // Within this band 60000 / d already lies between 20 and 300, so coerceIn
                    // leaves the value as it is.
                    if (200.0d <= d && d <= 3000.0d) {
                        composeFunction1.m(Integer.valueOf(RangesKt.coerceIn((int) (60000 / d), 20, 300)));
                    }
                    return unit;
                }
                return unit;
        }
    }
}
