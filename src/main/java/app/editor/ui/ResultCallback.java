/*
 * Adapts a one-argument callback to three behaviours around a shared MutableState. Kind 0 forwards
 * a Filter and then clears the state to null, kind 1 forwards an Event only while the state holds
 * false, and kind 2 stores a Boolean before forwarding it.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

import app.events.Event;

import app.catalog.Filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final Function1 onResult;
    public final MutableState enabledState;

    public ResultCallback(Function1 onResult, MutableState enabledState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.enabledState = enabledState;
    }

    public ResultCallback(MutableState enabledState, Function1 onResult) {
        // Always yields kind 2. With the three-argument constructor, any kind other than 0 or 1
        // also behaves as kind 2.
        this.kind = 2;
        this.enabledState = enabledState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Filter newFilter = (Filter) value;
                Intrinsics.checkNotNullParameter(newFilter, "newFilter");
                this.onResult.invoke(newFilter);
                // Cleared only after the callback runs, so onResult still sees the earlier state
                // value.
                this.enabledState.setValue(null);
                return Unit.INSTANCE;
            // The state must hold a non-null Boolean here: unboxing a null value throws
            // NullPointerException.
            case 1:
                Event event = (Event) value;
                Intrinsics.checkNotNullParameter(event, "event");
                // Events are only forwarded while the state flag is off.
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.onResult.invoke(event);
                }
                return Unit.INSTANCE;
            default:
                Boolean enabled = (Boolean) value;
                enabled.booleanValue();
                // Stored before forwarding, so onResult reads the new value from the state; a null
                // argument throws at booleanValue before anything is stored.
                this.enabledState.setValue(enabled);
                this.onResult.invoke(enabled);
                return Unit.INSTANCE;
        }
    }
}
