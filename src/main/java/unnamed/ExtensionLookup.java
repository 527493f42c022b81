/*
 * Empty class passed along with message input when parsing.
 */
package unnamed;

public final class ExtensionLookup {
}
