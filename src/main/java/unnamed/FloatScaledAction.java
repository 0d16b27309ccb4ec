/*
 * Frame callback that turns a frame time into a scaled play time for an AnimationTimeline and
 * advances the timeline; while the timeline is seeking it does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FloatScaledAction implements Function1 {
   public final AnimationTimeline timeline;
   public final float durationScale;

   public FloatScaledAction(AnimationTimeline timeline, float durationScale) {
      this.timeline = timeline;
      this.durationScale = durationScale;
   }

   @Override
   public final Object invoke(Object p1) {
      long frameTime = (Long) p1;
      AnimationTimeline timeline = this.timeline;
      boolean seeking = timeline.isSeeking();
      MutableLongState startTime = timeline.startTime;
      if (!seeking) {
         // Long.MIN_VALUE marks an unset start, so the first frame becomes time zero and sets the
         // running state to true.
         if (startTime.getLongValue() == Long.MIN_VALUE) {
            startTime.setLongValue(frameTime);
            ((MutableState) timeline.state.running).setValue(Boolean.TRUE);
         }

         long playTime = frameTime - startTime.getLongValue();
         float scale = this.durationScale;
         // Elapsed time is divided by the scale and rounded, e.g. 1000 elapsed with scale 2 gives
         // 500. A scale of 0 leaves the elapsed time unchanged and passes true to onFrame.
         if (scale != 0.0F) {
            playTime = MathKt.roundToLong((double) playTime / scale);
         }

         timeline.setPlayTime(playTime);
         timeline.onFrame(playTime, scale == 0.0F);
      }

      return Unit.INSTANCE;
   }
}
