// Stand-in: the holder of the platform AutofillManager (n) in Compose UI's Android autofill, under
// its obfuscated name. A type only: nothing here makes one.
package f0;

public final class a_2 {
    public Object n;
}
