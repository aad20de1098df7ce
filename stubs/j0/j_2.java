// Stand-in: a Compose UI focus entry under its obfuscated name, as app.ui.viewer.ActionHandler
// kind 23 reads it: l its owner (none when detached), f its focus target, c what runs when it is
// inactive. A type only: nothing here makes one.
package j0;

public abstract class j_2 {
    public Object l;
    public s_2 f;
    public S5.a_2 c;
}
