// Stand-in: Compose foundation's layouts by their real names (Arrangement, Row/Column/Box scopes,
// Row, Column, Box, Spacer, size and padding modifiers). They hand on to the obfuscated stand-ins
// the Java files use; layouts are nodes of the tree, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = x.j_2.a
    val End: Horizontal get() = x.j_2.b
    val Top: Vertical get() = x.j_2.c
    val Bottom: Vertical get() = x.j_2.d
    val Center: HorizontalOrVertical get() = x.j_2.e
    val SpaceBetween: HorizontalOrVertical get() = x.j_2.f
    val SpaceEvenly: HorizontalOrVertical get() = x.j_2.h
    val SpaceAround: HorizontalOrVertical get() = x.j_2.i

    fun spacedBy(space: Dp): HorizontalOrVertical = x.j_2.g(space.value)
}

interface RowScope {
    /**
     * Neither scope checks the weight, but Compose's weight throws IllegalArgumentException unless
     * the weight is above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierNodeElement.on(this, LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = ModifierNodeElement.on(this, ModifierNodeElement("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierNodeElement.on(this, LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModifierNodeElement.on(this, ModifierNodeElement("align", alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierNodeElement.on(this, ModifierNodeElement("align", alignment))
}

typealias PaddingValues = x.Z_2

fun PaddingValues(all: Dp): PaddingValues = x.a0_2(all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    x.a0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    x.a0_2(start.value, top.value, end.value, bottom.value)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // The arrangement and vertical alignment are dropped, so the node keeps only the modifier;
    // Compose's Row places its children by them.
    Emit.open(currentComposer, "Row", modifier)
    x.h0_2.a.content()
    Emit.close(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The arrangement and horizontal alignment are dropped here, though Compose's Column places
    // its children by them.
    Emit.open(currentComposer, "Column", modifier)
    ColumnScopeInstance.INSTANCE.content()
    Emit.close(currentComposer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // The content alignment and propagateMinConstraints are dropped here, though Compose's Box
    // lays out its children by them.
    Emit.open(currentComposer, "Box", modifier)
    b_2.a.content()
    Emit.close(currentComposer)
}

@Composable
fun Box(modifier: Modifier) {
    x.o_2.a(modifier, currentComposer, 0)
}

@Composable
fun Spacer(modifier: Modifier) {
    x.b_2.d(currentComposer, modifier)
}

fun Modifier.padding(all: Dp): Modifier = a_2.l(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.m(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.o(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.k(this, paddingValues)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierNodeElement.on(this, FillElement("fillMaxSize", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.f(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierNodeElement.on(this, FillElement("fillMaxHeight", fraction))
fun Modifier.height(height: Dp): Modifier = c_2.h(this, height.value)
fun Modifier.width(width: Dp): Modifier = c_2.t(this, width.value)
fun Modifier.size(size: Dp): Modifier = c_2.p(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.q(this, width.value, height.value)
fun Modifier.aspectRatio(ratio: Float): Modifier = a_2.d(this, ratio)
