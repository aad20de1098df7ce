// Stand-in: ML Kit's RemoteModelManager, a plain stand-in: nothing is fetched; a model counts as
// downloaded once download was asked for it, for the life of the process.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteModelManager {
    private static final RemoteModelManager instance = new RemoteModelManager();
    private final Set<String> downloaded = ConcurrentHashMap.newKeySet();

    public static RemoteModelManager getInstance() {
        return instance;
    }

    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        downloaded.add(model.getModelName());
        return new Task<>(null, null);
    }

    public Task<Boolean> isModelDownloaded(RemoteModel model) {
        return new Task<>(downloaded.contains(model.getModelName()), null);
    }
}
