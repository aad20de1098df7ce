// Stand-in: ML Kit's DigitalInkRecognizer, a plain stand-in: there is no handwriting engine here,
// so every ink is recognised as no candidate. It keeps the inks it was given.
package com.google.mlkit.vision.digitalink;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DigitalInkRecognizer {
    public final List<Ink> recognized = Collections.synchronizedList(new ArrayList<>());

    public Task<RecognitionResult> recognize(Ink ink) {
        recognized.add(ink);
        return new Task<>(new RecognitionResult(Collections.emptyList()), null);
    }

    public void close() {}
}
