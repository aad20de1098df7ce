// Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name;
// it runs as K5.c_2 does.
package K5;

public abstract class h extends c_2 {
    public h(I5.d completion) {
        super(completion);
    }
}
