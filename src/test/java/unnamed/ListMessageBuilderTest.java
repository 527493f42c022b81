/*
 * Checks ListMessageBuilder's parsing, the partial result kept after a failure, repeated merging
 * and cloning, all with one byte array of two items, an unknown field and one entry. Built
 * messages must stay unchanged while their own builder or another one goes on merging.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

public class ListMessageBuilderTest {
   // items "a", "bc", an unknown varint field 3 = 7, entries "d"
   private static final byte[] BYTES = {10, 1, 'a', 10, 2, 'b', 'c', 24, 7, 18, 1, 'd'};

   /**
    * Returns the builder unbuilt, so tests can still build, clone or merge into it.
    */
   private static ListMessageBuilder parse(byte[] bytes) throws ParseFailure {
      ListMessageBuilder builder = new ListMessageBuilder();
      builder.mergeFrom(new MessageInput(new ByteArrayInputStream(bytes)), new ExtensionLookup());
      return builder;
   }

   @Test
   public void parsesItemsEntriesAndUnknownFields() throws Exception {
      ListMessage message = (ListMessage)parse(BYTES).build();
      assertEquals(Arrays.asList("a", "bc"), message.items);
      assertEquals(Arrays.asList("d"), message.entries);
      // The unknown varint field is kept as its raw tag and value bytes.
      assertEquals(ByteString.copyFrom(new byte[] {24, 7}), message.unknownFields);
   }

   @Test
   public void truncatedInputKeepsWhatWasRead() {
      ListMessageBuilder builder = new ListMessageBuilder();
      // Six bytes end inside the second item: "a" is complete, but "bc" declares two bytes and
      // only 'b' follows.
      byte[] truncated = Arrays.copyOf(BYTES, 6);
      ParseFailure failure = assertThrows(ParseFailure.class, () -> builder.mergeFrom(new MessageInput(new ByteArrayInputStream(truncated)), new ExtensionLookup()));
      // Both the exception's unfinished message and the builder keep the item read before the
      // failure.
      assertEquals(Arrays.asList("a"), ((ListMessage)failure.unfinishedMessage).items);
      assertEquals(Arrays.asList("a"), ((ListMessage)builder.build()).items);
   }

   @Test
   public void mergingAndAppendingLeavesBuiltMessageUnchanged() throws Exception {
      ListMessage first = (ListMessage)parse(BYTES).build();
      ListMessageBuilder second = new ListMessageBuilder();
      // Merging the same message twice appends its lists each time.
      second.mergeFromMessage(first);
      second.mergeFromMessage(first);
      ListMessage merged = (ListMessage)second.build();
      assertEquals(Arrays.asList("a", "bc", "a", "bc"), merged.items);
      assertEquals(Arrays.asList("d", "d"), merged.entries);
      assertEquals(Arrays.asList("a", "bc"), first.items);
      assertEquals(Arrays.asList("d"), first.entries);
      // Unknown bytes concatenate too: two copies of the 2-byte field make 4.
      assertEquals(4, merged.unknownFields.size());
   }

   @Test
   public void cloneGoesOnApartFromOriginal() throws Exception {
      ListMessageBuilder original = parse(BYTES);
      ListMessageBuilder copy = (ListMessageBuilder)original.clone();
      // The copy doubles its items while the original later gains entry "e"; each change must show
      // only in its own builder.
      copy.mergeFromMessage(original.buildPartial());
      original.mergeFrom(new MessageInput(new ByteArrayInputStream(new byte[] {18, 1, 'e'})), new ExtensionLookup());
      assertEquals(Arrays.asList("a", "bc", "a", "bc"), ((ListMessage)copy.build()).items);
      assertEquals(Arrays.asList("a", "bc"), ((ListMessage)original.build()).items);
      // Entries from a later mergeFrom follow the earlier ones.
      assertEquals(Arrays.asList("d", "e"), ((ListMessage)original.build()).entries);
   }
}
