// Stand-in: Compose foundation's Row measure policy type under a made-up name (a MeasurePolicy).
package arrange;

public interface BoxMeasureState extends measure.MeasurePolicy {
}
