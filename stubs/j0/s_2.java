// Stand-in: Compose UI's FocusTargetNode under its obfuscated name: L0 invalidates its focus
// state, K0 reads it. A type only: nothing here makes one.
package j0;

public abstract class s_2 extends e0.q_2 {
    public abstract void L0();

    public abstract r_2 K0();
}
