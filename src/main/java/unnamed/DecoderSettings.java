/*
 * Wraps the extension lookup that is handed to a stream decoder.
 */
package unnamed;

public final class DecoderSettings {
   public final ExtensionLookup options;

   public DecoderSettings(ExtensionLookup options) {
      this.options = options;
   }
}
