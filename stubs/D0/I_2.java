// Stand-in: a Compose UI layout node, as the autofill bounds lambda (ScoreListLambda kind 2) and
// the focus invalidation (app.ui.viewer.ActionHandler kind 22) read it: n its semantics id, R its
// node chain, u() its parent. A type only: nothing here makes one.
package D0;

public class I_2 {
    public int n;
    public d0_2 R;
    public I_2 parent;

    public I_2 u() {
        return parent;
    }
}
