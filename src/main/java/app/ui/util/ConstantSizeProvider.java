/*
 * Shared instance whose size() returns IconIds.value() anew on each call.
 */
package app.ui.util;

import work.foreground.IconIds;

public final class ConstantSizeProvider {

    public static final ConstantSizeProvider INSTANCE = new ConstantSizeProvider();

    public final int size() {
        return IconIds.value();
    }
}
