package app.ui.library2;

import widgets.ButtonLabel;

/** The setlist delete dialog's confirm button label (app.viewer.ScreenContent variant 5). */
public final class SetlistsSlots {
    public static final a0.d confirmContent = ButtonLabel.of("Delete");

    private SetlistsSlots() {}
}
