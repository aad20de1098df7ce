// Stand-in: kotlinx.coroutines.sync's semaphore under its obfuscated name (e = release, the
// cancellation handler BrowserActionHandler's last kind runs); nothing here makes one.
package m6;

public interface i_2 {
    void e();
}
