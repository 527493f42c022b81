/*
 * Wraps an input stream in a protobuf CodedInputStream, from which ListMessage reads tags and
 * fields.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.InputStream;

public final class MessageInput {
   public final CodedInputStream stream;

   public MessageInput(InputStream input) {
      this.stream = CodedInputStream.newInstance(input);
   }
}
