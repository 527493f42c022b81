/*
 * Holds the task scheduler that kind 3 takes from a view model's component.
 */
package unnamed;

public final class SchedulerProvider {
   public final TaskScheduler scheduler;

   public SchedulerProvider(TaskScheduler scheduler) {
      this.scheduler = scheduler;
   }
}
