/*
 * Value type for a pointer icon identified by one int. Two instances are equal only when both are
 * exactly this class and carry the same type, and the hash is that type, so equal icons hash
 * alike.
 */
package unnamed;

public final class AndroidPointerIconType implements androidx.compose.ui.input.pointer.PointerIcon {
   public final int type;

   public AndroidPointerIconType(int type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // A null argument yields a null class, which fails the check below, so equals(null)
         // returns false.
         Class otherClass = other != null ? other.getClass() : null;
         // Requires the exact class, so a subclass instance never equals an AndroidPointerIconType.
         if (AndroidPointerIconType.class.equals(otherClass)) {
            AndroidPointerIconType icon = (AndroidPointerIconType) other;
            if (this.type == icon.type) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.type;
   }

   @Override
   public final String toString() {
      return ObjectHelpers.appendIntAndChar(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
   }
}
