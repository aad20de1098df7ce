// Stand-in: a Compose UI error sink under a made-up name: takes the throwable handed to it.
package app.coroutines;

public interface ErrorHandler {
    void handle(Throwable error);
}
