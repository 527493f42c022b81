/*
 * Holds a short class name and gives it back unchanged from toString.
 */
package unnamed;

public final class SimpleName {
   public final String name;

   public SimpleName(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
