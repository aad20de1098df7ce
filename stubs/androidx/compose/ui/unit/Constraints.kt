// Stand-in: Compose UI's Constraints and LayoutDirection by their real names (a1.a_2 reads the
// packed constraints, a1.m_2 is the layout direction).
package androidx.compose.ui.unit

typealias LayoutDirection = a1.m_2

@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = a1.a_2.h(value)
    val maxHeight: Int get() = a1.a_2.g(value)
}
