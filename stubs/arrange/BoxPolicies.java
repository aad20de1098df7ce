// Stand-in: Compose foundation's Box measure policy under a made-up name; hands on to x.o_2.d.
package arrange;

import measure.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy measurePolicy(e0.j_2 alignment, boolean propagateMinConstraints) {
        B0.K_2 policy = x.o_2.d(alignment, propagateMinConstraints);
        return policy::layoutName;
    }
}
