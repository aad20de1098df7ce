// Stand-in: kotlinx.coroutines.JobSupport under its obfuscated name; it hands on to a real job and
// is the context element holding it.
package d6;

import kotlin.coroutines.CoroutineContext;

public class j0_2 extends I5.i_2.Wrapper implements Job {
    public final kotlinx.coroutines.Job job;

    public j0_2(kotlinx.coroutines.Job job) {
        super(job);
        this.job = job;
    }

    /** The parentHandle field: get(job) gives the handle linking a job stand-in to its parent, or null. */
    public static final ParentHandle n = new ParentHandle();

    public static final class ParentHandle {
        private ParentHandle() {}

        public k_2 get(Object job) {
            kotlinx.coroutines.Job parent = ((j0_2) job).job.getParent();
            return parent == null ? null : () -> of(parent);
        }
    }

    public static j0_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof j0_2) {
            return (j0_2) element;
        }
        return new j0_2((kotlinx.coroutines.Job) element);
    }

    @Override
    public kotlinx.coroutines.Job job() {
        return job;
    }
}
