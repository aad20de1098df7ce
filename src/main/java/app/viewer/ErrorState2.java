/*
 * A search state that carries an error message. Two instances are equal when both are ErrorState2
 * and their messages match under T5.k_2.a, and the hash is the message's own hash.
 */
package app.viewer;

public final class ErrorState2 implements SearchState {

    public final String message;

    public ErrorState2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        return T5.k_2.a(this.message, ((ErrorState2) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the prefix Error(message=, then the message, then a closing parenthesis.
        return E0.F_2.p(new StringBuilder("Error(message="), this.message, ")");
    }
}
