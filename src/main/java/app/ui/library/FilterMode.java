/*
 * Library filter modes; FilterResetJob switches on their ordinals to pick a sort order.
 */
package app.ui.library;

public enum FilterMode { ALL, RECENT, TEMPLATES, COMPOSERS, CATALOG, TAG }
