/*
 * Checks that the unsigned array class ids print as their short names in declaration order,
 * UByteArray through ULongArray, and that SymbolDescriptor reports the name "symbol".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClassIdTest {
   @Test
   public void unsignedArrayIdsKeepShortNames() {
      StringBuilder names = new StringBuilder();
      for (UnsignedArrayClassId id : UnsignedArrayClassId.values()) {
         names.append(id.classId).append(' ');
      }
      assertEquals("UByteArray UShortArray UIntArray ULongArray ", names.toString());
   }

   @Test
   public void symbolDescriptorIsNamedSymbol() {
      assertEquals("symbol", new SymbolDescriptor().getName());
   }
}
