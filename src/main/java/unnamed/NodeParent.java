package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Runs every child and reports whether any handled the event. The index loop reads items directly
 * and stops at size.
 */
public class NodeParent {
   public final MutableVector children = new MutableVector(new Node[16], 0);
   public final MutableObjectList pool = new MutableObjectList(10);

   /**
    * Returns true when at least one child reports it handled the event, and false when there are
    * no children.
    */
   public boolean dispatchMainEventPass(LongSparseArray changes, LayoutCoordinates parentCoordinates, InternalPointerEvent internalPointerEvent, boolean isInBounds) {
      MutableVector children = this.children;
      Object[] items = children.getContent();
      int size = children.getSize();

      boolean dispatched = false;
      for (int i = 0; i < size; i++) {
         Node node = (Node) items[i];
         // every child is dispatched, even once one has already handled the event
         if (node.dispatchMainEventPass(changes, parentCoordinates, internalPointerEvent, isInBounds)) {
            dispatched = true;
         }
      }

      return dispatched;
   }

   public void cleanUpHits(InternalPointerEvent internalPointerEvent) {
      MutableVector children = this.children;

      // Walks from the end so that removing index i shifts only entries already visited.
      for (int i = children.getSize() - 1; -1 < i; i--) {
         Node node = (Node) children.getContent()[i];
         if (node.getPointerIds().getSize() == 0) {
            children.removeAt(i);
         }
      }
   }
}
