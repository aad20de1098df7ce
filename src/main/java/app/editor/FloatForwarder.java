package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a Float on to its delegate (ErrorPageMapper kind 1, taken out): the seconds slider's value. */
public final class FloatForwarder implements S5.c_2 {
    public final Function1 delegate;

    public FloatForwarder(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object value) {
        ((Number) value).floatValue();
        // Any Number passes floatValue(), but only a Float survives this cast.
        this.delegate.invoke((Float) value);
        return Unit.INSTANCE;
    }
}
