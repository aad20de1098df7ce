// Stand-in: navigation's NavBackStackEntry as navigation-compose's own lambdas see it under its
// obfuscated name: n is the entry's destination, whose m names its navigator. The app's back stack
// is the real navigation library's; nothing here makes one of these.
package Q1;

public final class j_2 {
    public final Destination n;

    public j_2(Destination n) {
        this.n = n;
    }

    /** NavDestination: m is the navigator's name. */
    public static final class Destination {
        public final String m;

        public Destination(String m) {
            this.m = m;
        }
    }
}
