// Stand-in: the measurement task the app submits at start with no arguments; it is counted on the
// client.
package com.google.android.gms.internal.measurement;

public final class m0_2 implements Runnable {
    private final j0_2 client;

    public m0_2(j0_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.resets++;
    }
}
