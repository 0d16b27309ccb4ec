/*
 * A Compose delegatable node that receives events through its single dispatch method.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface DispatchTarget extends DelegatableNode {
   void dispatch(Event event);
}
