/*
 * Reads the ComposeUiNode companion's node operations once, when the class is initialized, and
 * keeps them in static fields. Callers then pass the same function objects each time without
 * calling the getters again.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout-node operations that the expanded Column/Box/Row bodies hand to the composer. */
public final class NodeOps {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * This is the only Function1 here: it takes just the node, while the Function2 fields also
     * take a value to apply.
     */
    public static final Function1 ON_DEACTIVATE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
