/*
 * Fetch outcome carrying the HTTP status code that ended the fetch. Two errors are equal when
 * their codes match.
 */
package app.download;


/**
 * An HTTP error status from the fetch.
 *
 * @property code the HTTP response code.
 */
public final class HttpError extends FetchOutcome {
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpError)) return false;
        HttpError that = (HttpError) other;
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so a 404 error hashes to 404.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return new StringBuilder("HttpError(code=").append(this.code).append(")").toString();
    }
}
