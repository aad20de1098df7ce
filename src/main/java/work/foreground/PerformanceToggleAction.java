package work.foreground;

import S.Y_2;

/**
 * The top bar's performance-mode switch (ForegroundAndScannerLambda case 3, taken out of the
 * class that stays out): turns it on (with its second flag) at most once a second after it was
 * last left, or leaves it and stamps the time.
 */
public final class PerformanceToggleAction implements S5.a_2 {
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /** Stores its arguments as second, third, fourth, first, in that order. */
    public PerformanceToggleAction(Object obj, Object obj2, Object obj3, Object obj4) {
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = obj4;
    }

    @Override
    public final Object a() {
        long currentTimeMillis = System.currentTimeMillis();
        Y_2 firstState = (Y_2) this.second;
        boolean booleanValue = (Boolean) firstState.getValue();
        Y_2 secondState = (Y_2) this.third;
        Y_2 lastChangeTime = (Y_2) this.fourth;
        // 1000 ms debounce. With both flags false and last change at 5000, a call at 5999
        // does nothing and one at 6000 sets both flags true. If either flag is already
        // true, both are reset and the time restamped.
        if (!booleanValue && !(Boolean) secondState.getValue()) {
            if (currentTimeMillis - ((Number) lastChangeTime.getValue()).longValue() >= 1000L) {
                firstState.setValue(Boolean.TRUE);
                ((Y_2) this.first).setValue(Boolean.TRUE);
            }
        } else {
            firstState.setValue(Boolean.FALSE);
            secondState.setValue(Boolean.FALSE);
            lastChangeTime.setValue(currentTimeMillis);
        }
        return E5.q_2.a;
    }
}
