// Stand-in: ML Kit's DigitalInkRecognizerOptions: the model a recognizer uses.
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.model.RemoteModel;

public final class DigitalInkRecognizerOptions {
    public final RemoteModel model;

    private DigitalInkRecognizerOptions(RemoteModel model) {
        this.model = model;
    }

    public static Builder builder(RemoteModel model) {
        return new Builder(model);
    }

    public static final class Builder {
        private final RemoteModel model;

        private Builder(RemoteModel model) {
            this.model = model;
        }

        public DigitalInkRecognizerOptions build() {
            return new DigitalInkRecognizerOptions(model);
        }
    }
}
