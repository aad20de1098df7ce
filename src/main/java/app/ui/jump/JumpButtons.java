package app.ui.jump;

import widgets.ButtonLabel;

/**
 * The page jump dialog's button labels (app.viewer.ScreenContent's last variant, under the dialog's
 * "Add jump button" / "Edit jump button" title): the edited jump's delete button and the dialog's
 * cancel button.
 */
public final class JumpButtons {
    public static final a0.d jumpBackContent = ButtonLabel.of("Delete");
    public static final a0.d dismissContent = ButtonLabel.of("Cancel");

    private JumpButtons() {}
}
