// Stand-in: Compose UI's TextStyle and font types by their real names (O0.L, S0.k_2 under the
// obfuscated ones).
package androidx.compose.ui.text

typealias TextStyle = O0.L

typealias AnnotatedString = O0.g_2
