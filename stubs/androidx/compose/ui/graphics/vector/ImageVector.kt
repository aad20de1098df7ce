// Stand-in: Compose UI's ImageVector by its real name (r0.f_2 under the obfuscated one).
package androidx.compose.ui.graphics.vector

typealias ImageVector = r0.f_2

val ImageVector.name: String get() = a
