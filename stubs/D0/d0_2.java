// Stand-in: Compose UI's NodeChain under its obfuscated name: e its tail, f its head. A type only:
// nothing here makes one.
package D0;

public abstract class d0_2 {
    public Object e;
    public Object f;
}
