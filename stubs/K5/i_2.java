// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its obfuscated name: a
// suspend lambda of arity 2 (receiver, continuation) run as K5.j_2 runs it (n is create, q is
// invokeSuspend).
package K5;

public abstract class i_2 extends j_2 {
    public i_2(I5.d completion) {
        super(2, completion);
    }
}
