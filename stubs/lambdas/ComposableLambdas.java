// Stand-in: the Compose runtime's rememberComposableLambda under a made-up name; hands on to a0.i_2.d.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static a0.d composableLambda(int key, Object block, Composer composer) {
        return a0.i_2.d(key, block, composer);
    }
}
