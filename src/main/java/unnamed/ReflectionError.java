/*
 * Error thrown when kind 2 cannot map a supertype to Java reflection.
 */
package unnamed;

public final class ReflectionError extends Error {
   public ReflectionError(String message) {
      super(message);
   }
}
