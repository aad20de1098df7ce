/*
 * Returns done/total as a float fraction, or 0 when total is zero or negative; for example, 3 of
 * 12 gives 0.25.
 */
package app.editor;

public final class PageProgress implements S5.a_2 {
    public final int total;
    public final int done;

    public PageProgress(int total, int done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object a() {
        int i = this.total;
        return i > 0 ? ((float)this.done) / ((float)i) : (float)0F;
    }
}
