// Stand-in: Compose foundation's PagerDefaults.flingBehavior (compiled form) under a made-up name.
// It keeps what it was given; the pager stand-in snaps one page a drag itself.
package app.ui4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

public final class PagerFlingDefaults {
    private PagerFlingDefaults() {}

    /** A pager's snapping fling: its state, snap distance and settle animation. */
    public static final class SnapFling implements FlingBehavior {
        public final PagerState state;
        public final pager.PageSnapDistance snapDistance;
        public final Object snapAnimationSpec;

        SnapFling(PagerState state, pager.PageSnapDistance snapDistance, Object snapAnimationSpec) {
            this.state = state;
            this.snapDistance = snapDistance;
            this.snapAnimationSpec = snapAnimationSpec;
        }
    }

    /** flingBehavior(state, pagerSnapDistance, snapAnimationSpec) with its default mask */
    public static FlingBehavior flingBehavior(PagerState state, pager.PageSnapDistance snapDistance, Object snapAnimationSpec,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof SnapFling && ((SnapFling) remembered).state == state) return (FlingBehavior) remembered;
        SnapFling fling = new SnapFling(state, snapDistance, snapAnimationSpec);
        composer.updateRememberedValue(fling);
        return fling;
    }
}
