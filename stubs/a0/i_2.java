// Stand-in: the Compose runtime's composable-lambda factory (rememberComposableLambda /
// composableLambda) under its obfuscated name: the lambda is remembered in the current group and
// takes the newest block on each composition.
package a0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {}

    public static d d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        d lambda;
        if (remembered instanceof d && ((d) remembered).a == key) {
            lambda = (d) remembered;
            lambda.e(block);
        } else {
            lambda = new d(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
