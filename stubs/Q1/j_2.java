// Stand-in: navigation's NavBackStackEntry as navigation-compose's own lambdas see it under its
// obfuscated name: n is the entry's destination, whose m names its navigator. The app's back stack
// is the real navigation library's; nothing here makes one of these.
package Q1;

public final class j_2 {
    public final Destination n;

    public j_2(Destination n) {
        this.n = n;
    }

    /** The entry's state: its lifecycle (j). */
    public final State t = new State();

    public static final class State {
        public final Registry j = new Registry();
    }

    /** The entry's LifecycleRegistry: a adds an observer, b removes one. */
    public static final class Registry implements androidx.lifecycle.LifecycleOwner {
        private final androidx.lifecycle.LifecycleRegistry registry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return registry;
        }

        public void a(androidx.lifecycle.LifecycleObserver observer) {
            registry.addObserver(observer);
        }

        public void b(androidx.lifecycle.LifecycleObserver observer) {
            registry.removeObserver(observer);
        }
    }

    /** NavDestination (t_2): m is the navigator's name. */
    public static final class Destination extends t_2 {
        public final String m;

        public Destination(String m) {
            this.m = m;
        }
    }
}
