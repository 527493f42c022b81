/*
 * Holds the classifier a type is built from; kind 2 checks whether it is a ClassDeclaration.
 */
package unnamed;

public final class TypeConstructor {
   private final ClassifierDeclaration declaration;

   public TypeConstructor(ClassifierDeclaration declaration) {
      this.declaration = declaration;
   }

   public ClassifierDeclaration declaration() {
      return this.declaration;
   }
}
