/*
 * Marker interface for finished messages; it declares no methods.
 */
package unnamed;

public interface BuiltMessage {
}
