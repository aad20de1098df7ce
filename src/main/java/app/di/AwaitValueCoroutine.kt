/*
 * Suspend function object that takes the app's lazily created catalog backfiller and awaits its
 * catalog backfill; the passed scope is unused.
 */
package app.di

import app.sync.CatalogBackfiller
import cc.partita.app.PartitaApp
import kotlinx.coroutines.CoroutineScope

class AwaitValueCoroutine(
    private val app: PartitaApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val catalogBackfiller: CatalogBackfiller = app.catalogBackfillerLazy.value
        catalogBackfiller.backfillCatalog()
    }
}
