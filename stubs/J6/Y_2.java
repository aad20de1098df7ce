// Stand-in: an R8-merged lambda class under its obfuscated name, with the one kind the code makes:
// kind 4 (CollectRepositoryLambda, the vertical page list's effect) is the list's first visible
// row, read from its state so snapshotFlow follows it.
package J6;

import kotlin.jvm.functions.Function0;

public final class Y_2 implements Function0<Object> {
    public final Object target;
    public final int kind;

    public Y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("J6.Y_2 kind " + kind);
        }
        return ((z.s_2) target).getFirstVisibleItemIndex();
    }
}
