// Stand-in: a Compose UI layout node as the autofill bounds lambda (ScoreListLambda kind 2) reads
// it: n its semantics id. A type only: nothing here makes one.
package D0;

public class I_2 {
    public int n;
}
