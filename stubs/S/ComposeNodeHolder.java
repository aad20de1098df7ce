// Stand-in: the Compose runtime's composition-local map under the name the de-obfuscated files give
// it (runtime/app.runtime/app.compose.runtime.ComposeNodeHolder pointed here); S.k0_2, what the
// composer's currentCompositionLocalMap hands out, is one.
package S;

public interface ComposeNodeHolder extends androidx.compose.runtime.CompositionLocalMap {
}
