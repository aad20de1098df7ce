package app.di

import app.sync.CatalogBackfiller
import cc.partita.app.PartitaApp
import d6.v_2

class AwaitValueCoroutine(
    private val app: PartitaApp,
) : suspend (v_2) -> Unit {
    override suspend fun invoke(scope: v_2) {
        // Reading the lazy value may construct the backfiller on first access.
        val catalogBackfiller: CatalogBackfiller = app.scoresLazy.value
        catalogBackfiller.backfillCatalog()
    }
}
