/*
 * Draws the viewer's top-bar overflow. The kind 1 instance shows a more button whose StateAction
 * acts on visible, plus a menu whose expanded flag is read from visible, and fills that menu with
 * a new kind 0 instance. The kind 0 instance draws one menu item that runs a LinkAction built from
 * context, url and visible, with its text and icon from ImportButtonSlots. Both kinds share the
 * one state object, so the button, the menu's dismissal and the link item all act on the same
 * flag.
 */
package app.viewer;

import P.N2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.player.handlers.StateAction;

import android.content.Context;

import work.foreground.LinkAction;

/**
 * Top bar actions: kind 1 draws the overflow button and its menu, kind 0 the menu's items.
 */
public final class ViewerChrome implements Function3 {
    /**
     * Set only by the constructor chosen: 1 for the bar actions, 0 for the menu item.
     */
    public final int kind;
    /**
     * Must hold a Boolean, because kind 1 casts its value to read the menu's expanded flag.
     */
    public final S.Y_2 visible;
    public final Context context;
    public final String url;

    /**
     * Kind 1 form; the kind 0 form takes the same three values in a different order.
     */
    public ViewerChrome(S.Y_2 mutableState, Context context, String str) {
        this.kind = 1;
        this.visible = mutableState;
        this.context = context;
        this.url = str;
    }

    public ViewerChrome(Context context, String str, S.Y_2 mutableState) {
        this.kind = 0;
        this.context = context;
        this.url = str;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object changed, Object p2) {
        switch (this.kind) {
            case 0:
                x.t_2 scaffolds = (x.t_2) p0;
                S.o_2 $composer = (S.o_2) changed;
                int $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scaffolds, "$this$DropdownMenu");
                // Drawing is skipped via S() only when the bits in 17 of $dirty equal 16 and B()
                // is true.
                if (($dirty & 17) != 16 || !$composer.B()) {
                    a0.d openInBrowserText = ImportButtonSlots.openInBrowserTextSlot;
                    $composer.Y(-130134502);
                    Context context = this.context;
                    boolean invalid$iv$iv = $composer.i(context);
                    String url = this.url;
                    // The LinkAction (code 2) is rebuilt when i(context) or g(url) reports true,
                    // so a changed url reaches the click.
                    boolean invalid$iv$iv2 = invalid$iv$iv | $composer.g(url);
                    Object rememberedValue = $composer.M();
                    if (invalid$iv$iv2 || rememberedValue == S.k_2.a) {
                        rememberedValue = new LinkAction(context, url, this.visible, 2);
                        $composer.j0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    $composer.p(false);
                    P.m_2.b(openInBrowserText, onClick, null, ImportButtonSlots.openInBrowserIconSlot, false, null, null, $composer, 3078, 500);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            default:
                x.g0_2 TopAppBar = (x.g0_2) p0;
                S.o_2 $composer2 = (S.o_2) changed;
                int $dirty2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if (($dirty2 & 17) != 16 || !$composer2.B()) {
                    $composer2.Y(-507597584);
                    Object rememberedValue2 = $composer2.M();
                    S.T_2 it$iv$iv2 = S.k_2.a;
                    S.Y_2 mutableState = this.visible;
                    // Unlike the menu item, these StateActions (codes 8 and 9) are created only
                    // when M() returns the marker S.k_2.a, and are reused after that.
                    if (rememberedValue2 == it$iv$iv2) {
                        rememberedValue2 = new StateAction(8, mutableState);
                        $composer2.j0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    $composer2.p(false);
                    N2_2.h(onClick2, null, false, null, ImportButtonSlots.moreIconSlot, $composer2, 196614, 30);
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    $composer2.Y(-507589615);
                    Object rememberedValue3 = $composer2.M();
                    if (rememberedValue3 == it$iv$iv2) {
                        rememberedValue3 = new StateAction(9, mutableState);
                        $composer2.j0(rememberedValue3);
                    }
                    Function0 onDismiss = (Function0) rememberedValue3;
                    $composer2.p(false);
                    // The menu content is a fresh kind 0 ViewerChrome sharing context, url and
                    // state, passed to a0.i_2.d together with -1004909342.
                    P.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, a0.i_2.d(-1004909342, new ViewerChrome(this.context, this.url, mutableState), $composer2), $composer2, 48);
                } else {
                    $composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
