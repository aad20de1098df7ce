// Stand-in: a handle a Compose UI session runs work under (made-up name): the job it runs in.
package app.handles;

public final class Handle {
    public final kotlinx.coroutines.Job job;

    public Handle(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
