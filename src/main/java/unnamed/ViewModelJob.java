/*
 * Groups a view model with its scheduler and logger; kind 0 of LazyInvoker builds one from its
 * three arguments, kept as given.
 */
package unnamed;

public final class ViewModelJob {
   public final HostViewModel viewModel;
   public final TaskScheduler scheduler;
   public final EventLogger logger;

   public ViewModelJob(HostViewModel viewModel, TaskScheduler scheduler, EventLogger logger) {
      this.viewModel = viewModel;
      this.scheduler = scheduler;
      this.logger = logger;
   }
}
