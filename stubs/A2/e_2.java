// Stand-in: ML Kit's log event wrapper under an obfuscated name: a type only.
package A2;

public final class e_2 {
    public final J2.u_2 builder;

    public e_2(J2.u_2 builder) {
        this.builder = builder;
    }
}
