/*
 * Linear search giving the first index whose element equals the given one, with null equal only to
 * null, or -1.
 */
package unnamed;

public final class ArrayLookup {
   public static int indexOf(Object element, Object[] array) {
      for (int index = 0; index < array.length; index++) {
         if (ObjectChecks.areEqual(element, array[index])) {
            return index;
         }
      }

      return -1;
   }
}
