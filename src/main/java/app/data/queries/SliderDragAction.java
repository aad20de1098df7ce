package app.data.queries;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The page slider's thumb moved (BranchedAction kind 26, taken out): the slider is being dragged,
 * at the value given.
 */
public final class SliderDragAction implements Function1 {
    public final Object receiver, argument;

    public SliderDragAction(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        float dragAmount = ((Float) input).floatValue();
        ((MutableState) receiver).setValue(true);
        ((MutableFloatState) argument).setFloatValue(dragAmount);
        return Unit.INSTANCE;
    }
}
