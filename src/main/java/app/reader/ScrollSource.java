package app.reader;

/** Where a page scroll came from: PageActionLambda's pager reports PAGER. */
public enum ScrollSource {
    PAGER
}
