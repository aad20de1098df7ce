/*
 * Three panel modes: hidden, annotation tools, or the page scrubber.
 */
package app.editor;

public enum PanelMode {
    HIDDEN,
    ANNOTATION_TOOLS,
    PAGE_SCRUBBER
}
