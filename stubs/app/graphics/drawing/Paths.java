// Stand-in: a vector path begun at a point (PathBuilder().moveTo(x, y)) under a made-up name.
package app.graphics.drawing;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class Paths {
    private Paths() {}

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }
}
