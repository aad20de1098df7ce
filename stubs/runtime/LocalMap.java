// Stand-in: the Compose runtime's composition-local map under a made-up name; S.LocalMap (S.k0_2,
// what the composer hands out) is one.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
