/*
 * Wraps a type constructor, whose declaration kind 2 of LazyInvoker resolves to a Java supertype.
 */
package unnamed;

public final class KotlinTypeRef {
   private final TypeConstructor typeConstructor;

   public KotlinTypeRef(TypeConstructor typeConstructor) {
      this.typeConstructor = typeConstructor;
   }

   public TypeConstructor typeConstructor() {
      return this.typeConstructor;
   }
}
