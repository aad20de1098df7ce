// Stand-in: an R8-merged flow-collector class under its obfuscated name, with the one kind the code
// makes: kind 6 (CollectRepositoryLambda) takes the vertical page list's first visible row. What
// the list does with it is not in the code here, so the row goes to the debug log.
package E0;

import android.util.Log;

public final class A1_2 implements g6.h {
    public final Object target;
    public final int kind;

    public A1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object d(Object value, I5.d continuation) {
        Log.d("StrokeListPanel", "first shown row " + value);
        return E5.q_2.a;
    }
}
