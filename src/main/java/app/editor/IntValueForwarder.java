/*
 * Binds a fixed int to a one-argument callback so that calling a() with no arguments passes that
 * int to the callback and returns Unit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueForwarder implements S5.a_2 {
    public final Function1 action;
    public final int kind;
    public final int value;

    public IntValueForwarder(int value, int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every kind value, unknown ones included, takes the same path: the stored value is boxed
        // and handed to action.
        switch (this.kind) {
            case 0:
                this.action.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.action.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
