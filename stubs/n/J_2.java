// Stand-in: androidx.collection's MutableScatterSet under its obfuscated name, as Compose's focus
// invalidation (app.ui.viewer.ActionHandler kind 22) reads it: a the control words, b the
// elements, c contains, l remove, b() clear. A type only: nothing here makes one.
package n;

public abstract class J_2 {
    public long[] a;
    public Object[] b;

    public abstract boolean c(Object element);

    public abstract boolean l(Object element);

    public abstract void b();
}
