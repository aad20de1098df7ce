package app.crop;

import cc.partita.app.data.model.CropRect;

import T5.k_2;

// Computes the scale and translation that fit the crop region of a page into the
// container: the crop is scaled to the container's width when it is relatively wider
// than the container, otherwise to its height, and then centered.
public abstract class CropFitter {
    public static final CropTransform fit(
            CropRect rect,
            float minX,
            float minY,
            float maxX,
            float maxY,
            float contentWidth,
            float contentHeight
    ) {
        k_2.e(rect, "rect");

        // An empty or inverted crop would divide by zero below, so the identity transform (scale
        // 1, no shift) is returned instead.
        if (rect.getWidth() <= 0.0f || rect.getHeight() <= 0.0f) {
            return new CropTransform(1.0f, 0.0f, 0.0f);
        }

        if (maxX <= 0.0f || maxY <= 0.0f) {
            return new CropTransform(1.0f, 0.0f, 0.0f);
        }

        float pageWidth = rect.getWidth() * maxX;
        float pageHeight = rect.getHeight() * maxY;

        float cropAspect = pageWidth / pageHeight;
        // A container with no height falls back to aspect 1 instead of dividing by zero.
        float containerAspect = contentHeight > 0.0f ? contentWidth / contentHeight : 1.0f;

        float fit;
        // A tie fits to width. Example: a crop of width 0.5 and height 1 spanning left 0 to right
        // 0.5, with maxX 1000, maxY 800 and a 1000x800 container, gives pageWidth 500 and
        // pageHeight 800. The crop aspect 0.625 is less than 1.25, so fit = 800/800 = 1,
        // translateX = (500-250)*1 = 250 and translateY = 0.
        if (cropAspect >= containerAspect) {
            fit = contentWidth / pageWidth;
        } else {
            fit = contentHeight / pageHeight;
        }

        float cropCenterX = (rect.getRight() + rect.getLeft()) * maxX / 2.0f + minX;
        float cropCenterY = (rect.getBottom() + rect.getTop()) * maxY / 2.0f + minY;

        float translateX = (contentWidth / 2.0f - cropCenterX) * fit;
        float translateY = (contentHeight / 2.0f - cropCenterY) * fit;

        return new CropTransform(fit, translateX, translateY);
    }
}
