/*
 * Builds six composable content wrappers once, at class initialisation, and keeps them in static
 * final fields. Each wraps one of `TabIconLambda`'s shared instances with its own fixed key. Four
 * wrap icons (add, arrow up, arrow down, remove) and two wrap the close labels. Reading these
 * fields always returns the same wrapper objects.
 */
package app.scores;

import a0.d;

public abstract class TabComposables {
    public static final d addTabContent;
    public static final d arrowUpContent;
    public static final d arrowDownContent;
    public static final d closeOthersContent;
    public static final d closeTabContent;
    public static final d removeContent;

    static {
        TabIconLambda tabIconLambda = TabIconLambda.addIcon;
        // The same `TabIconLambda` instance backs each wrapper for its whole life, and the false
        // flag is identical for all six.
        addTabContent = new d(-733288699, tabIconLambda, false);
        TabIconLambda tabIconLambda2 = TabIconLambda.arrowUpIcon;
        arrowUpContent = new d(-37171666, tabIconLambda2, false);
        TabIconLambda tabIconLambda3 = TabIconLambda.arrowDownIcon;
        arrowDownContent = new d(172775126, tabIconLambda3, false);
        TabIconLambda tabIconLambda4 = TabIconLambda.removeIcon;
        removeContent = new d(1124201721, tabIconLambda4, false);
        TabIconLambda tabIconLambda5 = TabIconLambda.closeTabLabel;
        closeTabContent = new d(184570783, tabIconLambda5, false);
        TabIconLambda tabIconLambda6 = TabIconLambda.closeOthersLabel;
        closeOthersContent = new d(1867081558, tabIconLambda6, false);
    }
}
