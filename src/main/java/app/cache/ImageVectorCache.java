/*
 * Holds one CacheStore instance, created with the object and never reassigned.
 */
package app.cache;

import app.collection.CacheStore;

public final class ImageVectorCache {
    public final CacheStore cache = new CacheStore();
}
