// Stand-in: the Compose State an animation returns (animateFloatAsState's), under a made-up name;
// S.V0_2 is one.
package app.runtime;

public interface AnimatedState<T> extends androidx.compose.runtime.State<T> {
}
