package app.download;


/**
 * An HTTP failure for the download URL.
 * @property code the HTTP status code the server returned.
 */
public final class HttpFailure implements DownloadFailure {
    public final int code;

    /**
     * code is the HTTP status the server returned. Equality and the hash use only this code.
     */
    public HttpFailure(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpFailure)) return false;
        HttpFailure that = (HttpFailure) other;
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Http(code=").append(this.code).append(")").toString();
    }
}
