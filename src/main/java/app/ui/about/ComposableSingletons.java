/*
 * Holds one d instance for each shared About-screen lambda, all built once when the class
 * initializes.
 */
package app.ui.about;

import a0.d;

public abstract class ComposableSingletons {
    public static final d backButtonLambda;
    public static final d creditsTitleLambda;
    public static final d librariesContentLambda;
    public static final d librariesHeadingLambda;
    public static final d spacerItemLambda;

    static {
        // Each field wraps an AppBarLambdas or LibrariesLambdas singleton together with a fixed
        // integer and false, so every reader shares the same instances.
        creditsTitleLambda = new d(-1149990963, AppBarLambdas.CREDITS_TITLE, false);
        backButtonLambda = new d(956084076, AppBarLambdas.BACK_BUTTON, false);
        spacerItemLambda = new d(-162705421, LibrariesLambdas.SPACER, false);
        librariesHeadingLambda = new d(-1394356310, LibrariesLambdas.HEADING, false);
        librariesContentLambda = new d(-439697762, LibrariesLambdas.CONTENT, false);
    }
}
