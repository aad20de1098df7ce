// Stand-in: ML Kit's scanner-details log entry under an obfuscated name: a type only.
package app.ui4;

public final class s6_2 {
    public final A2.i_2 details;

    public s6_2(A2.i_2 details) {
        this.details = details;
    }
}
