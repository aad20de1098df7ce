package app.stroke;

import java.util.List;

/**
 * What the page canvas shows, published after each composition (PageContent2's display effect):
 * displayState holds the saved ink's strokes shown (none while annotations are hidden, failed or
 * not prepared for these strokes) and displayCount their number plus the queued entries.
 */
public final class StrokeSideEffect implements S5.a_2 {
    public final PreparedSavedInk parsedScore;
    public final boolean showAnnotations;
    public final boolean annotationsFailed;
    public final StrokesWithSuppressions strokes;
    public final c0.r_2 savedStrokes;
    public final S.Y_2 displayCount;
    public final S.Y_2 displayState;

    public StrokeSideEffect(PreparedSavedInk parsedScore, boolean showAnnotations, boolean annotationsFailed,
            StrokesWithSuppressions strokes, c0.r_2 savedStrokes, S.Y_2 displayCount, S.Y_2 displayState) {
        this.parsedScore = parsedScore;
        this.showAnnotations = showAnnotations;
        this.annotationsFailed = annotationsFailed;
        this.strokes = strokes;
        this.savedStrokes = savedStrokes;
        this.displayCount = displayCount;
        this.displayState = displayState;
    }

    @Override
    public final Object a() {
        List shown = showAnnotations && !annotationsFailed && parsedScore != null && parsedScore.strokes == strokes
                ? parsedScore.getStrokes() : F5.w_2.m;
        displayState.setValue(shown);
        displayCount.setValue(shown.size() + savedStrokes.size());
        return E5.q_2.a;
    }
}
