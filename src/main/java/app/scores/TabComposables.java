package app.scores;

import app.compose.support.ComposableLambda;

/**
 * Each content is built once when the class loads and wraps one TabIconLambda singleton, so every
 * use of e.g. addTabContent runs case 0 of that lambda.
 */
public abstract class TabComposables {
    public static final ComposableLambda addTabContent;
    public static final ComposableLambda arrowUpContent;
    public static final ComposableLambda arrowDownContent;
    public static final ComposableLambda closeOthersContent;
    public static final ComposableLambda closeTabContent;
    public static final ComposableLambda removeContent;

    static {
        TabIconLambda tabIconLambda = TabIconLambda.addIcon;
        addTabContent = new ComposableLambda(-733288699, tabIconLambda, false);
        TabIconLambda tabIconLambda2 = TabIconLambda.arrowUpIcon;
        arrowUpContent = new ComposableLambda(-37171666, tabIconLambda2, false);
        TabIconLambda tabIconLambda3 = TabIconLambda.arrowDownIcon;
        arrowDownContent = new ComposableLambda(172775126, tabIconLambda3, false);
        TabIconLambda tabIconLambda4 = TabIconLambda.removeIcon;
        removeContent = new ComposableLambda(1124201721, tabIconLambda4, false);
        TabIconLambda tabIconLambda5 = TabIconLambda.closeTabLabel;
        closeTabContent = new ComposableLambda(184570783, tabIconLambda5, false);
        TabIconLambda tabIconLambda6 = TabIconLambda.closeOthersLabel;
        closeOthersContent = new ComposableLambda(1867081558, tabIconLambda6, false);
    }
}
