// Stand-in: the obfuscated Function4 (S5.g_2, called through e) under a made-up name.
package S5;

public interface ComposeFunction1Suspend extends g_2 {
}
