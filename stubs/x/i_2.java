// Stand-in: the alignment lambda of a spacedBy arrangement (kind, direction); kept as data.
package x;

public final class i_2 {
    public final int a;
    public final int b;

    public i_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
