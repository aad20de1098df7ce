/*
 * Holds the score, catalog and three page-stats objects, taken from AppServices at construction
 * and cast to their concrete types.
 */
package app.ui4;

import app.handoff.AppServices;

public final class PackageRecord {
    public final CatalogData catalogData;
    public final PageStats counterStats;
    public final PageStats optionStats;
    public final PageStats pageStats;
    public final ScoreData scoreData;

    /**
     * A field holding another runtime type fails here with ClassCastException.
     */
    public PackageRecord(AppServices appServices) {
        this.scoreData = (ScoreData) appServices.scoreData;
        this.catalogData = (CatalogData) appServices.catalogData;
        this.pageStats = (PageStats) appServices.pageStats;
        this.optionStats = (PageStats) appServices.optionStats;
        this.counterStats = (PageStats) appServices.counterStats;
    }
}
