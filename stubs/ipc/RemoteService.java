// Stand-in: the binder service interface a Play-services proxy implements, under a made-up name; no
// members are called on it.
package ipc;

public interface RemoteService extends android.os.IInterface {
}
