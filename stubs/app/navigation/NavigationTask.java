// Stand-in: the task a NavigationHost posts to itself (TaskRunner kind 16), under a made-up name. A
// type only: nothing here makes a NavigationHost, so it has nothing to run.
package app.navigation;

public final class NavigationTask implements Runnable {
    public final NavigationHost host;

    public NavigationTask(NavigationHost host) {
        this.host = host;
    }

    @Override
    public void run() {
    }
}
