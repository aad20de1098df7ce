// Stand-in: Compose UI's TextAlign by its real name (Z0.k_2 holds the value the Java files use).
package androidx.compose.ui.text.style

typealias TextAlign = Z0.k_2
