// Stand-in: the Compose runtime's composable lambda (ComposableLambdaImpl) under its obfuscated
// name. It wraps a block (a FunctionN taking the receiver/arguments, then the composer and the
// changed flags) in a group of its key; Kotlin's @Composable lambdas get the same class.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d implements ComposableLambda {
    public final int a;
    public Object b;
    public final boolean c;

    public d(int key, Object block, boolean tracked) {
        this.a = key;
        this.b = block;
        this.c = tracked;
    }

    /** The block is replaced when the lambda is remembered again with a new one. */
    public void e(Object block) {
        this.b = block;
    }

    private Object run(Composer c, Object result) {
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Composer c, Integer changed) {
        c.startReplaceGroup(a);
        return run(c, ((Function2) b).invoke(c, changed));
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        c.startReplaceGroup(a);
        return run(c, ((Function3) b).invoke(p1, c, changed));
    }

    /** invoke(p1, composer, changed) under its obfuscated name. */
    public Object h(Object p1, Composer c, int changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        c.startReplaceGroup(a);
        return run(c, ((Function4) b).invoke(p1, p2, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        c.startReplaceGroup(a);
        return run(c, ((Function5) b).invoke(p1, p2, p3, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        c.startReplaceGroup(a);
        return run(c, ((Function6) b).invoke(p1, p2, p3, p4, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        c.startReplaceGroup(a);
        return run(c, ((Function7) b).invoke(p1, p2, p3, p4, p5, c, changed));
    }
}
