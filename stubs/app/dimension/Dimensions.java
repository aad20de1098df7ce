// Stand-in: the image loader's Dimension.toPx under a made-up name: a defined side is its pixels; an
// undefined one is the extreme that makes the other side decide (FILL: the least, FIT: the most).
package app.dimension;

public final class Dimensions {
    private Dimensions() {}

    public static int toPx(Integer px, app.size.Scale scale) {
        if (px != null) {
            return px;
        }
        return scale == app.size.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
