package app.metronome;

import android.content.SharedPreferences;

import app.editor.StateUpdater;
import app.editor.ToolSettingsLambda;
import app.sync.AppPreferences;
import app.sync.Side;
import app.synth.PianoSynth;
import app.ui4.MetronomeUi;
import app.ui4.U7;

import work.foreground.ForegroundLambda;

/**
 * The metronome bubble's body inside its AnimatedVisibility: the bubble's stored height and side,
 * the tab, tempo, on/off and beat, and the setters for them. Taken out of
 * app.viewer.ComposeContent (case 2), which stays excluded; queryState holds the enabled flag,
 * filterState the tempo, stateC the tab, callback the beat, and stateB (the bubble shown) is
 * handed on to the dismiss action.
 */
public final class MetronomeContent implements S5.f_2 {
    public final Object receiver;
    public final Object handler;
    public final Object queryState;
    public final Object filterState;
    public final Object stateB;
    public final Object stateC;
    public final Object callback;

    public MetronomeContent(AppPreferences receiver, S.Y_2 queryState, PianoSynth handler, S.Y_2 filterState, S.Y_2 stateB, S.Y_2 stateC, S.d0_2 callback) {
        this.receiver = receiver;
        this.queryState = queryState;
        this.handler = handler;
        this.filterState = filterState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Object animatedScope = obj;
        S.o_2 composer4 = (S.o_2) obj2;
        T5.k_2.e(animatedScope, "$this$AnimatedVisibility");
        AppPreferences appPreferences = (AppPreferences) this.receiver;
        SharedPreferences sharedPreferences = appPreferences.prefs;
        // getFloat returns 0.15f when the key was never stored. The result then goes
        // through U7.f with bounds 0 and 1 before use.
        float bubbleY = U7.f(sharedPreferences.getFloat("metronome_bubble_y", 0.15f), 0.0f, 1.0f);
        // getString returns null when the key is absent, and the else branch handles that
        // case.
        String string = sharedPreferences.getString("metronome_bubble_side", null);
        Side bubbleSide;
        if (string != null) {
            // A missing or unknown stored side falls back to RIGHT.
            Object parsedSide;
            try {
                parsedSide = Side.valueOf(string);
            } catch (Throwable e) {
                parsedSide = app.ui4.I_2.a(e);
            }
            // If valueOf throws, the caught value is turned into an E5.k_2, and that maps
            // to null here.
            bubbleSide = (Side) (!(parsedSide instanceof E5.k_2) ? parsedSide : null);
            if (bubbleSide == null) {
                bubbleSide = Side.RIGHT;
            }
        } else {
            bubbleSide = Side.RIGHT;
        }
        composer4.Y(-2012750624);
        boolean prefsChanged = composer4.i(appPreferences);
        Object bubbleMove = composer4.M();
        S.T_2 emptyMarker2 = S.k_2.a;
        // The bubble-move action is bound to the current AppPreferences instance and is
        // rebuilt if that instance changes.
        if (prefsChanged || bubbleMove == emptyMarker2) {
            bubbleMove = new BubbleMoveAction(appPreferences);
            composer4.j0(bubbleMove);
        }
        S5.e_2 onBubbleMoved = (S5.e_2) bubbleMove;
        composer4.p(false);
        composer4.Y(-2012744998);
        S.Y_2 enabledState = (S.Y_2) this.queryState;
        boolean enabledChanged = composer4.g(enabledState);
        PianoSynth metronomeController = (PianoSynth) this.handler;
        boolean toggleChanged = enabledChanged | composer4.g(metronomeController);
        Object toggle = composer4.M();
        // The toggle captures the controller, the enabled state and stateB. Only the first
        // two are checked for changes, so a different stateB object keeps the old toggle.
        if (toggleChanged || toggle == emptyMarker2) {
            toggle = new ForegroundLambda(metronomeController, enabledState, (S.Y_2) this.stateB, 8);
            composer4.j0(toggle);
        }
        S5.a_2 onToggle = (S5.a_2) toggle;
        composer4.p(false);
        S.Y_2 instrumentState = (S.Y_2) this.stateC;
        Instrument instrument = (Instrument) instrumentState.getValue();
        composer4.Y(-2012736250);
        Object instrumentSetter = composer4.M();
        // The instrument setter is built once and never rebuilt, even if instrumentState
        // is replaced.
        if (instrumentSetter == emptyMarker2) {
            instrumentSetter = new ToolSettingsLambda(29, instrumentState);
            composer4.j0(instrumentSetter);
        }
        S5.c_2 onInstrumentChange = (S5.c_2) instrumentSetter;
        composer4.p(false);
        S.Y_2 countState = (S.Y_2) this.filterState;
        int count = ((Number) countState.getValue()).intValue();
        // This unboxes the stored value. A null in enabledState would throw here.
        boolean enabled = (Boolean) enabledState.getValue();
        int intStateValue = ((S.d0_2) this.callback).e();
        composer4.Y(-2012730619);
        boolean countChanged = composer4.g(countState);
        Object countSetter = composer4.M();
        // The count setter and the enabled setter are keyed only on their own state
        // holder.
        if (countChanged || countSetter == emptyMarker2) {
            countSetter = new StateUpdater(0, countState);
            composer4.j0(countSetter);
        }
        S5.c_2 onCountChange = (S5.c_2) countSetter;
        composer4.p(false);
        composer4.Y(-2012728791);
        boolean enabledSetterChanged = composer4.g(enabledState);
        Object enabledSetter = composer4.M();
        if (enabledSetterChanged || enabledSetter == emptyMarker2) {
            enabledSetter = new StateUpdater(1, enabledState);
            composer4.j0(enabledSetter);
        }
        S5.c_2 onEnabledChange = (S5.c_2) enabledSetter;
        composer4.p(false);
        // The controller is read again from handler rather than reused from the local
        // variable, but it is the same field.
        MetronomeUi.MetronomeScreen(bubbleY, bubbleSide, onBubbleMoved, onToggle, instrument, onInstrumentChange, count, enabled, intStateValue, onCountChange, onEnabledChange, (PianoSynth) this.handler, null, composer4, 196608);
        return E5.q_2.a;
    }
}
