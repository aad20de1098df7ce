// Stand-in: a library singleton under its obfuscated name that ToolPanelLambda kind 2 hands on to.
// Nothing in the source makes that kind or says which library this is, so no instance is set here.
package e;

public abstract class f_2 {
    public static f_2 n;

    public abstract Object a();
}
