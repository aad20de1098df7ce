/*
 * Acts as a composable lambda with two layouts, chosen by constructor. Variant 0 draws the tab row
 * from a list, an optional session key, a map, three one-argument callbacks and two no-argument
 * ones. Variant 1 draws the recording panel from a record phase, two state flows and five
 * no-argument callbacks. The fields are typed broadly so that both shapes fit the same slots;
 * `invoke` casts them back according to `variant`.
 */
package app.scores;

import S.Composer;
import S.ComposerKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;
import app.recorder.RecordPhase;
import app.ui4.RecordingPanelsKt;

import java.util.List;
import java.util.Map;

public final class TabContentLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the list constructor and to 1 by the recording constructor. Any other value
     * would take the recording branch.
     */
    public final int variant;
    public final Object listData;
    public final Object sessionKey;
    public final Object scoreRegistry;
    public final Function0 onItemClick;
    public final Function0 onDismiss;
    /**
     * These three are typed as `kotlin.Function` because variant 0 stores one-argument callbacks
     * here and variant 1 stores no-argument ones.
     */
    public final kotlin.Function onPageChange;
    public final kotlin.Function onSelect;
    public final kotlin.Function onRemove;

    /**
     * The `Long` is boxed, so a null session key is stored and handed to `TabRow` unchanged. The
     * trailing int is not kept.
     */
    public TabContentLambda(List list, Long l, Map map, S5.c_2 composeFunction1, S5.c_2 composeFunction12, S5.c_2 composeFunction13, S5.a_2 function0, S5.a_2 function02, int i) {
        this.variant = 0;
        this.listData = list;
        this.sessionKey = l;
        this.scoreRegistry = map;
        this.onPageChange = composeFunction1;
        this.onSelect = composeFunction12;
        this.onRemove = composeFunction13;
        this.onItemClick = function0;
        this.onDismiss = function02;
    }

    /**
     * `function03` to `function05` land in `onPageChange`, `onSelect` and `onRemove`, so in this
     * variant those names do not describe the callbacks. They are simply the sixth to eighth panel
     * arguments.
     */
    public TabContentLambda(RecordPhase recordPhase, MutableStateFlow mutableStateFlow, StateFlow scoreStateEffect, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.variant = 1;
        this.listData = recordPhase;
        this.sessionKey = mutableStateFlow;
        this.scoreRegistry = scoreStateEffect;
        this.onItemClick = function0;
        this.onDismiss = function02;
        this.onPageChange = function03;
        this.onSelect = function04;
        this.onRemove = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int argument is only unboxed; the changed flags come from `changedBits(1)`.
                int changed = ComposerKt.changedBits(1);
                Function0 onItemClick = this.onItemClick;
                Function0 onDismiss = this.onDismiss;
                // Arguments follow the constructor's order, so reordering constructor parameters
                // changes which callback `TabRow` receives in each slot.
                TabBarKt.TabRow((List) this.listData, (Long) this.sessionKey, (Map) this.scoreRegistry, (S5.c_2) this.onPageChange, (S5.c_2) this.onSelect, (S5.c_2) this.onRemove, (S5.a_2) onItemClick, (S5.a_2) onDismiss, (S.o_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.changedBits(1);
                StateFlow scoreStateEffect = (StateFlow) this.scoreRegistry;
                Function0 onSelect = (Function0) this.onSelect;
                Function0 onRemove = (Function0) this.onRemove;
                // The recording branch passes all five callbacks positionally in stored order,
                // starting with `onItemClick` and `onDismiss`.
                RecordingPanelsKt.RecordingPanel((RecordPhase) this.listData, (MutableStateFlow) this.sessionKey, scoreStateEffect, this.onItemClick, this.onDismiss, (Function0) this.onPageChange, onSelect, onRemove, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
