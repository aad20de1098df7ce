// Stand-in: the Compose runtime's top-level helpers under one obfuscated name, as the Java files
// call them: Updater.set (D), updateChangedFlags (G), mutableStateOf (x), currentCompositeKeyHash
// (t), LaunchedEffect (g, h, i, j), DisposableEffect (c, d, e), SideEffect (k),
// rememberUpdatedState (C), rememberCoroutineScope's scope (p), produceState (y), collectAsState (o).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    /** Updater.set: hands the value to the current node's setter when it is new or changed. */
    public static void D(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int G(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Y_2 x(Object value) {
        return new Y_2(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public static int t(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    private static boolean changed(Composer composer, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        return invalid;
    }

    private static void launched(Composer composer, Function2 block, Object... keys) {
        composer.startReplaceGroup(1036442245);
        boolean invalid = changed(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == k_2.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
        composer.endReplaceGroup();
    }

    public static void g(Composer composer, Function2 block, Object key) {
        launched(composer, block, key);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launched(composer, block, key1, key2, key3);
    }

    public static void j(Object[] keys, Function2 block, Composer composer) {
        launched(composer, block, keys);
    }

    private static void disposable(Composer composer, Function1 effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean invalid = changed(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == k_2.a) {
            Function1<DisposableEffectScope, DisposableEffectResult> typed = scope -> (DisposableEffectResult) effect.invoke(scope);
            composer.updateRememberedValue(new DisposableEffectImpl(typed));
        }
        composer.endReplaceGroup();
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        disposable(composer, effect, key);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        disposable(composer, effect, key1, key2);
    }

    public static void e(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        disposable(composer, effect, key1, key2, key3);
    }

    public static void k(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberUpdatedState: the remembered state takes the newest value on each composition. */
    public static Y_2 C(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        Y_2 state;
        if (remembered == k_2.a) {
            state = x(value);
            composer.updateRememberedValue(state);
        } else {
            state = (Y_2) remembered;
        }
        state.setValue(value);
        return state;
    }

    public static d6.v_2 p(Composer composer) {
        // Nothing is remembered here, so each call gives a new scope. Compose's
        // rememberCoroutineScope instead keeps one scope across recompositions and cancels it when
        // it leaves the composition.
        return d6.v_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** produceState(initial, key, producer): the producer runs with the state as its receiver. */
    public static V0_2 y(Object initial, Object key, Function2 producer, Composer composer, int flags) {
        return (V0_2) androidx.compose.runtime.SnapshotFlowKt.produceState(initial, key, producer, composer, flags);
    }

    /** collectAsState of a StateFlow. */
    /** snapshotFlow: the block's value, anew after each state write that changes it. */
    public static g6.g_2 E(Function0 block) {
        return g6.g_2.of(androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block));
    }

    public static V0_2 o(g6.h0_2 flow, Composer composer, int flags) {
        // The flags argument is ignored; 0 goes to the real collectAsState as both its changed and
        // default masks, and the flow's current value is the initial state.
        return (V0_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
