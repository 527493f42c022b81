/*
 * IOException for a failed parse that carries the message built so far, so callers can keep
 * partial results.
 */
package unnamed;

import java.io.IOException;

public final class ParseFailure extends IOException {
   public final BuiltMessage unfinishedMessage;

   public ParseFailure(String message, BuiltMessage unfinishedMessage) {
      super(message);
      this.unfinishedMessage = unfinishedMessage;
   }
}
