package a3;

import app.ink.StrokeData;
import app.stroke.StrokeHolder;

/**
 * The small lambdas ComputeLayoutLambda builds the page's prepared ink with (the byte is the
 * compiler's, unused): kind 13, whether an item is a stroke (filterIsInstance); kind 14, a render
 * item's stroke uuid (its chunk key); kind 15, whether a key is there (not null).
 */
public final class q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public q0_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 13:
                return item instanceof StrokeData;
            case 14:
                return ((StrokeHolder) item).getStroke().uuid;
            default:
                return item != null;
        }
    }
}
