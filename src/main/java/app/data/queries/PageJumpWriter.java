/*
 * Writes one page jump on a database connection, in a way chosen by mode. Mode 0 inserts through
 * the DAO's insertAction and returns the new row id. Any other mode passes the jump to
 * deleteAction.update and returns Unit. PageJumpDao.insert builds it with mode 0.
 */
package app.data.queries;


import cc.partita.app.data.model.PageJump;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageJumpWriter implements Function1 {
    public final int mode;
    public final PageJumpDao jumpDao;
    public final PageJump jump;

    public PageJumpWriter(PageJumpDao jumpDao, PageJump jump, int mode) {
        this.mode = mode;
        this.jumpDao = jumpDao;
        this.jump = jump;
    }

    @Override
    public Object invoke(Object input) {
        int mode = this.mode;

        j2.a_2 connection = (j2.a_2) input;
        switch (mode) {
            default:
                this.jumpDao.deleteAction.update(connection, this.jump);
                return Unit.INSTANCE;
            case 0:
                return this.jumpDao.insertAction.insertAndGetId(connection, this.jump);
        }
    }
}
