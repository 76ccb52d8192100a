/*
 * A single rf2 callback whose behaviour is fixed by mode. Most modes inspect the incoming value
 * and may record it in holder.X, which callers read back once the callback has been applied. The
 * result is either a boolean continue flag or a traversal or Unit marker, depending on the mode.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import java.util.List;

public final class ResultFilter implements rf2 {
   public final rx4 holder;
   public final byte mode;

   public ResultFilter(rx4 holder, byte mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object c(Object value) {
      byte mode = this.mode;
      boolean result = true;
      rx4 holder = this.holder;
      switch(mode) {
      // Always records the value and returns TRUE, so the last value seen wins.
      case 0:
         holder.X = (fc2)value;
         return Boolean.TRUE;
      case 1: {
         oi2 item = (oi2)value;
         // A "waiting" item is stored and false is returned. Any other item returns true.
         if (oz2.m(item.P(), "waiting")) {
            holder.X = item;
            result = false;
         }
         break;
      }
      case 2: {
         ScaffoldNode node = (ScaffoldNode)value;
         // Only the first node with pendingUpdate set is kept.
         if (holder.X == null) {
            if (node.pendingUpdate) {
               holder.X = node;
            }
         }
         return Boolean.TRUE;
      }
      case 3: {
         String key = (String)value;
         Object bundle = holder.X;
         // With no bundle in holder.X every key yields true. A key already present in the bundle
         // yields false.
         if (bundle != null && ((Bundle)bundle).containsKey(key)) {
            result = false;
         }
         break;
      }
      case 4: {
         c86 node = (c86)value;
         // Returns false for the first node whose o0 flag is set, after storing it.
         if (((ru3)node).X.o0) {
            holder.X = node;
            result = false;
         }
         break;
      }
      case 5: {
         c86 node = (c86)value;
         v83 entry = ((e86)node).p0;
         List list = (List)holder.X;
         // Accumulates p0 entries across calls, creating a one-element list on the first call.
         // Returning the skip marker keeps the traversal from visiting the node's children.
         if (list != null) {
            list.add(entry);
         } else {
            list = CollectionsKt.mutableListOf(new v83[]{entry});
         }

         holder.X = list;
         return b86.SkipSubtreeAndContinueTraversal;
      }
      default: {
         // Any mode other than 0 to 5 takes this branch.
         JsonElement element = (JsonElement)value;
         holder.X = element;
         return Unit.INSTANCE;
      }
      }

      return result;
   }
}
