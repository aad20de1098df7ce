// Stand-in: ML Kit's log-event builder (the scanner's UI-create event) under an obfuscated name: a
// type only, holding what the scanner client's logging hands it.
package J2;

public final class u_2 {
    public final int kind;
    public Object r;

    public u_2(int kind) {
        this.kind = kind;
    }
}
