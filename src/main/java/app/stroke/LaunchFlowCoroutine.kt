package app.stroke

import androidx.compose.runtime.snapshotFlow
import C.e_2 as ValueSource
import app.editor.SourceValueProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Collects every change of the snapshot value read through SourceValueProvider into a
 * LifecycleCallback for the same source, until cancelled.
 */
internal fun LaunchFlowCoroutine(source: ValueSource): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(SourceValueProvider(source, 3)).collect(
        LifecycleCallback(
            source, 1
        )
    )
}
