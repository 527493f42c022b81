/*
 * Anything that reports a name through getName.
 */
package unnamed;

public interface DescribedKind {
   String getName();
}
