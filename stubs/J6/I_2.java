// Stand-in: an R8-merged lambda class under its obfuscated name, with the one kind the code makes:
// kind 21 (CollectStateLambda, the page canvas's zoom effect) is the zoom the page is shown at,
// the canvas's zoom times its crop's scale, read as a snapshot state so snapshotFlow follows it.
package J6;

import app.crop.CropTransform;
import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public I_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("J6.I_2 kind " + kind);
        }
        return ((S.c0_2) first).getFloatValue() * ((CropTransform) second).scale;
    }
}
