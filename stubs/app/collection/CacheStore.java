// Stand-in: java.util.HashMap (the map behind an image-vector cache) under a made-up name.
package app.collection;

public class CacheStore extends java.util.HashMap<Object, Object> {
    public CacheStore() {}
}
