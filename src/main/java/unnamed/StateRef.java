/*
 * Empty class passed through to ScheduledAction as its state.
 */
package unnamed;

public final class StateRef {
}
