/*
 * Decodes an object from a byte stream using the given extension lookup.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public interface StreamDecoder {
   Object decode(ByteArrayInputStream stream, ExtensionLookup options);
}
