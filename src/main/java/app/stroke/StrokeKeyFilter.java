package app.stroke;

/**
 * Whether a stroke id is a saved one (ComputeLayoutLambda): saved strokes have the database's
 * positive ids; a stroke on its way has a negative id from the canvas's counter.
 */
public final class StrokeKeyFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final StrokeKeyFilter INSTANCE = new StrokeKeyFilter();

    private StrokeKeyFilter() {}

    @Override
    public Object invoke(Object id) {
        return ((Number) id).longValue() > 0L;
    }
}
