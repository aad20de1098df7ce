/*
 * Getters describing a single list item's position, size and identity.
 */
package app.player.handlers;

public interface ListItemInfo {
    long getEndOffset();

    Object getContentType();

    long getSize();

    int getIndex();

    Object getKey();
}
