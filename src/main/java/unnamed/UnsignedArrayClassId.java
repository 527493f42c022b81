/*
 * Maps each Kotlin unsigned array type to the short name of its class identifier, parsed once from
 * its path when the enum loads.
 */
package unnamed;

public enum UnsignedArrayClassId {
   UBYTEARRAY(ClassIdentifiers.parse("kotlin/UByteArray", false)),
   USHORTARRAY(ClassIdentifiers.parse("kotlin/UShortArray", false)),
   UINTARRAY(ClassIdentifiers.parse("kotlin/UIntArray", false)),
   ULONGARRAY(ClassIdentifiers.parse("kotlin/ULongArray", false));

   public final SimpleName classId;

   private UnsignedArrayClassId(ClassIdentifier classId) {
      this.classId = classId.shortName();
   }
}
