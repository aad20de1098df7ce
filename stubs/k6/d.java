// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated
// name; o is the instance, handing on to the real Dispatchers.IO.
package k6;

public final class d extends e_2 {
    public static final d o = new d();

    private d() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
