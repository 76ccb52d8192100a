/*
 * Static helpers that each throw an unchecked exception of the named kind carrying the given
 * message; the Void-returning variants never actually return a value.
 */
package unnamed;

public abstract class Preconditions {
   public static final void failIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final Void failIllegalArgumentAsVoid(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void failIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void failIllegalStateAsVoid(String message) {
      throw new IllegalStateException(message);
   }

   public static final void failIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
