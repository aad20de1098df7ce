// Stand-in: Material3 by its real names. The components hand on to the obfuscated stand-ins the
// Java files use (P.*), which record what they show into the node tree.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packed
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Emit
import androidx.compose.ui.text.TextStyle

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

typealias ColorScheme = P.k0_2

typealias Typography = P.y4_2

typealias SnackbarHostState = P.W3_2

suspend fun SnackbarHostState.showSnackbar(message: String) = b(message)

val ColorScheme.primary: Color get() = packed(a)
val ColorScheme.onPrimary: Color get() = packed(b)
val ColorScheme.primaryContainer: Color get() = packed(c)
val ColorScheme.onPrimaryContainer: Color get() = packed(d)
val ColorScheme.inversePrimary: Color get() = packed(e)
val ColorScheme.secondary: Color get() = packed(f)
val ColorScheme.onSecondary: Color get() = packed(g)
val ColorScheme.secondaryContainer: Color get() = packed(h)
val ColorScheme.onSecondaryContainer: Color get() = packed(i)
val ColorScheme.tertiary: Color get() = packed(j)
val ColorScheme.onTertiary: Color get() = packed(k)
val ColorScheme.tertiaryContainer: Color get() = packed(l)
val ColorScheme.onTertiaryContainer: Color get() = packed(m)
val ColorScheme.background: Color get() = packed(n)
val ColorScheme.onBackground: Color get() = packed(o)
val ColorScheme.surface: Color get() = packed(p_3)
val ColorScheme.onSurface: Color get() = packed(q)
val ColorScheme.surfaceVariant: Color get() = packed(r)
val ColorScheme.onSurfaceVariant: Color get() = packed(s)
val ColorScheme.surfaceTint: Color get() = packed(t)
val ColorScheme.inverseSurface: Color get() = packed(u)
val ColorScheme.inverseOnSurface: Color get() = packed(v)
val ColorScheme.error: Color get() = packed(w)
val ColorScheme.onError: Color get() = packed(x)
val ColorScheme.errorContainer: Color get() = packed(y)
val ColorScheme.onErrorContainer: Color get() = packed(z)
val ColorScheme.outline: Color get() = packed(A)
val ColorScheme.outlineVariant: Color get() = packed(B)
val ColorScheme.scrim: Color get() = packed(C)
val ColorScheme.surfaceBright: Color get() = packed(D)
val ColorScheme.surfaceContainer: Color get() = packed(E)
val ColorScheme.surfaceContainerHigh: Color get() = packed(F)
val ColorScheme.surfaceContainerHighest: Color get() = packed(G)
val ColorScheme.surfaceContainerLow: Color get() = packed(H)
val ColorScheme.surfaceContainerLowest: Color get() = packed(I)
val ColorScheme.surfaceDim: Color get() = packed(J)

val Typography.displayLarge: TextStyle get() = a
val Typography.displayMedium: TextStyle get() = b
val Typography.displaySmall: TextStyle get() = c
val Typography.headlineLarge: TextStyle get() = d
val Typography.headlineMedium: TextStyle get() = e
val Typography.headlineSmall: TextStyle get() = f
val Typography.titleLarge: TextStyle get() = g
val Typography.titleMedium: TextStyle get() = h
val Typography.titleSmall: TextStyle get() = i
val Typography.bodyLarge: TextStyle get() = j
val Typography.bodyMedium: TextStyle get() = k
val Typography.bodySmall: TextStyle get() = l
val Typography.labelLarge: TextStyle get() = m
val Typography.labelMedium: TextStyle get() = n
val Typography.labelSmall: TextStyle get() = o

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = currentComposer.consume(P.m0_2.a)

    val typography: Typography
        @Composable get() = currentComposer.consume(P.z4_2.a)
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = P.k0_2.baselineLight(), typography: Typography = P.y4_2(), content: @Composable () -> Unit) =
    P.c1_2.a(colorScheme, typography, content)

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    fontWeight: S0.k_2? = null,
    textAlign: Z0.k_2? = null,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = O0.L.DEFAULT,
) = P.q4_2.b(text, modifier, color.packed, fontSize, fontWeight, 0L, textAlign, 0L, overflow, true, maxLines, 1, style, currentComposer, 0, 0, 0)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    P.a1_2.b(imageVector, contentDescription, modifier, tint.packed, currentComposer, 0, 0)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Emit.open(currentComposer, "IconButton", modifier, "onClick", onClick, "enabled", enabled)
    content()
    Emit.close(currentComposer)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Emit.open(currentComposer, "TextButton", modifier, "onClick", onClick, "enabled", enabled)
    x.h0_2.a.content()
    Emit.close(currentComposer)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Emit.open(currentComposer, "Button", modifier, "onClick", onClick, "enabled", enabled)
    x.h0_2.a.content()
    Emit.close(currentComposer)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Emit.leaf(currentComposer, "Checkbox", modifier, "checked", checked, "enabled", enabled, "onValueChange", onCheckedChange)
}

/** A dialog is in the tree while composed; back or dismiss calls onDismissRequest. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // Title, text and both buttons are composed inline under this node in this stub, unlike
    // Material3, which shows the dialog in a window of its own.
    Emit.open(currentComposer, "AlertDialog", modifier, "onDismiss", onDismissRequest)
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    Emit.close(currentComposer)
}

class SheetState(val skipPartiallyExpanded: Boolean) {
    /**
     * In this stub hide and show do nothing and return at once, unlike Material3, where they
     * animate the sheet out of or into view.
     */
    suspend fun hide() {}
    suspend fun show() {}
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    androidx.compose.runtime.remember { SheetState(skipPartiallyExpanded) }

/** A sheet is in the tree while composed; back or dismiss calls onDismissRequest. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The sheetState argument is ignored in this stub, unlike Material3, where it drives how far
    // the sheet is expanded.
    Emit.open(currentComposer, "ModalBottomSheet", modifier, "onDismiss", onDismissRequest)
    androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.content()
    Emit.close(currentComposer)
}
