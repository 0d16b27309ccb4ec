/*
 * A Modifier.Node holding a transform, an input and an output seeded by the constructor;
 * onOutputChanged is empty here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

class TransformNode extends Modifier.Node {
    Function1 transform;
    TransformInput input;
    Object output;

    TransformNode(Object initialOutput) {
        this.output = initialOutput;
    }

    void onOutputChanged() {
    }
}
