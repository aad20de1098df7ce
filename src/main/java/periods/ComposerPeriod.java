package periods;

/**
 * The period a composer belongs to, as named in the asset composer_periods.json.
 */
public enum ComposerPeriod { MEDIEVAL, RENAISSANCE, BAROQUE, CLASSICAL, ROMANTIC, MODERN, CONTEMPORARY }
