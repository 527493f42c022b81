/*
 * Holds a class id as a slash-separated package path, a dotted relative name and a local flag, and
 * prints it back as "pkg/path/Name".
 */
package unnamed;

public final class ClassIdentifier {
   public final String packagePath;
   public final String relativeName;
   public final boolean isLocal;

   public ClassIdentifier(String packagePath, String relativeName, boolean isLocal) {
      this.packagePath = packagePath;
      this.relativeName = relativeName;
      this.isLocal = isLocal;
   }

   public SimpleName shortName() {
      // Takes the text after the last dot; with no dot lastIndexOf gives -1, so "Outer.Inner"
      // gives "Inner" and "Top" stays "Top".
      return new SimpleName(this.relativeName.substring(this.relativeName.lastIndexOf('.') + 1));
   }

   @Override
   public String toString() {
      // An empty package prints the bare name, with no leading slash.
      return this.packagePath.isEmpty() ? this.relativeName : this.packagePath + "/" + this.relativeName;
   }
}
