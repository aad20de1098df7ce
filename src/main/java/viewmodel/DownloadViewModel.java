package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap callback of the performance-mode overlay (kinds 2 to 5: a double tap on the exit zone, a
 * tap on the play, auto-scroll and other pills): whichever the kind, the tap runs the action.
 */
public final class DownloadViewModel implements S5.c_2 {
    public final int kind;
    public final Function0 action;

    public DownloadViewModel(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object m(Object position) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
