package app.editor;

import app.ink.StrokeData;
import app.ui4.PointPathCodec;
import cc.partita.app.data.model.Annotation;

/**
 * Maps a stored annotation to the stroke the canvas draws: pathData is parsed back into points and
 * meta carries a stamp's text. AnnotationCreateCoroutine does the reverse.
 */
public final class AnnotationStrokeMapper implements S5.c_2 {
    public static final AnnotationStrokeMapper INSTANCE = new AnnotationStrokeMapper();

    private AnnotationStrokeMapper() {
    }

    @Override
    public final Object m(Object value) {
        Annotation annotation = (Annotation) value;
        return new StrokeData(annotation.getId(), annotation.getPageIndex(), annotation.getColor(),
                annotation.getStrokeWidth(), PointPathCodec.parsePoints(annotation.getPathData()),
                annotation.getType(), annotation.getMeta(), annotation.getLayer(), annotation.getUuid());
    }
}
