/*
 * Library sort orders; FilterResetJob assigns one whenever the filter mode is applied.
 */
package app.ui.library;

public enum SortOrder { TITLE, COMPOSER, CATALOG, DATE_ADDED, LAST_OPENED }
