// Stand-in: Compose foundation's Column measure policy type under a made-up name (a MeasurePolicy).
package layout;

public interface ColumnMeasurePolicy extends measure.MeasurePolicy {
}
