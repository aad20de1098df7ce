// Stand-in: WorkManager's WorkSpecDao under an obfuscated name, over the real one (m: getWorkSpec).
package A2;

public final class w_2 {
    public final androidx.work.impl.model.WorkSpecDao dao;

    public w_2(androidx.work.impl.model.WorkSpecDao dao) {
        this.dao = dao;
    }

    public r_2 m(String id) {
        androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new r_2(spec);
    }
}
