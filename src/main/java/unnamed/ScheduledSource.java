/*
 * Names the view model whose component supplies kind 3's scheduler.
 */
package unnamed;

public final class ScheduledSource {
   public final HostViewModel owner;

   public ScheduledSource(HostViewModel owner) {
      this.owner = owner;
   }
}
