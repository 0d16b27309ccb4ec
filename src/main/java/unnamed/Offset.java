/*
 * Represents a 2D offset packed into one long, with x in the high 32 bits and y in the low 32 bits
 * as raw float bits. The static helpers unpack, compute and repack without allocating an object.
 * The instance only wraps the long for equality, hashing and printing.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Offset {
   public final long packedValue;

   public Offset(long packedValue) {
      this.packedValue = packedValue;
   }

   // bit 1 of mask keeps the current x (else 0), bit 2 keeps the current y (else the given one)
   public static long copy(long packed, float y, int mask) {
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
      // Masking y with 0xffffffff keeps the sign extension of a negative y from overwriting the x
      // bits.
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
   }

   /**
    * Compares raw bits, so 0.0 and -0.0 differ, while two NaNs with identical bits are equal.
    */
   public static final boolean isEqual(long packed, long other) {
      return packed == other;
   }

   public static final float getDistance(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      // Distance from the origin, e.g. (3, 4) gives 5.
      return (float) Math.sqrt(y * y + x * x);
   }

   public static final long minus(long packed, long other) {
      // Subtracts component by component, e.g. (5, 7) minus (2, 3) gives (3, 4).
      float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long packed, long other) {
      float thisX = Float.intBitsToFloat((int) (packed >> 32));
      float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
      float thisY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   /**
    * Scales both components, e.g. 2 times (3, 4) gives (6, 8).
    */
   public static final long times(float operand, long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) * operand;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * operand;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static String toString(long packed) {
      // The mask clears both sign bits before the comparison with the sentinel, so the sentinel
      // matches with either sign. Other values print each coordinate to one decimal place, e.g.
      // "Offset(3.0, 4.0)".
      if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
         return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed >> 32)), 1) + ", "
               + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL)), 1) + ")";
      }
      return "Offset.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Offset) {
         long otherValue = ((Offset) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      return toString(packedValue);
   }
}
