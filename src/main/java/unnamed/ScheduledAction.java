/*
 * Bundles the source, state and value reference that kind 3 of LazyInvoker puts into a
 * ScheduledTask.
 */
package unnamed;

public final class ScheduledAction {
   public final ScheduledSource source;
   public final StateRef state;
   public final ValueRef ref;

   public ScheduledAction(ScheduledSource source, StateRef state, ValueRef ref) {
      this.source = source;
      this.state = state;
      this.ref = ref;
   }
}
