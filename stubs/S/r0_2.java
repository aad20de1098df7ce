// Stand-in: the Compose runtime's restart scope (RecomposeScopeImpl). Field d holds the restart
// lambda a composable registers; invalidate() schedules a recomposition of its composition (the
// whole tree is recomposed, so the lambda itself is kept but not needed).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class r0_2 extends androidx.compose.runtime.RecomposeScopeImpl implements RecomposeScope, ScopeUpdateScope {
    public Object d;
    public Object b;
    public boolean f;
    private final Composition composition;

    public r0_2(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    @Override
    public void invalidate() {
        if (composition != null) composition.invalidate();
    }
}
