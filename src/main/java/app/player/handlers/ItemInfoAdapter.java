/*
 * Exposes a GridItem through ListItemInfo by forwarding its fields: getIndex and getKey read index
 * and key, getEndOffset returns extent, getSize returns offset, and getContentType returns the
 * GridItem itself.
 */
package app.player.handlers;

import app.lazy.GridItem;

public final class ItemInfoAdapter implements ListItemInfo {
    public final GridItem item;

    public ItemInfoAdapter(GridItem item) {
        this.item = item;
    }

    @Override
    public final Object getContentType() {
        return this.item;
    }

    @Override
    public final long getEndOffset() {
        return this.item.extent;
    }

    @Override
    public final int getIndex() {
        return this.item.index;
    }

    @Override
    public final Object getKey() {
        return this.item.key;
    }

    @Override
    public final long getSize() {
        return this.item.offset;
    }
}
