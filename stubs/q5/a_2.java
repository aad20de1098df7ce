// Stand-in: ML Kit's MlKitException under an obfuscated name.
package q5;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
