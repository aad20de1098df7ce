package app.ui.about;

import app.compose.support.ComposableLambda;

/**
 * Each wrapper is built once when the class loads, so every composition shares the same instances.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda backButtonLambda;
    public static final ComposableLambda creditsTitleLambda;
    public static final ComposableLambda librariesContentLambda;
    public static final ComposableLambda librariesHeadingLambda;
    public static final ComposableLambda spacerItemLambda;

    static {
        // Each wrapper has its own key, and a key must not be reused for a different lambda.
        creditsTitleLambda = new ComposableLambda(-1149990963, AppBarLambdas.CREDITS_TITLE, false);
        backButtonLambda = new ComposableLambda(956084076, AppBarLambdas.BACK_BUTTON, false);
        spacerItemLambda = new ComposableLambda(-162705421, LibrariesLambdas.SPACER, false);
        librariesHeadingLambda = new ComposableLambda(-1394356310, LibrariesLambdas.HEADING, false);
        librariesContentLambda = new ComposableLambda(-439697762, LibrariesLambdas.CONTENT, false);
    }
}
