package unnamed;

public final class FloatScaledAction implements Mapper {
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
      LongState startTime = timeline.startTime;
      // Frames that arrive while seeking are ignored entirely.
      if (!seeking) {
         // Long.MIN_VALUE means no start yet. The first frame records the start time and marks the
         // timeline running.
         if (startTime.get() == Long.MIN_VALUE) {
            startTime.set(frameTime);
            ((SnapshotValue) timeline.state.running).setValue(Boolean.TRUE);
         }

         long playTime = frameTime - startTime.get();
         float scale = this.durationScale;
         // A scale of 0 leaves the play time unscaled and is reported to onFrame. Otherwise time
         // is divided by the scale, so 1000 elapsed at scale 2 gives 500.
         if (scale != 0.0F) {
            playTime = UiFunctions.roundToLong((double) playTime / scale);
         }

         timeline.setPlayTime(playTime);
         timeline.onFrame(playTime, scale == 0.0F);
      }

      return UnitResult.INSTANCE;
   }
}
