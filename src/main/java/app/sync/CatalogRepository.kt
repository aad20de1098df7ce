package app.sync

import app.data.queries.SetlistDao

/**
 * The library's catalog references: the view model observes the `catalog_refs` table through
 * [catalogRefDao].
 */
class CatalogRepository(
    @JvmField val catalogRefDao: SetlistDao,
)
