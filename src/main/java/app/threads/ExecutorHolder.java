/*
 * Keeps one shared TaskExecutor in a static field, null until set.
 */
package app.threads;

import tasks.TaskExecutor;

public abstract class ExecutorHolder {
    public static TaskExecutor executor;
}
