// Stand-in: the reorderable-list library's drag handle under an obfuscated name (see
// J6/Reorderable.kt): b is ReorderableCollectionItemScope.draggableHandle(), a drag that starts on
// the handle drags its item.
package app.ui4

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object S4_2 {
    @JvmStatic
    fun b(scope: J6.A_2): e0.r_2 = Modifier.pointerInput(scope.state, scope.key) {
        detectDragGestures(
            onDragStart = { scope.state.onDragStart(scope.key, J6.c0_2.ROW_HEIGHT * b()) },
            onDragEnd = { scope.state.onDragStop() },
            onDragCancel = { scope.state.onDragCancel() },
            onDrag = { change, amount ->
                change.consume()
                scope.state.onDrag(amount.y)
            },
        )
    } as e0.r_2
}
