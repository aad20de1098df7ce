/*
 * Holds the PageDao it is given, in the final field dao.
 */
package app.sync;

import app.data.queries.PageDao;

public final class ScoreStore {
    public final PageDao dao;

    public ScoreStore(PageDao pageDao) {
        dao = pageDao;
    }

}
