package A1;

/**
 * The owner of app.ui.library.SuspendContinuation under its obfuscated name: a suspend call d that
 * the frame resumes by calling it again with itself. Nothing in the first commit implements it or
 * starts that frame.
 */
public interface s_2 {
    Object d(Object argument, I5.d continuation);
}
