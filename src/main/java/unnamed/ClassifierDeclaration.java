/*
 * Holds a classifier's name and gives it back from toString.
 */
package unnamed;

/**
 * A classifier that is not a ClassDeclaration, such as a type parameter.
 */
public class ClassifierDeclaration {
   private final String name;

   public ClassifierDeclaration(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
