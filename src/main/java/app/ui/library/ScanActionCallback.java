/*
 * Writes the value passed to m into three state holders, with kind deciding what that value is and
 * what each holder gets: a scanned Uri in kind 0, an integer plus a tool reset in kind 1, and
 * fixed values for any other kind. The holders are typed loosely, so each kind relies on its
 * caller passing holders that accept those value types.
 */
package app.ui.library;

import android.content.Intent;
import android.net.Uri;

import app.editor.ToolKind;

public final class ScanActionCallback implements S5.c_2 {
    public final int kind;
    public final S.Y_2 firstState;
    public final S.Y_2 secondState;
    public final S.Y_2 thirdState;

    public ScanActionCallback(int kind, S.Y_2 firstState, S.Y_2 secondState, S.Y_2 thirdState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // The Uri is reached through result.n, its "extra_scanning_result" extra, that
                    // object's n and then its m; if the result code is not -1 or any link is null,
                    // all three holders are left as they were.
                    e.a_2 result = (e.a_2) arg;
                    // -1 is the OK result code of the scanner activity
                    if (result.m == -1) {
                        Intent data = result.n;
                        B5.d scanResult;
                        if (data == null) {
                            scanResult = null;
                        } else {
                            scanResult = (B5.d) data.getParcelableExtra("extra_scanning_result");
                        }
                        if (scanResult != null) {
                            B5.f_2 scannedFile = scanResult.n;
                            if (scannedFile != null) {
                                Uri uri = scannedFile.m;
                                if (uri != null) {
                                    this.firstState.setValue(uri);
                                    // The other two holders are cleared to "" only together with
                                    // storing a new Uri.
                                    this.secondState.setValue("");
                                    thirdState.setValue("");
                                }
                            }
                        }
                    }
                    return E5.q_2.a;
                }
            case 1:
                {
                    // arg must be an Integer here; it goes into firstState before the tool is
                    // checked.
                    Integer value = (Integer) arg;
                    this.firstState.setValue(value);
                    S.Y_2 toolState = this.secondState;
                    ToolKind current = (ToolKind) toolState.getValue();
                    ToolKind pen = ToolKind.PEN;
                    // toolState is written only when it holds something other than ToolKind.PEN,
                    // so a holder already at PEN is not set again; thirdState becomes FALSE in
                    // both cases.
                    if (current != pen) {
                        toolState.setValue(pen);
                    }
                    Boolean off = Boolean.FALSE;
                    thirdState.setValue(off);
                    return E5.q_2.a;
                }
            // Every kind other than 0 and 1 lands here; the holders get TRUE, 0.0F and 0.0F
            // whatever arg is.
            default:
                {
                    this.firstState.setValue(Boolean.TRUE);
                    Float zeroFirst = 0.0F;
                    this.secondState.setValue(zeroFirst);
                    Float zeroSecond = 0.0F;
                    thirdState.setValue(zeroSecond);
                    return E5.q_2.a;
                }
        }
    }
}
