package A1;

/**
 * The owner of app.recorder.RecordContinuation under its half-restored name: a suspend call run
 * that the frame resumes by calling it again with itself. Nothing in the first commit implements it
 * or starts that frame.
 */
public interface RecordSource {
    Object run(Object argument, I5.Continuation continuation);
}
