// Stand-in for WorkManager's task executor: i is its coroutine dispatcher.
package m1;

public class TaskExecutor {
    public final L5.x_2 i;

    public TaskExecutor(L5.x_2 i) {
        this.i = i;
    }
}
