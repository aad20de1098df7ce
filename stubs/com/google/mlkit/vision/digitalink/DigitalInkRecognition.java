// Stand-in: ML Kit's DigitalInkRecognition entry point, handing out the plain recognizer; it keeps
// the recognizers it handed out.
package com.google.mlkit.vision.digitalink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DigitalInkRecognition {
    public static final List<DigitalInkRecognizer> clients = Collections.synchronizedList(new ArrayList<>());

    private DigitalInkRecognition() {}

    public static DigitalInkRecognizer getClient(DigitalInkRecognizerOptions options) {
        DigitalInkRecognizer recognizer = new DigitalInkRecognizer();
        clients.add(recognizer);
        return recognizer;
    }
}
