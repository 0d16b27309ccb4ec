/*
 * Function0 for a text context menu toolbar that picks its work by kind. Kind 0 builds the menu
 * data and kind 1 the toolbar rectangle, each inside layout.cache.observeReads under a name and
 * key. The result is passed out through an ObjectRef. Kind 1 delegates to a kind 2 instance, which
 * computes the content bounds in window coordinates.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TextContextMenuToolbarAction implements Function0 {
   public final int kind;
   public final ToolbarProviderState layout;
   public final TextContextMenuDataProvider provider;

   public TextContextMenuToolbarAction(ToolbarProviderState layout, TextContextMenuDataProvider provider, int kind) {
      this.kind = kind;
      this.layout = layout;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object none = null;
      TextContextMenuDataProvider provider = this.provider;
      ToolbarProviderState layout = this.layout;
      switch (kind) {
         case 0: {
            Function1 key = layout.dataBuilderKey;
            BuilderLambda build = new BuilderLambda(1, provider);
            Ref.ObjectRef holder = new Ref.ObjectRef();
            // ResultLambda stores the builder's output in holder.element, which is how the value
            // leaves observeReads.
            layout.cache.observeReads("dataBuilder", key, new ResultLambda(0, holder, build));
            Object result = holder.element;
            // A holder still empty after observeReads counts as an error rather than a missing value.
            if (result == null) {
               Intrinsics.throwUninitializedPropertyAccessException("result");
               throw null;
            }
            return (TextContextMenuData) result;
         }
         case 1: {
            Function1 key = layout.positionerKey;
            // The positioner work runs through a kind 2 instance that shares this layout and
            // provider.
            TextContextMenuToolbarAction position = new TextContextMenuToolbarAction(layout, provider, 2);
            Ref.ObjectRef holder = new Ref.ObjectRef();
            layout.cache.observeReads("positioner", key, new ResultLambda(0, holder, position));
            Object result = holder.element;
            if (result == null) {
               Intrinsics.throwUninitializedPropertyAccessException("result");
               throw null;
            }
            return (Rect) result;
         }
         default: {
            // coordinates is invoked again on each call, and its result is cast and checked for
            // attachment directly, so it must not be null.
            Object current = layout.coordinates.invoke();
            // Detached coordinates count as absent and give Rect.Zero. Otherwise the bounds
            // are shifted by the window position of the local origin, which 0L packs as (0, 0).
            LayoutCoordinates coordinates = (LayoutCoordinates) (((LayoutCoordinates) current).isAttached() ? current : none);
            return coordinates == null ? Rect.Companion.getZero()
                  : ComposeBridge.translate(provider.contentBounds(coordinates), ComposeBridge.localToWindow(coordinates, 0L));
         }
      }
   }
}
