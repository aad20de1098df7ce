/*
 * Three library display modes, declared as GRID, LIST and LIST_COMPACT.
 */
package app.ui.library;

public enum ViewMode { GRID, LIST, LIST_COMPACT }
