package app.reader;

import S.ComposerKt;
import runtime.FloatState;
import runtime.ImportState;
import runtime.ScrollState;

/**
 * The defaults lie inside the layout's clamp ranges: the window starts at the right edge, near the
 * bottom of the free space.
 */
public final class ReferenceWindowState {
    public final ImportState selectedPage = ComposerKt.mutableStateOf(null);
    public final ScrollState scrollState = new ScrollState(0);
    public final FloatState leftInset = new FloatState(1.0f);
    public final FloatState topInset = new FloatState(0.88f);
    public final FloatState widthFraction = new FloatState(0.62f);
    public final FloatState heightFraction = new FloatState(0.58f);
}
