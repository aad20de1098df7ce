/*
 * Holds the message of a failed browse as a BrowseState value. Two instances are equal when their
 * messages are equal, the hash is the message's hash, and toString prints Error(message=...).
 */
package app.viewer;

import T5.Intrinsics;

public final class ErrorState implements BrowseState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.a(this.message, ((ErrorState) other).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return E0.F_2.p(new StringBuilder("Error(message="), this.message, ")");
    }
}
