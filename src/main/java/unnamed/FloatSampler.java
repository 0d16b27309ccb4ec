package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface FloatSampler extends FloatAnimationSpec {
   @Override
   default VectorizedFloatAnimationSpec vectorize(TwoWayConverter vector) {
      return new VectorizedFloatAnimationSpec(this);
   }

   /**
    * Computes the key once via getDurationNanos and passes it to getVelocityFromNanos. The default
    * does not call getValueFromNanos.
    */
   default float getEndVelocity(float x, float y, float z) {
      return getVelocityFromNanos(getDurationNanos(x, y, z), x, y, z);
   }

   float getValueFromNanos(long key, float x, float y, float z);

   float getVelocityFromNanos(long key, float x, float y, float z);

   long getDurationNanos(float x, float y, float z);
}
