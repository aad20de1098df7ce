// Stand-in: an androidx.activity type under its obfuscated name, as app.ui.viewer.ActionHandler
// kinds 10 and 11 call it (e). A type only: nothing here makes one.
package b;

public abstract class C_2 {
    public abstract void e();
}
