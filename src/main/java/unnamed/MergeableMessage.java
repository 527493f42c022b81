/*
 * Marker for messages that a builder can merge in.
 */
package unnamed;

public interface MergeableMessage {
}
