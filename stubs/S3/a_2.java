package S3;

/** Stand-in for the obfuscated Room RoomOpenDelegate.ValidationResult: valid flag and message. */
public final class a_2 {
    public final boolean a;
    public final String b;

    public a_2(boolean isValid, String expectedFoundMsg, int unused) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
