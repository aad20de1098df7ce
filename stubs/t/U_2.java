// Stand-in: Compose foundation's DraggableState under its obfuscated name: it hands each drag delta
// to onDelta. Nothing delivers pointer events here, so a drag only happens through dispatchRawDelta.
package t;

public final class U_2 {
    public final S5.c_2 onDelta;

    public U_2(S5.c_2 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta(delta) */
    public void dispatchRawDelta(float delta) {
        onDelta.m(delta);
    }
}
