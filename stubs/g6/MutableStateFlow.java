// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a half-restored obfuscated name; it is
// g6.j0_2.
package g6;

public class MutableStateFlow extends j0_2 implements Flow {
    public MutableStateFlow(Object initial) {
        super(initial);
    }
}
