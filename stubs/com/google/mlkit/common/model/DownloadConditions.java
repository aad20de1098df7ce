// Stand-in: ML Kit's DownloadConditions (Wi-Fi or charging requirements; the default has none).
package com.google.mlkit.common.model;

public class DownloadConditions {
    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
