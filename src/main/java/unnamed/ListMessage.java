/*
 * Decodes protobuf wire input into two unmodifiable string lists plus the raw bytes of unknown
 * fields, and PARSER runs a stream through a fresh ListMessageBuilder. The parsing constructor
 * reads tags until tag 0, which marks the end of input, files fields 1 and 2 into their lists and
 * copies any other field unchanged. On a read error it throws ParseFailure carrying this
 * half-built message, whose fields the finally block has already set.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Field 1 holds repeated string items and field 2 repeated string entries; other fields are kept
 * as unknownFields.
 */
public final class ListMessage implements MergeableMessage, BuiltMessage {
   /**
    * Built once, when the class loads, from an empty builder.
    */
   public static final ListMessage DEFAULT_INSTANCE = new ListMessageBuilder().buildPartial();

   /**
    * The checked ParseFailure is wrapped in UncheckedIOException because StreamDecoder.decode
    * declares no checked exceptions.
    */
   public static final StreamDecoder PARSER = (stream, options) -> {
      try {
         return new ListMessageBuilder().mergeFrom(new MessageInput(stream), options).build();
      } catch (ParseFailure failure) {
         throw new UncheckedIOException(failure);
      }
   };

   public List items;
   public List entries;
   public ByteString unknownFields;

   /**
    * Sets only unknownFields; items and entries stay null unless assigned afterwards.
    */
   public ListMessage(ListMessageBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   public ListMessage(MessageInput input, ExtensionLookup extensions) throws ParseFailure {
      List items = new ArrayList();
      List entries = new ArrayList();
      // Unknown fields are re-encoded into this buffer through the CodedOutputStream below.
      ByteString.Output unknown = ByteString.newOutput();
      CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown);
      CodedInputStream stream = input.stream;
      try {
         try {
            for (int tag = stream.readTag(); tag != 0; tag = stream.readTag()) {
               // Tag is field number shifted left three bits, OR wire type: 10 is field 1 with
               // type 2, length-delimited, and 18 is field 2; readStringRequireUtf8 throws on
               // invalid UTF-8.
               if (tag == 10) {
                  items.add(stream.readStringRequireUtf8());
               } else if (tag == 18) {
                  entries.add(stream.readStringRequireUtf8());
               } else {
                  // skipField with an output copies the skipped field, tag included, so a varint
                  // field 3 = 7 keeps the bytes {24, 7}.
                  stream.skipField(tag, unknownOutput);
               }
            }
         } finally {
            // Flushed even on failure, or bytes still buffered in the CodedOutputStream would
            // never reach unknown.
            unknownOutput.flush();
         }
      } catch (IOException exception) {
         // Any IOException, including a truncated stream, becomes ParseFailure; the finally below
         // fills this before the exception leaves.
         throw new ParseFailure(exception.getMessage(), this);
      } finally {
         // Set in every case, so a failure's partial message keeps what was read.
         this.items = Collections.unmodifiableList(items);
         this.entries = Collections.unmodifiableList(entries);
         this.unknownFields = unknown.toByteString();
      }
   }

   public void checkInitialized() {
      // ListMessage has no required fields, so nothing can be missing.
   }
}
