/*
 * Empty class; log lines written without an explicit tag show "DefaultLogTag".
 */
package unnamed;

public final class DefaultLogTag {
}
