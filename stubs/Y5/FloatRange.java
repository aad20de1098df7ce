// Stand-in: kotlin.ranges.ClosedFloatRange under a half-restored obfuscated name; it is Y5.a_2.
package Y5;

public class FloatRange extends a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
