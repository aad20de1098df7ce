package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor's failure callback for a queued stroke save (kind 0): the save's error goes to the
 * stroke's onResolved as a failed result.
 */
public final class EditorCallbackLambda implements Function1 {
    public final int kind;
    public final Function1 onResolved;

    public EditorCallbackLambda(int kind, Function1 onResolved) {
        this.kind = kind;
        this.onResolved = onResolved;
    }

    @Override
    public final Object invoke(Object error) {
        this.onResolved.invoke(new E5.l_2(new E5.k_2((Throwable) error)));
        return Unit.INSTANCE;
    }
}
