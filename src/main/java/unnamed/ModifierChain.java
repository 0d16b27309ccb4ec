package unnamed;

/**
 * Runs every child and reports whether any handled the event. The index loop reads items directly
 * and stops at size.
 */
public class ModifierChain {
   public final ElementList children = new ElementList(new ModifierNode[16]);
   public final ObjectPool pool = new ObjectPool(10);

   /**
    * Returns true when at least one child reports it handled the event, and false for an empty
    * chain.
    */
   public boolean dispatch(DispatchContext ctx, Bounds bounds, LockFile gate, boolean closed) {
      ElementList children = this.children;
      Object[] items = children.items;
      int size = children.size;

      boolean dispatched = false;
      for (int i = 0; i < size; i++) {
         ModifierNode node = (ModifierNode) items[i];
         // every child is dispatched, even once one has already handled the event
         if (node.dispatch(ctx, bounds, gate, closed)) {
            dispatched = true;
         }
      }

      return dispatched;
   }

   public void prune(LockFile gate) {
      ElementList children = this.children;

      // Walks from the end so that removing index i shifts only entries already visited.
      for (int i = children.size - 1; -1 < i; i--) {
         ModifierNode node = (ModifierNode) children.items[i];
         if (node.pointerIds.size == 0) {
            children.removeAt(i);
         }
      }
   }
}
