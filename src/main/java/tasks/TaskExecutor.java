package tasks;

import java.util.concurrent.Executor;

/** The executor that app.threads.ExecutorHolder holds for the process. */
public interface TaskExecutor extends Executor {
}
