// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name, over the real
// CallableReference. It inherits no kotlin.Function itself: its subclasses name their function type
// in either form (raw Function0, or the S5 stand-ins' Function<Object>), which javac takes only when
// the base has none. n is the bound receiver.
package T5;

import java.util.Objects;

public class i_2 extends kotlin.jvm.internal.CallableReference implements E5.c_2 {
    public final Object n;
    private final int arity;
    private final int flags;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.n = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof i_2)) return false;
        i_2 that = (i_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && flags == that.flags && arity == that.arity
                && Objects.equals(n, that.n) && Objects.equals(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return (getOwner() == null ? 0 : getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
