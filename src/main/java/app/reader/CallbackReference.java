/*
 * Adapts a target object into a two-argument callback whose identity is a described member
 * reference, with kind choosing the role. Kind 0 treats target as an S5.c_2 and forwards a number
 * to its m. Any other kind treats target as an o3.m_2 and forwards a state to its k. Both equals
 * and hashCode go through b(), so two instances match when the objects that b() builds are equal.
 */
package app.reader;

public final class CallbackReference implements g6.h, T5.g_2 {
    public final Object target;
    public final int kind;
    public CallbackReference(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final E5.c_2 b() {
        switch (this.kind) {
            case 0:
                return new T5.i_2(2, 0, T5.j_2.class, (S5.c_2) target, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new T5.a_2(2, 4, o3.m_2.class, (o3.m_2) target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }
    @Override
    public final Object d(Object a, I5.d b) {
        final E5.q_2 a1 = E5.q_2.a;
        final Object target = this.target;
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // Any Number is accepted, not only Integer; for example, a Long 7L arrives as 7
                // and is boxed again before m.
                final int value = ((Number) a).intValue();
                final Integer n = new Integer(value);
                ((S5.c_2) target).m(n);
                return a1;
            }
            default: {
                final o3.m_2 imagePainter = (o3.m_2) target;
                final o3.g_2 state = (o3.g_2) a;
                imagePainter.k(state);
                return a1;
            }
        }
    }
    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            case 0:
                return o instanceof g6.h && o instanceof T5.g_2 ? b().equals(((T5.g_2) o).b()) : false;
            default:
                return o instanceof g6.h && o instanceof T5.g_2 ? b().equals(((T5.g_2) o).b()) : false;
        }
    }
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
