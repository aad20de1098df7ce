// Stand-in: a library's cancellation target under its obfuscated name (m takes the cause); only
// BrowserActionHandler kind 1 calls it, and nothing here makes one.
package g3;

public interface j_2 {
    void m(Throwable cause);
}
