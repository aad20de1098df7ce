package app.stroke;

import java.util.Set;

/**
 * An edit of the page's saved ink on its way to the database (StaleEntryCleaner's entries): the
 * saved ids and the uuids it covers. It is dropped, with the pending strokes it links, once the
 * saved ink shares none of them.
 */
public final class EnqueueState {
    public final Set ids;
    public final Set keys;

    public EnqueueState(Set ids, Set keys) {
        this.ids = ids;
        this.keys = keys;
    }
}
