/*
 * Click handler that, depending on kind, updates the state held in visible and invokes onConfirm.
 * Kind 0 treats that state as holding a WebView and prefers navigating it back, running onConfirm
 * only when no back step is possible. Kinds 5 to 9 write Boolean.FALSE directly, and every other
 * kind clears the state through ColorPickerParts.setFlag.
 */
package app.viewer;

import app.editor.ColorPickerParts;
import app.scores.TabBarKt;
import app.editor.ToolbarSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.webkit.WebView;

/**
 * Click handler that clears a state and runs the given action; kind 0 navigates a web view back instead when it can.
 */
public final class DismissCallback implements S5.a_2 {
    /**
     * Values 0 to 22 each have a case; any other value behaves like the setFlag branches.
     */
    public final int kind;
    /**
     * Invoked once per call in every branch except kind 0 when the web view steps back.
     */
    public final Function0 onConfirm;
    /**
     * For kind 0 its value must be a WebView or null; for the other kinds it holds the flag being
     * cleared.
     */
    public final S.Y_2 visible;

    /**
     * Argument order is action, state, kind.
     */
    public DismissCallback(Function0 function0, S.Y_2 mutableState, int i) {
        this.kind = i;
        this.onConfirm = function0;
        this.visible = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onConfirm;
        S.Y_2 mutableState = this.visible;
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) mutableState.getValue();
                // A null web view, or one with no back history, falls through to onConfirm, so
                // onConfirm handles the case where there is nothing to go back to.
                if (webView == null || !webView.canGoBack()) {
                    function0.invoke();
                } else {
                    webView.goBack();
                }
                break;
            case 1:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 2:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 3:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 4:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 5:
                // Kinds 5 to 8 write Boolean.FALSE before running the action, so the action
                // already sees the state cleared.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 7:
                float f = TabBarKt.ButtonWidth;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 8:
                float f2 = TabBarKt.ButtonWidth;
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 9:
                // Kind 9 reverses the order: the action runs while the state still holds its old
                // value, and if onConfirm throws, the state is never set to false.
                function0.invoke();
                float f3 = ToolbarSizes.CompactGap;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                // Kinds 10 to 22 and default share the same setFlag-then-invoke sequence as kinds
                // 1 to 4.
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 11:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 12:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 13:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 14:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 15:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 16:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 17:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 18:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 19:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 20:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 21:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            case 22:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
            default:
                ColorPickerParts.setFlag(mutableState, false);
                function0.invoke();
                break;
        }
        return unit;
    }
}
