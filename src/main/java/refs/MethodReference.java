package refs;

import app.reader.ReferenceWindowState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method of its receiver; kind picks the method. Kind 24 is
 * ReferenceWindowState.close (the reference window's close button).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ReferenceWindowState) this.receiver).close();
        return Unit.INSTANCE;
    }
}
