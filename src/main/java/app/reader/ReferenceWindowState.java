package app.reader;

import S.ComposerKt;
import S.Y_2;
import S.c0_2;
import S.d0_2;

/**
 * The defaults lie inside the layout's clamp ranges: the window starts at the right edge, near the
 * bottom of the free space.
 */
public final class ReferenceWindowState {
    public final Y_2 selectedPage = ComposerKt.mutableStateOf(null);
    public final d0_2 scrollState = new d0_2(0);
    public final c0_2 leftInset = new c0_2(1.0f);
    public final c0_2 topInset = new c0_2(0.88f);
    public final c0_2 widthFraction = new c0_2(0.62f);
    public final c0_2 heightFraction = new c0_2(0.58f);

    /** Closes the window: no score is shown and the page goes back to the first. */
    public final void close() {
        this.selectedPage.setValue(null);
        this.scrollState.f(0);
    }
}
