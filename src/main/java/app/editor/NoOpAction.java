/*
 * A disposable-effect result whose dispose does nothing, for effects that need no cleanup.
 */
package app.editor;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpAction implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
