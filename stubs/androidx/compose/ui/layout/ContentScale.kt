// Stand-in: Compose UI's ContentScale by its real name (B0.S_2 under the obfuscated one).
package androidx.compose.ui.layout

typealias ContentScale = B0.S_2
