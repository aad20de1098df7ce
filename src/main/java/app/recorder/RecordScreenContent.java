/*
 * Restart lambda for the record panel in Compose. The constructor captures every argument of one
 * RecordingPanelsKt.RecordPanel call: the phase, the state flow, the effect, the scale, the side,
 * the click callbacks, the waveform slot, the modifier and the change and default masks. When the
 * composer re-invokes it, invoke calls RecordPanel again with the same values and the composer it
 * was given. Only the change masks are adjusted first. The defaults mask is passed on unchanged,
 * so parameters left at their defaults stay defaulted on every rerun.
 */
package app.recorder;

import E5.Unit;
import S.Composer;
import S.ComposerKt;
import S5.Function0;
import S5.Function2;
import androidx.compose.ui.Modifier;
import g6.MutableStateFlow;
import g6.W_2;
import app.ui4.RecordingPanelsKt;

public final class RecordScreenContent implements Function2 {
    public final RecordPhase phase;
    public final MutableStateFlow state;
    public final W_2 effect;
    public final float scale;
    public final Side side;
    public final Function0 onRecordClick;
    public final Function0 onStopClick;
    public final Function0 onCancelClick;
    public final Function0 onRedrawClick;
    public final Function2 waveformContent;
    public final Function0 onRestart;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RecordScreenContent(RecordPhase phase, MutableStateFlow state, W_2 effect, float scale, Side side, Function0 onRecordClick, Function0 onStopClick, Function0 onCancelClick, Function0 onRedrawClick, Function2 waveformContent, Function0 onRestart, Modifier modifier, int changed, int changed1, int defaults) {
        this.phase = phase;
        this.state = state;
        this.effect = effect;
        this.scale = scale;
        this.side = side;
        this.onRecordClick = onRecordClick;
        this.onStopClick = onStopClick;
        this.onCancelClick = onCancelClick;
        this.onRedrawClick = onRedrawClick;
        this.waveformContent = waveformContent;
        this.onRestart = onRestart;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer_raw, Object changed) {
        Composer composer = (Composer) composer_raw;
        ((Integer) changed).getClass();
        // ORing in 1 sets the lowest change bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then normalises the remaining bits for the new call.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposerKt.updateChangedFlags(this.changed1);
        W_2 scoreStateEffect = this.effect;
        Modifier panelModifier = this.modifier;
        int defaultsMask = this.defaults;
        RecordingPanelsKt.RecordPanel(this.phase, this.state, scoreStateEffect, this.scale, this.side, this.onRecordClick, this.onStopClick, this.onCancelClick, this.onRedrawClick, this.waveformContent, this.onRestart, panelModifier, composer, updatedChanged, updatedChanged1, defaultsMask);
        return Unit.INSTANCE;
    }
}
