/*
 * A DisposableEffect result whose dispose does nothing, for effects that have nothing to release.
 */
package app.stroke;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {
   @Override
   public final void dispose() {
   }
}
