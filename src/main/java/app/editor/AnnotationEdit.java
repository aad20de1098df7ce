package app.editor;

/**
 * An annotation change that redo applies again: one fingering, or a fingering that replaces the
 * strokes it was recognised from.
 */
public sealed interface AnnotationEdit permits SingleFingering, Fingering {
}
