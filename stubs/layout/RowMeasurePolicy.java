// Stand-in: Compose foundation's Row measure policy type under a made-up name (a MeasurePolicy).
package layout;

public interface RowMeasurePolicy extends measure.MeasurePolicy {
}
