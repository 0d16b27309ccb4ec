/*
 * Runs a Runnable once at the next pre-draw pass of a view, then detaches itself both from the
 * tree observer and from the view's attach-state callbacks. Detaching the view from its window
 * removes the listener without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view;
   public ViewTreeObserver observer;
   public final Runnable action;

   public OneShotPreDrawListener(View view, Runnable action) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      // A stored observer that is no longer alive cannot be used, so removal goes through the
      // view's current observer instead.
      boolean alive = this.observer.isAlive();
      View view = this.view;
      if (alive) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the current draw pass proceed.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      this.observer = v.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      boolean alive = this.observer.isAlive();
      View view = this.view;
      if (alive) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      view.removeOnAttachStateChangeListener(this);
   }
}
