/*
 * A Compose modifier element that carries a transform function. create builds a TransformNode
 * holding the function. update installs a changed function and, once the node has input,
 * recomputes the output and notifies the node only when the output changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeElement {
    public final Function1 transform;

    public ModifierElement(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Modifier.Node create() {
        TransformNode node = new TransformNode(CommonOps.initialValue);
        node.transform = this.transform;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModifierElement) {
                Function1 transform = ((ModifierElement) other).transform;
                // Elements match only when they hold the very same function object. A new lambda
                // with the same body counts as different, so the node is updated.
                return this.transform == transform;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node node) {
        TransformNode target = (TransformNode) node;
        if (target.transform != this.transform) {
            target.transform = this.transform;
            TransformInput input = target.input;
            // Without input the new transform is only stored; with input the output is recomputed
            // at once.
            if (input != null) {
                Function1 mapper = this.transform;
                TransformOutput output = (TransformOutput) mapper.invoke(input);
                // onOutputChanged runs only when the new output differs by equals, so a transform
                // that yields an equal output causes no notification.
                if (!Intrinsics.areEqual(output, target.output)) {
                    target.output = output;
                    target.onOutputChanged();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same function object that equals compares, so equal elements get equal
        // hashes.
        return this.transform.hashCode();
    }
}
