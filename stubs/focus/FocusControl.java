// Stand-in: Compose UI's FocusManager under a made-up name; clear(flags) is clearFocus with its
// defaults mask (0: force is given as false).
package focus;

public interface FocusControl {
    void clear(int flags);
}
