// Stand-in: the Compose runtime's collectAsState (of a StateFlow) under a made-up name in the
// app.ui4 package; hands on to S.b_2.o (the state it gives is an S.Y_2).
package app.ui4;

import androidx.compose.runtime.Composer;

public final class FlowStates {
    private FlowStates() {}

    public static S.Y_2 b(g6.h0_2 flow, Composer composer) {
        return (S.Y_2) S.b_2.o(flow, composer, 0);
    }
}
