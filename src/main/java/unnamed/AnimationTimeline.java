/*
 * Abstract base holding a mutable long start-time state and a TimelineState field, with three
 * abstract methods that subclasses implement for seeking, setting play time and per-frame updates.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

abstract class AnimationTimeline {
    MutableLongState startTime;
    TimelineState state;

    abstract boolean isSeeking();

    abstract void setPlayTime(long playTime);

    abstract void onFrame(long playTime, boolean scaleToEnd);
}
