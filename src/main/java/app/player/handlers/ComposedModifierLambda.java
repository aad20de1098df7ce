/*
 * Builds a modifier from within a composition, and kind chooses between two parallel paths. h
 * reads remembered slots through the composer and on first use creates a coroutine scope holder, a
 * value state starting null and a flag state starting false. These feed a watcher callback, which
 * is handed to S.b_2.c with key, and an effect block built from the same states plus listener and
 * handler. The result is x0.z_2.c over the modifier, key, boxed enabled and that effect block.
 */
package app.player.handlers;

public final class ComposedModifierLambda implements S5.f_2 {

    public final int kind;

    /**
     * Used twice: as the key given to S.b_2.c with the watcher and as the first key for x0.z_2.c.
     */
    public final Object key;

    public final S5.a_2 action;

    /**
     * Checked through composer.h when deciding whether to rebuild the effect, and boxed as a
     * second key for x0.z_2.c.
     */
    public final boolean enabled;

    public final S5.c_2 listener;

    public final S5.e_2 handler;

    public ComposedModifierLambda(Object key, S5.a_2 action, boolean enabled, S5.c_2 listener, S5.e_2 handler, int kind) {
        this.kind = kind;
        this.key = key;
        this.action = action;
        this.enabled = enabled;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0: {
                e0.r_2 modifier = (e0.r_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                ((Number) obj3).intValue();
                T5.k_2.e(modifier, "$this$composed");
                composer.Y(251188795);
                S.T_2 empty = S.k_2.a;
                // Remembered coroutine scope bound to the composition
                Object scopeHolder = composer.M();
                // M yields the stored slot or the empty sentinel. Only the sentinel case creates a
                // holder and stores it with j0, so later passes read the stored one.
                if (scopeHolder == empty) {
                    Object holder = new S.x_2(S.b_2.p(composer));
                    composer.j0(holder);
                    scopeHolder = holder;
                }
                // The scope is read from the holder's m field, whether the holder was just created
                // or reused.
                d6.v_2 coroutineScope = ((S.x_2) scopeHolder).m;
                composer.Y(-98755228);
                Object valueSlot = composer.M();
                if (valueSlot == empty) {
                    // The watcher and the effect both receive this same state object and the flag
                    // state below.
                    Object state = S.b_2.x(null);
                    composer.j0(state);
                    valueSlot = state;
                }
                S.Y_2 valueState = (S.Y_2) valueSlot;
                Object flagSlot = E0.F_2.f(-98752659, composer, false);
                if (flagSlot == empty) {
                    Object state = S.b_2.x(Boolean.FALSE);
                    composer.j0(state);
                    flagSlot = state;
                }
                S.Y_2 flagState = (S.Y_2) flagSlot;
                composer.p(false);
                composer.Y(-98750263);
                // Plain | rather than || makes every composer check run on each pass, even after
                // one has returned true.
                boolean scopeChanged = composer.i(coroutineScope) | composer.g(null);
                S5.a_2 action = this.action;
                boolean watcherChanged = scopeChanged | composer.g(action);
                Object watcherSlot = composer.M();
                // A new watcher is stored when any check returned true or the slot is empty. For
                // example, if only g(action) is true, a new kind-0 StateWatcherLambda replaces the
                // old one.
                if (watcherChanged || watcherSlot == empty) {
                    Object watcher = new StateWatcherLambda(0, flagState, valueState, action, coroutineScope);
                    composer.j0(watcher);
                    watcherSlot = watcher;
                }
                S5.c_2 watcherCallback = (S5.c_2) watcherSlot;
                composer.p(false);
                Object key = this.key;
                S.b_2.c(key, watcherCallback, composer);
                boolean enabled = this.enabled;
                Boolean enabledKey = Boolean.valueOf(enabled);
                composer.Y(-98735032);
                boolean inputsChanged = composer.h(enabled) | composer.i(coroutineScope) | composer.g(null);
                S5.c_2 listener = this.listener;
                inputsChanged = inputsChanged | composer.g(listener) | composer.g(action);
                S5.e_2 handler = this.handler;
                inputsChanged = inputsChanged | composer.g(handler);
                Object effectSlot = composer.M();
                // Same rule as the watcher, over more inputs: enabled, scope, listener, action and
                // handler. The effect's final constructor argument is null.
                if (inputsChanged || effectSlot == empty) {
                    Object effect = new ComposedEffectCoroutine(this.enabled, handler, listener, flagState, coroutineScope, valueState, action, null);
                    composer.j0(effect);
                    effectSlot = effect;
                }
                S5.e_2 effectBlock = (S5.e_2) effectSlot;
                composer.p(false);
                result = x0.z_2.c(modifier, key, enabledKey, effectBlock);
                composer.p(false);
                break;
            }
            // Mirrors kind 0 step by step with its own group keys, but builds a kind-1
            // StateWatcherLambda and uses ComposedEffectRestartCoroutine for the effect.
            default: {
                e0.r_2 modifier = (e0.r_2) obj;
                S.o_2 composer = (S.o_2) obj2;
                ((Number) obj3).intValue();
                T5.k_2.e(modifier, "$this$composed");
                composer.Y(-884249738);
                S.T_2 empty = S.k_2.a;
                // Remembered coroutine scope bound to the composition
                Object scopeHolder = composer.M();
                if (scopeHolder == empty) {
                    Object holder = new S.x_2(S.b_2.p(composer));
                    composer.j0(holder);
                    scopeHolder = holder;
                }
                d6.v_2 coroutineScope = ((S.x_2) scopeHolder).m;
                composer.Y(764384671);
                Object valueSlot = composer.M();
                if (valueSlot == empty) {
                    Object state = S.b_2.x(null);
                    composer.j0(state);
                    valueSlot = state;
                }
                S.Y_2 valueState = (S.Y_2) valueSlot;
                Object flagSlot = E0.F_2.f(764387240, composer, false);
                if (flagSlot == empty) {
                    Object state = S.b_2.x(Boolean.FALSE);
                    composer.j0(state);
                    flagSlot = state;
                }
                S.Y_2 flagState = (S.Y_2) flagSlot;
                composer.p(false);
                composer.Y(764389636);
                boolean scopeChanged = composer.i(coroutineScope) | composer.g(null);
                S5.a_2 action = this.action;
                boolean watcherChanged = scopeChanged | composer.g(action);
                Object watcherSlot = composer.M();
                if (watcherChanged || watcherSlot == empty) {
                    Object watcher = new StateWatcherLambda(1, flagState, valueState, action, coroutineScope);
                    composer.j0(watcher);
                    watcherSlot = watcher;
                }
                S5.c_2 watcherCallback = (S5.c_2) watcherSlot;
                composer.p(false);
                Object key = this.key;
                S.b_2.c(key, watcherCallback, composer);
                boolean enabled = this.enabled;
                Boolean enabledKey = Boolean.valueOf(enabled);
                composer.Y(764404883);
                // enabled and the scope are checked first; listener, action and handler are folded
                // in below with the same non-short-circuit OR.
                boolean inputsChanged = composer.h(enabled) | composer.i(coroutineScope) | composer.g(null);
                S5.c_2 listener = this.listener;
                inputsChanged = inputsChanged | composer.g(listener) | composer.g(action);
                S5.e_2 handler = this.handler;
                inputsChanged = inputsChanged | composer.g(handler);
                Object effectSlot = composer.M();
                if (inputsChanged || effectSlot == empty) {
                    Object effect = new ComposedEffectRestartCoroutine(this.enabled, handler, listener, flagState, coroutineScope, valueState, action, null);
                    composer.j0(effect);
                    effectSlot = effect;
                }
                S5.e_2 effectBlock = (S5.e_2) effectSlot;
                composer.p(false);
                result = x0.z_2.c(modifier, key, enabledKey, effectBlock);
                composer.p(false);
                break;
            }
        }
        return result;
    }
}
