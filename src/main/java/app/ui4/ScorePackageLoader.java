/*
 * Builds a draggable element whose state persists across calls: three stored holders are shared by
 * a DragHandler and by a ScoreScreenLambda. The DragHandler receives pointer events along with the
 * index i, the callback and the offset, and the ScoreScreenLambda reads a value j looked up from
 * the composer. Both objects are cached in the composer and rebuilt only when their inputs change,
 * and the result is drawn through Y5_2.a.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.handoff.PortableUtilKt;
import app.handoff.ValidatedAsset;
import app.handoff.ValidatedPackage;
import app.recorder.DragHandler;
import app.scores.ScoreScreenLambda;
import app.ui.viewer.HashUtils;
import app.ui2.DialogSlot;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ScorePackageLoader {
    /**
     * i2 carries caller-supplied change bits; each argument adds one of two bits in its own slot
     * depending on what the composer reports for it, e.g. i adds 4 when e(i) is true and 2
     * otherwise.
     */
    public static final void pointerCommitEffect(int i, S5.c_2 composeFunction1, k0.c_2 offset, e0.r_2 modifier, S.o_2 composer, int i2) {
        composer.a0(120430900);
        int iChanged = i2 | (composer.e(i) ? 4 : 2) | (composer.i(composeFunction1) ? 32 : 16) | (composer.g(offset) ? 256 : 128);
        // Mask 1171 checks bits 1, 2, 16, 128 and 1024; with i2 = 1024 and all three checks false,
        // iChanged = 1024|2|16|128 = 1170, so when B() also holds, all building is skipped and
        // only S() runs.
        if ((iChanged & 1171) == 1170 && composer.B()) {
            composer.S();
        } else {
            composer.Y(1010523600);
            Object objRememberedValue = composer.M();
            S.T_2 emptyComposerKey = S.k_2.a;
            // Each holder is created only when the stored value is the S.k_2.a sentinel, then
            // stored with j0 so later calls get the same instance back.
            if (objRememberedValue == emptyComposerKey) {
                objRememberedValue = S.b_2.x(null);
                composer.j0(objRememberedValue);
            }
            S.Y_2 mutableState = (S.Y_2) objRememberedValue;
            Object objRememberOrDefault = HashUtils.rememberOrDefault(1010525712, composer, false);
            if (objRememberOrDefault == emptyComposerKey) {
                objRememberOrDefault = S.b_2.x(null);
                composer.j0(objRememberOrDefault);
            }
            S.Y_2 mutableState2 = (S.Y_2) objRememberOrDefault;
            Object objRememberOrDefault2 = HashUtils.rememberOrDefault(1010527596, composer, false);
            if (objRememberOrDefault2 == emptyComposerKey) {
                // Unlike the two holders that start from null, this one starts from a k0.e_2 built
                // with 0L.
                objRememberOrDefault2 = S.b_2.x(new k0.e_2(0L));
                composer.j0(objRememberOrDefault2);
            }
            S.Y_2 mutableState3 = (S.Y_2) objRememberOrDefault2;
            composer.p(false);
            long j = ((P.k0_2) composer.k(P.m0_2.a)).a;
            e0.r_2 modifierC = modifier.c(androidx.compose.foundation.layout.c_2.c);
            Integer numValueOf = Integer.valueOf(i);
            composer.Y(1010536455);
            // z is true when i's slot holds 4; together with the 256 bit for offset and the 32 bit
            // for the callback, any of them forces a fresh DragHandler instead of the stored one.
            boolean z = (iChanged & 14) == 4;
            boolean zChangedInstance = z | ((iChanged & 896) == 256) | ((iChanged & 112) == 32);
            Object objRememberedValue2 = composer.M();
            if (zChangedInstance || objRememberedValue2 == emptyComposerKey) {
                objRememberedValue2 = new DragHandler(i, mutableState3, mutableState, mutableState2, composeFunction1, offset);
                composer.j0(objRememberedValue2);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) objRememberedValue2;
            composer.p(false);
            e0.r_2 modifierPointerInput = x0.z_2.d(modifierC, numValueOf, offset, dragHandler);
            composer.Y(1010606780);
            // The ScoreScreenLambda depends only on j and the shared holders, so only a change
            // reported for j replaces it.
            boolean zChanged = composer.f(j);
            Object objRememberedValue3 = composer.M();
            if (zChanged || objRememberedValue3 == emptyComposerKey) {
                objRememberedValue3 = new ScoreScreenLambda(j, mutableState3, mutableState, mutableState2, 2);
                composer.j0(objRememberedValue3);
            }
            S5.c_2 composeFunction12 = (S5.c_2) objRememberedValue3;
            composer.p(false);
            Y5_2.a(modifierPointerInput, composeFunction12, composer, 0);
        }
        S.r0_2 recomposeScopeEndRestartGroup = composer.t();
        // When t() returns null, nothing is registered for a later call.
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // The DialogSlot captures the same five arguments plus the constant 4.
        recomposeScopeEndRestartGroup.d = new DialogSlot(i, composeFunction1, offset, modifier, i2, 4);
    }
}
