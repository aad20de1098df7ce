/*
 * Holds one clause of a select: the owning MenuIcons, the clause object, its register reference,
 * process lambda, parameter and cancellation lambda. index starts at -1, and handle stays null
 * until it is assigned from outside this class. dispose releases whatever handle was stored.
 */
package app.select;

import K5.SuspendLambda;

import handles.DisposableHandle;

import segments.RegistrationHandle;

import symbols.Symbol;

import S5.ComposableLambda3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import I5.Continuation;

public final class SelectBuilder {
    public final MenuIcons select;
    public final Object clause;
    public final FunctionReferenceImpl register;
    public final ComposableLambda3 process;
    public final Symbol param;
    public final SuspendLambda onCancellation;
    /**
     * Starts at -1 and is passed to RegistrationHandle.cancel together with the select's context.
     */
    public int index;
    public Object handle;

    public SelectBuilder(MenuIcons select, Object clause, ComposableLambda3 register, ComposableLambda3 process, Symbol param, SuspendLambda onCancellation, Continuation continuation) {
        this.select = select;
        this.clause = clause;
        // The register argument must be a FunctionReferenceImpl; any other lambda type fails here with
        // ClassCastException.
        this.register = (FunctionReferenceImpl) register;
        this.process = process;
        this.param = param;
        this.onCancellation = onCancellation;
        this.index = -1;
    }

    // Releases the registration: either cancels the registered slot or disposes the handle.
    public final void dispose() {
        Object current = this.handle;
        if (current instanceof RegistrationHandle) {
            ((RegistrationHandle) current).cancel(this.index, this.select.context);
        } else {
            // A handle that is neither kind, including null, leaves nothing to release, so dispose
            // does nothing.
            DisposableHandle disposableHandle;
            if (current instanceof DisposableHandle) {
                disposableHandle = (DisposableHandle) current;
            } else {
                disposableHandle = null;
            }
            if (disposableHandle != null) {
                disposableHandle.dispose();
            }
        }
    }
}
