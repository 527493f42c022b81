/*
 * Wraps a Java Class; kind 2 searches its supertypes.
 */
package unnamed;

public final class ReflectedClass {
   public final Class jClass;

   public ReflectedClass(Class jClass) {
      this.jClass = jClass;
   }
}
