// Stand-in: Compose foundation's collectIsPressedAsState effect under its obfuscated name: it holds the state true
// while a press of the interaction source is going on. The stand-in's interaction sources get no
// pointer events, so none is ever going on: the state keeps its false and the effect ends.
package v;

public final class r_2 implements S5.e_2 {
    public final m_2 source;
    public final S.Y_2 state;

    public r_2(m_2 source, S.Y_2 state, I5.d continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return E5.q_2.a;
    }
}
