package toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * No-argument actions over a callback and a state, picked by kind: 8 is the metronome's tap tempo.
 * Each tap is kept with the taps of the last two seconds (at most five); from two taps on, the
 * tempo is their mean gap.
 */
public final class StateAction implements S5.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        long now = android.os.SystemClock.uptimeMillis();
        List<Long> taps = new ArrayList<>();
        for (Object tap : (List<?>) this.state.getValue()) {
            if (now - (Long) tap < 2000) taps.add((Long) tap);
        }
        taps.add(now);
        if (taps.size() > 5) taps = new ArrayList<>(taps.subList(taps.size() - 5, taps.size()));
        this.state.setValue(taps);
        if (taps.size() >= 2) {
            long span = taps.get(taps.size() - 1) - taps.get(0);
            this.callback.invoke(Integer.valueOf(Math.max(1, (int) (60000L * (taps.size() - 1) / Math.max(1L, span)))));
        }
        return E5.q_2.a;
    }
}
