package app.toolbar;

/**
 * What a top bar's two buttons act on (ScreenContentLambda2 kind 8, through ToolbarAction): its
 * navigation button and its action button. Nothing in the build makes one yet.
 */
public interface ToolbarState {
    void onNavigation();

    void onAction();
}
