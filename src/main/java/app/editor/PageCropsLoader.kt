/*
 * Copies each page-crop map emitted for since into the produce-state result for as long as
 * collection runs.
 */
package app.editor

import androidx.compose.runtime.ProduceStateScope
import cc.partita.app.data.model.CropRect
import app.sync.CropRepository

internal suspend fun pageCropsLoader(result: ProduceStateScope<Map<Int, CropRect>>, source: CropRepository, since: Long) =
        source.observePageCrops(since).collect { result.value = it }
