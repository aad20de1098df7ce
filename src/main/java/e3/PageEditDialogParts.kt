@file:JvmName("PageEditDialogParts")

package e3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.navigation.PageListItems
import cc.partita.app.data.model.PageJump
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The parts of the first commit's page-jump editor (app.ui4.PageEditorKt.PageEditDialog) that exist
 * nowhere, written from its calls: the dialog's effect (e_2), Save button (f_2), fields (g_2) and
 * its Delete/Cancel buttons (S2.h0_2 kind 8) hand on to these.
 */

/** The dialog's effect, keyed on its list: brings the chosen target page's thumbnail into view. */
class e_2(continuation: Any?, private val toPage: S.Y_2<*>, private val listState: z.s_2) : S5.e_2 {
    override fun l(scope: Any?, continuation: Any?): Any? {
        val target = toPage.value as Int? ?: return kotlin.Unit
        val scroll: suspend () -> Any? = { listState.scrollToItem(target); kotlin.Unit }
        @Suppress("UNCHECKED_CAST")
        return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Save: enabled once a target page is chosen; hands on the target page, label, size and opacity. */
@Composable
fun JumpSaveButton(onSave: S5.g_2, hasTarget: Boolean, toPage: S.Y_2<*>, label: S.Y_2<*>, sizeScale: S.Y_2<*>, alpha: S.Y_2<*>) {
    TextButton(onClick = { onSave.e(toPage.value, label.value, sizeScale.value, alpha.value) }, enabled = hasTarget) {
        Text("Save")
    }
}

/** Delete (only for a jump being edited) and Cancel. */
@Composable
fun JumpDismissButtons(jump: PageJump?, onDelete: S5.a_2, onCancel: S5.a_2) {
    Row {
        if (jump != null) TextButton(onClick = { onDelete.a() }) { Text("Delete") }
        TextButton(onClick = { onCancel.a() }) { Text("Cancel") }
    }
}

/**
 * The target page picker, a thumbnail per page (the first commit's PageListItems kind 2: a tap
 * chooses that page), then the label, the button's size and its opacity. [pageCount] is the
 * dialog's first argument: the picker's item count.
 */
@Composable
fun JumpEditorFields(listState: z.s_2, pageCount: Int, pageImagePathFor: S5.c_2, toPage: S.Y_2<*>, label: S.Y_2<*>, sizeScale: S.Y_2<*>, alpha: S.Y_2<*>) {
    @Suppress("UNCHECKED_CAST")
    val labelState = label as S.Y_2<Any?>
    @Suppress("UNCHECKED_CAST")
    val sizeState = sizeScale as S.Y_2<Any?>
    @Suppress("UNCHECKED_CAST")
    val alphaState = alpha as S.Y_2<Any?>
    Column {
        Text("Target page")
        LazyColumn(state = listState) {
            p(pageCount, null, null, PageListItems(pageImagePathFor, 2, toPage))
        }
        val labelText: @Composable () -> Unit = { Text("Label") }
        P.u2_2.a(labelState.value as String, { value: Any? -> labelState.value = value as String }, Modifier, true, null,
            @Suppress("UNCHECKED_CAST") (labelText as Function2<Any?, Any?, Any?>), null, null, null, null, null, null, null, true, 1, 1,
            null, null, currentComposer, 0, 0, 0)
        Text("Size")
        P.J3_2.b(sizeState.value as Float, { value: Any? -> sizeState.value = value as Float }, Modifier, true, Y5.a_2(0.5f, 2f),
            null, null, null, currentComposer, 0, 0)
        Text("Opacity")
        P.J3_2.b(alphaState.value as Float, { value: Any? -> alphaState.value = value as Float }, Modifier, true, Y5.a_2(0f, 1f),
            null, null, null, currentComposer, 0, 0)
    }
}
