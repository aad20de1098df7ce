@file:JvmName("PageImages")

package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A page's rendered image [file], described by [label], as PageContent2 calls it (the composer,
 * its changed word and its default mask last): it reports loading, then success or error, to the
 * callbacks, each given the file. A file that is missing or empty fails.
 */
@Suppress("UNCHECKED_CAST")
fun PageImage(
    file: File, label: String?, modifier: Modifier?, onLoading: ((Any?) -> Any?)?, onSuccess: ((Any?) -> Any?)?,
    onError: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
) {
    val image: @Composable () -> Unit = { PageImageContent(file, label, modifier ?: Modifier, onLoading, onSuccess, onError) }
    (image as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun PageImageContent(
    file: File, label: String?, modifier: Modifier, onLoading: ((Any?) -> Any?)?, onSuccess: ((Any?) -> Any?)?,
    onError: ((Any?) -> Any?)?,
) {
    LaunchedEffect(file) {
        onLoading?.invoke(file)
        val readable = withContext(Dispatchers.IO) { file.isFile && file.length() > 0L }
        if (readable) onSuccess?.invoke(file) else onError?.invoke(file)
    }
    AsyncImage(file, label, modifier)
}
