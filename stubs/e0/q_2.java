// Stand-in: Compose UI's Modifier.Node under its obfuscated name, as Compose's focus invalidation
// (app.ui.viewer.ActionHandler kind 22) walks it: z attached, m the node itself, o its kind set,
// p_3 its children's kind set, q its parent. A type only: nothing here makes one.
package e0;

public abstract class q_2 {
    public boolean z;
    public q_2 m;
    public int o;
    public int p_3;
    public q_2 q;
}
