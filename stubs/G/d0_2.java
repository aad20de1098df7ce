// Stand-in: Compose foundation's KeyboardActions under its obfuscated name, made by its $default
// constructor with one action (the mask says which actions are left out). No keyboard is shown.
package G;

public final class d0_2 {
    public final int defaults;
    public final kotlin.jvm.functions.Function1 action;

    public d0_2(int defaults, kotlin.jvm.functions.Function1 action) {
        this.defaults = defaults;
        this.action = action;
    }
}
