package app.ui4;

import S.T_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.editor.ui.CheckboxAction;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l0.D_2;

import x.e0_2;
import x.f0_2;

/**
 * The piano keyboard's keys, taken out of the first-commit app.ui2.SetlistContentLambda (its last
 * kind), which stays out: NoteComposablesKt.NoteKeyboard's content. callback holds the white keys,
 * options the held notes and state the toggle.
 */
public final class NoteKeysContent implements S5.f_2 {
    public final Object callback;
    public final Object options;
    public final Object state;

    public NoteKeysContent(Object callback, Object options, Object state) {
        this.callback = callback;
        this.options = options;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        keyboard((x.q_2) receiver, (S.o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void keyboard(x.q_2 BoxWithConstraints, S.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // This is the same skip rule as SetlistContentLambda.setlistScores, tested against the BoxWithConstraints
        // receiver.
        if ((((changed & 6) == 0 ? changed | (composer.g(BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.S();
            return;
        }
        e0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        f0_2 rowMeasurePolicy = e0_2.a(x.j_2.a, e0.c_2.v, composer, 0);
        int hashCode = composer.P;
        S.k0_2 localMap = composer.m();
        e0.r_2 materializeModifier = e0.a_2.d(composer, fillMaxSize);
        D0.k_2.a.getClass();
        D0.i_2 constructor = D0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, rowMeasurePolicy);
        S.b_2.D(composer, D0.j_2.e, localMap);
        D0.h setCompositeHash = D0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode)) {
            p.c_2.l(hashCode, composer, hashCode, setCompositeHash);
        }
        S.b_2.D(composer, D0.j_2.d, materializeModifier);
        composer.Y(327822063);
        Object keys = callback;
        // callback is iterated as an Iterable here and cast to List below, so it must be a List of
        // Numbers.
        Iterator it = ((Iterable) keys).iterator();
        T_2 empty;
        Set selected;
        S5.c_2 onToggle;
        // One equally weighted key per value in the row
        while (true) {
            // empty, selected and onToggle are assigned before the hasNext test. That way they are
            // set even for an empty list, since the overlay loop below reads them.
            boolean hasNext = it.hasNext();
            empty = S.k_2.a;
            selected = (Set) options;
            onToggle = (S5.c_2) state;
            if (!hasNext) {
                break;
            }
            int key = ((Number) it.next()).intValue();
            // contains receives a boxed Integer, so a Set holding Long or another Number type
            // never matches.
            boolean isSelected = selected.contains(key);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = U7.c(1.0F, Float.MAX_VALUE);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            long keyColor = isSelected ? D_2.d(4292396966L) : l0.p_2.c;
            u5.b_2 rectangleShape = D_2.a;
            e0.r_2 modifierBorder = W5_2.a(androidx.compose.foundation.a_2.b(layoutWeightElement, keyColor, rectangleShape), 1,
                    D_2.d(4280098079L), rectangleShape);
            composer.Y(1495252214);
            // composer.e(key) is part of the check, so each key's click action is rebuilt when its
            // value changes, not only when onToggle does.
            boolean invalid = composer.g(onToggle) | composer.e(key);
            Object rememberedValue = composer.M();
            if (invalid || rememberedValue == empty) {
                // Row keys pass 13 to CheckboxAction and overlay keys pass 14.
                rememberedValue = new CheckboxAction(key, 13, onToggle);
                composer.j0(rememberedValue);
            }
            S5.a_2 onClick = (S5.a_2) rememberedValue;
            composer.p(false);
            x.o_2.a(androidx.compose.foundation.a_2.f(modifierBorder, false, null, onClick, 7), composer, 0);
        }
        // This closes the Y group opened before the loop. The p(true) that follows closes the node
        // opened by c0().
        composer.p(false);
        composer.p(true);
        // Overlays need at least two keys. The check also keeps size nonzero for the division
        // below.
        if (((List) keys).size() >= 2) {
            // Example: b() of 700 with 7 keys gives keyWidth 100, overlayWidth 64 and an overlay
            // height of 60 percent of a().
            float keyWidth = BoxWithConstraints.b() / ((List) keys).size();
            float overlayWidth = 0.64F * keyWidth;
            float overlayHeight = BoxWithConstraints.a() * 0.6F;
            int lastIndex = CollectionsKt.getLastIndex((List) keys);
            int index = 0;
            // An overlay key sits on the boundary between neighbours whose values differ by 2
            while (index < lastIndex) {
                // Each pass opens one Y group, and both branches close it with p(false), so
                // skipped boundaries keep groups balanced.
                composer.Y(-689022844);
                int value = ((Number) ((List) keys).get(index)).intValue();
                index++;
                // index has already been advanced, so this compares a key with its right
                // neighbour. For keys 60 and 62 the overlay gets value 61.
                if (((Number) ((List) keys).get(index)).intValue() - value != 2) {
                    composer.p(false);
                } else {
                    value++;
                    boolean isSelected = selected.contains(value);
                    // The offset index * keyWidth - overlayWidth / 2 centres the overlay on the
                    // boundary. With index 1, keyWidth 100 and overlayWidth 64 it starts at 68.
                    e0.r_2 modifierSize = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.p(e0.o_2.a,
                            index * keyWidth - overlayWidth / 2, 0.0F, 0.0F, 0.0F, 14), overlayWidth, overlayHeight);
                    long overlayColor = D_2.d(isSelected ? 4283058765L : 4279374356L);
                    float radius = 6;
                    e0.r_2 modifierBorder = W5_2.a(androidx.compose.foundation.a_2.b(modifierSize, overlayColor, F.e_2.b(radius, radius)), 1,
                            l0.p_2.b, F.e_2.b(radius, radius));
                    composer.Y(1501820893);
                    // As with row keys, value is part of the check, so each overlay's click action
                    // follows its own value.
                    boolean invalid = composer.g(onToggle) | composer.e(value);
                    Object rememberedValue = composer.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CheckboxAction(value, 14, onToggle);
                        composer.j0(rememberedValue);
                    }
                    S5.a_2 onClick = (S5.a_2) rememberedValue;
                    composer.p(false);
                    x.o_2.a(androidx.compose.foundation.a_2.f(modifierBorder, false, null, onClick, 7), composer, 0);
                    composer.p(false);
                }
            }
        }
    }
}
