/*
 * Holds one Work and its WorkDao so that invoke can run a delete, update or insert on the
 * connection it is handed.
 */
package app.data.queries;

import cc.partita.app.data.model.Work;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Connection block for work writes; the tag picks the operation.
public final class WorkOperation implements Function1 {
    public final int tag;
    public final WorkDao owner;
    public final Work work;

    public WorkOperation(WorkDao workDao, Work work, int tag) {
        this.tag = tag;
        this.owner = workDao;
        this.work = work;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        j2.a_2 connection = (j2.a_2) obj;
        // Tag 0 deletes and tag 1 updates, and both return Unit. Any other tag falls through to
        // the insert and returns its new id.
        switch (tag) {
            case 0:
                this.owner.__deleteAdapterOfWork.update(connection, this.work);
                return Unit.INSTANCE;
            case 1:
                this.owner.__updateAdapterOfWork.update(connection, this.work);
                return Unit.INSTANCE;
            default:
                return this.owner.__insertAdapterOfWork.insertAndGetId(connection, this.work);
        }
    }
}
