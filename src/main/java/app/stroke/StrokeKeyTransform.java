/*
 * A shared stateless function that maps a stroke to its id.
 */
package app.stroke;

import app.ink.StrokeData;

/** A stroke's id (ComputeLayoutLambda's saved-id walk). */
public final class StrokeKeyTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final StrokeKeyTransform INSTANCE = new StrokeKeyTransform();

    private StrokeKeyTransform() {}

    @Override
    public Object invoke(Object stroke) {
        // Any argument other than a StrokeData throws ClassCastException.
        return ((StrokeData) stroke).id;
    }
}
