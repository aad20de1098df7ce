// Stand-in: a Firebase crash-reporting log entry under its obfuscated name; the callers only pass it on.
package K4;

public final class p_2 {
}
