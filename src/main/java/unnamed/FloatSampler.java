/*
 * A float animation spec defined by three methods: the value and the velocity at a play time in
 * nanoseconds, and the total duration for a given start, target and start velocity.
 */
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
    * Computes the duration once via getDurationNanos and passes it to getVelocityFromNanos. The default
    * does not call getValueFromNanos.
    */
   default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
      return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
