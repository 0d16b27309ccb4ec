/*
 * Function1 whose case is chosen by kind, each case using the stored long. Kind 0 builds a cached
 * circle handle drawing. Kind 1 resumes a pending call's continuation with its callback's result
 * for the value. Any other kind sets cursor selection handle semantics at that position.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SequenceTask implements Function1 {
   public final int kind;
   public final long value;

   public SequenceTask(int kind, long value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object it) {
      int kind = this.kind;
      long value = this.value;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            HandleCacheScope scope = (HandleCacheScope) it;
            // The radius is half the width, taken from the size's high 32 bits; a width of 40
            // gives a radius of 20.
            float radius = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F;
            ImageBitmap circle = HandleShapes.circleOf(scope, radius);
            // The draw lambda carries the stored long, and CircleDrawer combines it with the
            // radius and the bitmap from circleOf.
            DrawLambda draw = new DrawLambda(5, value);
            return scope.drawWith(new CircleDrawer(radius, circle, draw));
         }
         case 1: {
            PendingCall call = (PendingCall) it;
            Function1 callback = call.callback;
            if (callback != null) {
               Continuation continuation = call.continuation;
               if (continuation != null) {
                  Object result;
                  // A throwing callback is turned into a failure result, so the continuation is resumed
                  // once either way. Nothing runs if the callback or the continuation is null.
                  try {
                     result = callback.invoke(value);
                  } catch (Throwable error) {
                     result = ResultKt.createFailure(error);
                  }
                  continuation.resumeWith(result);
               }
            }
            // Returns Unit whether or not the continuation was resumed.
            return unit;
         }
         default: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) it;
            SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
            SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
            Handle handle = Handle.Cursor;
            long position = this.value;
            // Marks a cursor handle at the stored position, anchored in the middle.
            receiver.set(key, new SelectionHandle(handle, position, anchor, true));
            return unit;
         }
      }
   }
}
