// Stand-in: ML Kit's RemoteModel, a model fetched on demand, known by its name.
package com.google.mlkit.common.model;

public class RemoteModel {
    private final String modelName;

    public RemoteModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
