/*
 * One-argument callbacks over a single S.Y_2 state, picked by variant. Most variants write their
 * argument, or a value derived from it, into the state and return E5.q_2.a. Others only read the
 * state to answer a lookup: a page dimension from a list, a page number mapped through a Score, or
 * a CropRect from a map. Variants 26 and 27 each change one part of a packed ARGB int already held
 * in the state. Each variant casts the state to its own type, so a state of the wrong type fails
 * with ClassCastException.
 */
package app.editor;

import cc.partita.app.data.model.CropRect;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import java.util.List;
import java.util.Map;

import app.metronome.Instrument;
import app.sync.PageDimension;
import app.ui4.U7;
import cc.partita.app.ui.viewer.record.data.Recording;
import app.editor.ToolKind;

public final class ToolSettingsLambda implements S5.c_2 {
    public final int variant;
    public final S.Y_2 state;

    public ToolSettingsLambda(int i, S.Y_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.variant;
        S.Y_2 mutableState = this.state;
        kotlin.Unit unit = E5.q_2.a;
        switch (i) {
            case 0:
                // Variants 0, 1, 5 and 9 are identical: a non-null Recording becomes the new
                // state.
                Recording recordingAudio = (Recording) obj;
                T5.k_2.e(recordingAudio, "it");
                mutableState.setValue(recordingAudio);
                return unit;
            case 1:
                Recording recordingAudio2 = (Recording) obj;
                T5.k_2.e(recordingAudio2, "it");
                mutableState.setValue(recordingAudio2);
                return unit;
            case 2:
                // The list is looked up at the given index, and a null result or a width or height
                // of 0 or less gives null, so a page sized 0 by 800 counts as missing; variant 10
                // behaves the same.
                PageDimension dimension = (PageDimension) F5.n_2.E(((Integer) obj).intValue(), (List) mutableState.getValue());
                return (dimension == null || dimension.width <= 0 || dimension.height <= 0) ? null : dimension;
            case 3:
                int intValue = ((Integer) obj).intValue();
                Score score = (Score) mutableState.getValue();
                // Without a Score the number is returned unchanged (5 stays 5); with one,
                // ScoreKt.physicalAt maps it. Variant 11 is the same, and variants 7 and 8 use
                // ScoreKt.virtualOf with the same fallback.
                return score != null ? ScoreKt.physicalAt(score, intValue) : Integer.valueOf(intValue);
            case 4:
                Integer num2 = (Integer) obj;
                // getClass() makes a null key throw NullPointerException before the lookup; a key
                // absent from the map returns null through Map.get.
                num2.getClass();
                return (CropRect) ((Map) mutableState.getValue()).get(num2);
            case 5:
                Recording recordingAudio3 = (Recording) obj;
                T5.k_2.e(recordingAudio3, "it");
                mutableState.setValue(recordingAudio3);
                return unit;
            case 6:
                float floatValue = ((Float) obj).floatValue();
                ((S5.c_2) mutableState.getValue()).m(Float.valueOf(floatValue));
                return unit;
            case 7:
            case 8:
                int intValue2 = ((Integer) obj).intValue();
                Score score2 = (Score) mutableState.getValue();
                return score2 != null ? ScoreKt.virtualOf(score2, intValue2) : Integer.valueOf(intValue2);
            case 9:
                Recording recordingAudio4 = (Recording) obj;
                T5.k_2.e(recordingAudio4, "it");
                mutableState.setValue(recordingAudio4);
                return unit;
            case 10:
                PageDimension pageDimension = (PageDimension) F5.n_2.E(((Integer) obj).intValue(), (List) mutableState.getValue());
                return (pageDimension == null || pageDimension.width <= 0 || pageDimension.height <= 0) ? null : pageDimension;
            case 11:
                int intValue3 = ((Integer) obj).intValue();
                Score score3 = (Score) mutableState.getValue();
                return score3 != null ? ScoreKt.physicalAt(score3, intValue3) : Integer.valueOf(intValue3);
            case 12:
                Integer num3 = (Integer) obj;
                num3.getClass();
                return (CropRect) ((Map) mutableState.getValue()).get(num3);
            case 13:
                String str = (String) obj;
                T5.k_2.e(str, "it");
                // Variants 13 to 16, 20 to 25, 28 and the default store their argument as given,
                // with ints and floats boxed and no range check.
                float baseDimension = ColorPickerParts.baseDimension;
                mutableState.setValue(str);
                return unit;
            case 14:
                float floatValue2 = ((Float) obj).floatValue();
                float baseDimension2 = ColorPickerParts.baseDimension;
                mutableState.setValue(Float.valueOf(floatValue2));
                return unit;
            case 15:
                float floatValue3 = ((Float) obj).floatValue();
                float baseDimension3 = ColorPickerParts.baseDimension;
                mutableState.setValue(Float.valueOf(floatValue3));
                return unit;
            case 16:
                float floatValue4 = ((Float) obj).floatValue();
                float baseDimension4 = ColorPickerParts.baseDimension;
                mutableState.setValue(Float.valueOf(floatValue4));
                return unit;
            case 17:
                String str2 = (String) obj;
                T5.k_2.e(str2, "it");
                // Stores the result of b6.q_2.m on the input with "," and "", not the input
                // itself.
                String withoutCommas = b6.q_2.m(str2, ",", "");
                float baseDimension5 = ColorPickerParts.baseDimension;
                mutableState.setValue(withoutCommas);
                return unit;
            case 18:
                B0.t_2 coordinates = (B0.t_2) obj;
                T5.k_2.e(coordinates, "coordinates");
                // Stores the long from coordinates.J(0L) in a new k0.b_2 on each call.
                long position = coordinates.J(0L);
                float baseDimension6 = ColorPickerParts.baseDimension;
                mutableState.setValue(new k0.b_2(position));
                return unit;
            case 19:
                long j = ((a1.l_2) obj).a;
                float baseDimension7 = ColorPickerParts.baseDimension;
                // Unwraps the a1.l_2 and stores a new one holding the same long.
                mutableState.setValue(new a1.l_2(j));
                return unit;
            case 20:
                ToolKind toolType = (ToolKind) obj;
                T5.k_2.e(toolType, "it");
                float baseDimension8 = ColorPickerParts.baseDimension;
                mutableState.setValue(toolType);
                return unit;
            case 21:
                int intValue4 = ((Integer) obj).intValue();
                float baseDimension9 = ColorPickerParts.baseDimension;
                mutableState.setValue(Integer.valueOf(intValue4));
                return unit;
            case 22:
                int intValue5 = ((Integer) obj).intValue();
                float baseDimension10 = ColorPickerParts.baseDimension;
                mutableState.setValue(Integer.valueOf(intValue5));
                return unit;
            case 23:
                float floatValue5 = ((Float) obj).floatValue();
                float baseDimension11 = ColorPickerParts.baseDimension;
                mutableState.setValue(Float.valueOf(floatValue5));
                return unit;
            case 24:
                float floatValue6 = ((Float) obj).floatValue();
                float baseDimension12 = ColorPickerParts.baseDimension;
                mutableState.setValue(Float.valueOf(floatValue6));
                return unit;
            case 25:
                String str3 = (String) obj;
                T5.k_2.e(str3, "it");
                float baseDimension13 = ColorPickerParts.baseDimension;
                mutableState.setValue(str3);
                return unit;
            case 26:
                // New RGB from the input, alpha kept from the current color
                mutableState.setValue(Integer.valueOf((((Integer) obj).intValue() & 16777215) | (ColorPickerParts.readInt(mutableState) & (-16777216))));
                return unit;
            case 27:
                // Percentage 0..100 becomes the alpha byte, RGB kept
                int readInt = ColorPickerParts.readInt(mutableState) & 16777215;
                // U7.f is applied with bounds 0 and 100, the result is divided by 100 and
                // multiplied by 255 (50 gives 127.5), passed through V5.a_2.h and U7.g with bounds
                // 0 and 255, then shifted into the top byte. If that yields 128, a state of
                // 0xFF00FF00 becomes 0x8000FF00.
                mutableState.setValue(Integer.valueOf((U7.g(V5.a_2.h((U7.f(((Float) obj).floatValue(), 0.0f, 100.0f) / 100.0f) * 255.0f), 0, 255) << 24) | readInt));
                return unit;
            case 28:
                float floatValue7 = ((Float) obj).floatValue();
                float baseDimension14 = ColorPickerParts.baseDimension;
                mutableState.setValue(Float.valueOf(floatValue7));
                return unit;
            default:
                // Variant 29 and any higher number land here and store a non-null Instrument.
                Instrument instrument = (Instrument) obj;
                T5.k_2.e(instrument, "it");
                float baseDimension15 = ColorPickerParts.baseDimension;
                mutableState.setValue(instrument);
                return unit;
        }
    }
}
