/*
 * Captures a mode, a filter, dismiss and change callbacks and changed flags. On invoke it calls
 * FilterComposables.filterList again with exactly those values and the given Composer.
 */
package app.editor.ui;

import app.ui4.FilterComposables;

import app.catalog.Filter;

import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;

import kotlin.Unit;

import S.Composer;
import S.ComposerKt;

public final class ModelLambda implements SuspendFunction2 {
    public final NoWork mode;
    public final Filter filter;
    public final Function0 onDismiss;
    public final ComposeFunction1 onChange;
    public final int flags;

    public ModelLambda(NoWork noWork, Filter filter, Function0 function0, ComposeFunction1 composeFunction1, int i2) {
        this.mode = noWork;
        this.filter = filter;
        this.onDismiss = function0;
        this.onChange = composeFunction1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags before updateChangedFlags. The Integer argument
        // is only cast, never used.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        FilterComposables.filterList(this.mode, this.filter, this.onDismiss, this.onChange, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
