/*
 * Parses slash-separated class id strings into ClassIdentifier values.
 */
package unnamed;

public final class ClassIdentifiers {
   /**
    * Splits "pkg/path/Outer.Inner" at the last '/' into package path and relative name.
    */
   public static ClassIdentifier parse(String id, boolean isLocal) {
      int slash = id.lastIndexOf('/');
      // With no slash lastIndexOf gives -1: the package is empty and the whole string is the name.
      return new ClassIdentifier(slash < 0 ? "" : id.substring(0, slash), id.substring(slash + 1), isLocal);
   }
}
