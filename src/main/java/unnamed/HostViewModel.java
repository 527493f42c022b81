/*
 * View model holding one component; kind 3 expects a SchedulerProvider there.
 */
package unnamed;

public final class HostViewModel {
   public final Object component;

   public HostViewModel(Object component) {
      this.component = component;
   }
}
