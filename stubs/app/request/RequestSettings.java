// Stand-in: the image loader's request settings under a made-up name: a type only (LoaderState).
package app.request;

public final class RequestSettings {
}
