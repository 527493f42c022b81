/*
 * Holds a type name shown as text, as "Child" in kind 2's error messages.
 */
package unnamed;

public final class ReflectedType {
   private final String name;

   public ReflectedType(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
