/*
 * Accumulates the items and entries lists for a ListMessage, merging from other messages or from
 * parsed input and handing out messages through buildPartial or build. builderBits tracks
 * ownership: bit value 1 means items is a private ArrayList this builder may mutate, bit value 2
 * the same for entries; a clear bit means the list may be shared and must be copied before any
 * append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends AbstractMessageBuilder implements MessageBuilderOwner {
   public int builderBits;
   public List entries = Collections.EMPTY_LIST;
   public List items = Collections.EMPTY_LIST;

   @Override
   public final AbstractMessageBuilder mergeFromMessage(MergeableMessage message) {
      this.mergeFromList((ListMessage)message);
      return this;
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(MessageInput input, ExtensionLookup extensions) throws ParseFailure {
      // If parsing fails, the finally block merges the partial message carried by the failure
      // before the exception propagates, so fields read before the error stay in the builder.
      ListMessage unfinished = null;
      ListMessage parsed;

      try {
         ListMessage.PARSER.getClass();
         parsed = new ListMessage(input, extensions);
      } catch (ParseFailure failure) {
         unfinished = (ListMessage)failure.unfinishedMessage;
         throw failure;
      } finally {
         if (unfinished != null) {
            this.mergeFromList(unfinished);
         }

      }

      this.mergeFromList(parsed);
      return this;
   }

   @Override
   public final BuiltMessage build() {
      ListMessage message = this.buildPartial();
      message.checkInitialized();
      return message;
   }

   @Override
   public final Object clone() {
      ListMessageBuilder copy = new ListMessageBuilder();
      List empty = Collections.EMPTY_LIST;
      copy.entries = empty;
      copy.items = empty;
      // buildPartial also freezes this builder's lists, so both builders share them until one of
      // them appends.
      copy.mergeFromList(this.buildPartial());
      return copy;
   }

   public final ListMessage buildPartial() {
      ListMessage message = new ListMessage(this);
      // Owned lists are wrapped unmodifiable and their bits cleared, so message and builder then
      // share one list and the next append here copies it first.
      if ((this.builderBits & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.builderBits &= -2;
      }

      message.items = this.items;
      if ((this.builderBits & 2) == 2) {
         this.entries = Collections.unmodifiableList(this.entries);
         this.builderBits &= -3;
      }

      message.entries = this.entries;
      return message;
   }

   public final void mergeFromList(ListMessage other) {
      if (other != ListMessage.DEFAULT_INSTANCE) {
         if (!other.items.isEmpty()) {
            // Adopting the other list by reference clears the bit; e.g. merging A with 3 items
            // into an empty builder shares A's list, then merging B with 2 copies those 3 into a
            // new ArrayList, sets the bit and appends to reach 5.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.builderBits &= -2;
            } else {
               int itemsOwned = this.builderBits & 1;
               if (itemsOwned != 1) {
                  this.items = new ArrayList(this.items);
                  this.builderBits |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
               this.entries = other.entries;
               this.builderBits &= -3;
            } else {
               int bits = this.builderBits;
               int entriesOwned = bits & 2;
               if (entriesOwned != 2) {
                  this.entries = new ArrayList(this.entries);
                  this.builderBits = bits | 2;
               }

               this.entries.addAll(other.entries);
            }
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }
}
