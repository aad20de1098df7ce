// Stand-in: Compose UI's TextStyle under a made-up name; O0.L (its obfuscated name) is one.
package text;

public interface TextStyle {
}
