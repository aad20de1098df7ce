// Stand-in: androidx.activity's ActivityResultContracts under its obfuscated name (one class, the
// contract chosen by kind): 0 CreateDocument (a zip: the library backup), 1 OpenDocument, 2
// RequestPermission, 4 StartIntentSenderForResult (the document scanner); it hands on to the real
// contract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.real = new ActivityResultContracts.CreateDocument("application/zip");
                break;
            case 1:
                this.real = new ActivityResultContracts.OpenDocument();
                break;
            case 4:
                this.real = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        // The code reads an ActivityResult under its obfuscated name.
        if (result instanceof androidx.activity.result.ActivityResult) {
            androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
            return new e.a_2(activityResult.getResultCode(), activityResult.getData());
        }
        return result;
    }
}
