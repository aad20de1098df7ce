/*
 * A floating navigation destination built for a DialogNavigator, carrying default DialogProperties
 * and the shared DialogComposables content.
 */
package app.drawing;

import app.compose.support.ComposableLambda;
import app.navigation.FloatingDestination;
import app.navigation.NavDestination;
import app.window.DialogProperties;

public final class DialogDestination extends NavDestination implements FloatingDestination {
    public final DialogProperties properties;
    public final ComposableLambda content;

    /**
     * Both fields are fixed at construction. Every destination made this way starts with fresh
     * default properties and the same content lambda.
     */
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
        ComposableLambda defaultContent = DialogComposables.content;
        DialogProperties dialogProperties = new DialogProperties();
        properties = dialogProperties;
        content = defaultContent;
    }
}
