package app.editor;

/**
 * A saved annotation change that undo reverts: one added annotation, or a fingering that replaced
 * the strokes it was recognised from.
 */
public sealed interface AnnotationTarget permits SingleAnnotation, Fingering2 {
}
