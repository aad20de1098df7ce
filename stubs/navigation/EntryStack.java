// Stand-in: navigation's NavigatorState back-stack lock and entries under made-up names (the real
// NavigatorState keeps both private); reorder.MultiCallback0 kind 3 is its pop body.
package navigation;

public class EntryStack {
    public final Object lock = new Object();
    public final g6.j0_2 entries = new g6.j0_2(java.util.Collections.emptyList());
}
