// Stand-in: a library view that posts a task to its own queue (TaskRunner kind 16), under a
// made-up name: a type only, nothing here makes one.
package app.navigation;

public interface NavigationHost {
    android.os.Handler getTaskQueue();
}
