/*
 * Pairs an action with the scheduler meant to run it; nothing here runs it.
 */
package unnamed;

public final class ScheduledTask {
   public final TaskScheduler scheduler;
   public final ScheduledAction action;

   public ScheduledTask(TaskScheduler scheduler, ScheduledAction action) {
      this.scheduler = scheduler;
      this.action = action;
   }
}
