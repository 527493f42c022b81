/*
 * Base for message builders: unknownFields starts as the empty ByteString, and subclasses merge in
 * built messages or wire input, then build.
 */
package unnamed;

import com.google.protobuf.ByteString;

public abstract class AbstractMessageBuilder {
   public ByteString unknownFields = ByteString.EMPTY;

   public abstract AbstractMessageBuilder mergeFromMessage(MergeableMessage message);

   public abstract AbstractMessageBuilder mergeFrom(MessageInput input, ExtensionLookup extensions) throws ParseFailure;

   public abstract BuiltMessage build();
}
