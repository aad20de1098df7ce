/*
 * Page state that carries an error message; equality, hash and toString all depend on that single
 * message, so two errors with the same text compare equal.
 */
package app.viewer;

public final class ErrorState3 implements PageState {
    public final String message;

    public ErrorState3(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState3)) return false;
        return T5.Intrinsics.a(this.message, ((ErrorState3) other).message);
    }

    @Override
    public int hashCode() {
        // hashCode is called on message directly, and the constructor does not check it, so
        // message is expected to be non-null.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return E0.F_2.p(new StringBuilder("Error(message="), this.message, ")");
    }
}
