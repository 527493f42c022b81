/*
 * An Executor under another name; Runnable::run satisfies it and runs tasks inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskScheduler extends Executor {
}
