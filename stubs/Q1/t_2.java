// Stand-in: navigation's NavDestination as the app's route-graph lambdas see it under its
// obfuscated name: o is its parent graph, n.a its id. The app's graph is the real navigation
// library's; nothing here makes one of these.
package Q1;

public class t_2 {
    public v_2 o;
    public final Ids n = new Ids();

    /** The destination's id holder: a is the id. */
    public static final class Ids {
        public int a;
    }
}
