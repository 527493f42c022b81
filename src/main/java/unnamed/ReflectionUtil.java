/*
 * Maps a class declaration to its loaded Java class by building the binary name from the id.
 */
package unnamed;

public final class ReflectionUtil {
   /**
    * Returns null for a local class id or a class that is not on the class path.
    */
   public static Class toJavaClass(ClassDeclaration declaration) {
      ClassIdentifier classId = declaration.classId;
      if (classId.isLocal) {
         return null;
      }

      String packageName = classId.packagePath.replace('/', '.');
      // Nested classes use '$' in binary names, so "pkg/Outer.Inner" loads as "pkg.Outer$Inner".
      String name = classId.relativeName.replace('.', '$');
      try {
         // Class.forName also initializes the class it loads; a top-level id with no package uses
         // the bare name.
         return Class.forName(packageName.isEmpty() ? name : packageName + "." + name);
      } catch (ClassNotFoundException exception) {
         return null;
      }
   }
}
