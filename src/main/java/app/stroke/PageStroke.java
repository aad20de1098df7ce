/*
 * Holds one stroke with its timestamp and erasable form, plus five S.g0_2 holders seeded by the
 * constructor, and reads pendingId back as a Long.
 */
package app.stroke;

import app.ink.StrokeData;

public final class PageStroke {
    public final StrokeData stroke;
    public final long timestamp;
    public final ErasableStroke layout;
    public final S.g0_2 scaleState;
    public final S.g0_2 offsetState;
    public final S.g0_2 pendingId;
    public final S.g0_2 dirty;
    public final S.g0_2 isSaving;

    public PageStroke(StrokeData stroke, long timestamp, ErasableStroke layout, StrokeHolder renderItem, SavedStrokeGeometry layoutParams) {
        T5.k_2.e(stroke, "stroke");
        this.stroke = stroke;
        this.timestamp = timestamp;
        this.layout = layout;
        // scaleState starts with renderItem and offsetState with layoutParams.
        this.scaleState = new S.g0_2(renderItem);
        this.offsetState = new S.g0_2(layoutParams);
        this.pendingId = new S.g0_2(null);
        this.dirty = new S.g0_2(null);
        this.isSaving = new S.g0_2(Boolean.FALSE);
    }

    /**
     * The cast means pendingId must only hold a Long or null; a null reads back as null.
     */
    public final Long getPendingId() {
        return (Long) this.pendingId.getValue();
    }
}
