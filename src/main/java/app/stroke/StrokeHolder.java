/*
 * Common read-only access to the StrokeData carried by a holder such as Stamp.
 */
package app.stroke;

import app.ink.StrokeData;

public interface StrokeHolder {
    StrokeData getStroke();
}
