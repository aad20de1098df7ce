package app.editor;

/** An edit queued against a score's annotations (a fingering, or a single fingering mark). */
public interface AnnotationEdit {
}
