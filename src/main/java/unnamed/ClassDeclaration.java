/*
 * A classifier declaration bound to a class id, named by the id's slash-joined text.
 */
package unnamed;

public final class ClassDeclaration extends ClassifierDeclaration {
   public final ClassIdentifier classId;

   public ClassDeclaration(ClassIdentifier classId) {
      super(classId.toString());
      this.classId = classId;
   }
}
