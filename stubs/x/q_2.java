// Stand-in: Compose foundation's BoxWithConstraintsScope under its obfuscated name: the box's
// constraints in the packed form a1.a_2 reads. Nothing is measured here, so they are all zero.
package x;

import androidx.compose.foundation.layout.BoxScope;

public final class q_2 implements BoxScope {
    public final long b;

    public q_2(long constraints) {
        this.b = constraints;
    }
}
