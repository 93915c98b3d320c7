// Stand-in for a task-completion callback: told when a task has run.
package callbacks;

public interface TaskCallback {
    void onComplete(Object task);
}
