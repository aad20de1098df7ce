// Stand-in: the measurement task that turns analytics collection on or off (recorded on the client).
package com.google.android.gms.internal.measurement;

public final class k0_2 implements Runnable {
    private final j0_2 client;
    private final Boolean enabled;

    public k0_2(j0_2 client, Boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
