package app.viewer;

import java.util.List;

/** The file formats the archive import takes (LoadSelectedEffect reads them). */
public final class ViewerConstants {
    public static final List SCORE_FORMATS = List.of("pdf");

    private ViewerConstants() {}
}
