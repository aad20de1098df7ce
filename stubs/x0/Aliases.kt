// Stand-in: Compose UI's pointer types under the obfuscated names the code uses; they are the
// real-name stand-ins (AwaitPointerEventScope, PointerEventPass, PointerInputChange, PointerEvent).
package x0

typealias D_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass

typealias q_2 = androidx.compose.ui.input.pointer.PointerInputChange

typealias i_2 = androidx.compose.ui.input.pointer.PointerEvent
