/*
 * Every value goes through one emit method, which branches on kind and casts holder and target to
 * the types that kind needs. The state lives in those objects and persists from one emit to the
 * next: the last value, focus list, ripple state layer, offset animatable or press counter. The
 * secondary constructors build kinds 0 and 1, and the primary constructor builds the rest. Kinds 3
 * and 4 launch their animations in the target scope so that emit does not wait for them, while
 * kind 1 stops collection by throwing.
 */
package unnamed

import androidx.collection.mutableObjectListOf
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * [FlowCollector] shared by several collectors. [kind] selects the behaviour and decides what
 * [holder] and [target] hold:
 * 0 skips repeated values, 1 stops at the first value matching a predicate, 2 tracks focus,
 * 3 drives a ripple, 4 moves an offset animation and any other kind counts presses.
 */
@Suppress("UNCHECKED_CAST")
class InteractionCollector(
    val kind: Int,
    val holder: Any?,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 0: lastValue keeps the last forwarded value, and downstream receives each value that
     * differs from it.
     */
    constructor(owner: DistinctFlow, lastValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(0, lastValue, downstream)

    /**
     * Kind 1: the predicate is stored as target, and the first value it accepts is written into
     * result.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) :
        this(1, result, predicate)

    /**
     * Each cast assumes the objects match the kind, so a mismatch fails with ClassCastException on
     * the first value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val lastValue = holder as Ref.ObjectRef<Any?>
                val previous = lastValue.element
                // An element identical to NULL means nothing has been forwarded yet. After that, a
                // value passes only if it is not equal to the previous one, so 1, 1, 2, 1 forwards
                // 1, 2, 1.
                if (previous === NULL || previous != value) {
                    // The value is stored before it is emitted downstream, so it stays recorded
                    // even if downstream throws.
                    lastValue.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val predicate = target as suspend (Any?) -> Boolean
                // The predicate runs on each value until one matches.
                if (predicate(value)) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    // Throwing stops the upstream. The exception carries this collector as owner,
                    // so whoever catches it can check that the abort is its own.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val interaction = value as Interaction
                // The holder lists the focus interactions that are still active, and an Unfocus
                // removes the Focus it refers to. For example, Focus A, Focus B, Unfocus A leaves
                // the state true.
                val interactions = holder as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                }
                (target as MutableState<Boolean>).value = interactions.isNotEmpty()
            }
            // Presses go to the node, or are queued while its size is invalid. Every other
            // interaction drives the state layer alpha.
            3 -> {
                val interaction = value as Interaction
                val node = holder as RippleNode
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    // The state layer is created on the first non-press interaction, with alpha 0
                    // and an empty list, and a redraw is requested.
                    val stateLayer = node.stateLayer ?: StateLayer().also { layer ->
                        layer.bounded = node.bounded
                        layer.rippleAlpha = node.rippleAlpha
                        layer.animatedAlpha = Animatable(0f)
                        layer.interactions = ArrayList()
                        node.invalidateDraw()
                        node.stateLayer = layer
                    }
                    val interactions = stateLayer.interactions
                    // Each end event removes its matching start. Unlisted interaction types return
                    // without touching the layer.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent remaining interaction decides the layer. If it has not
                    // changed, nothing is animated.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            stateLayer.rippleAlpha()
                            val isHover = newInteraction is HoverInteraction.Enter
                            // Target alphas are hover 0.08, focus 0.1 and drag 0.16. A drag start
                            // followed by a hover enter gives 0.08, because the hover is last in
                            // the list.
                            val targetAlpha = when {
                                isHover -> 0.08f
                                newInteraction is FocusInteraction.Focus -> 0.1f
                                newInteraction is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            // Focus and drag fade in over 45 ms, and hover uses the 15 ms default.
                            val incomingSpec = when {
                                isHover -> DefaultTweenSpec
                                newInteraction is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                                newInteraction is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            // Launching means emit returns at once. A newer animateTo on the same
                            // Animatable interrupts one that is still running.
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                        } else {
                            val previous = stateLayer.currentInteraction
                            // The condition amounts to previous being a drag start: a drag fades
                            // out over 150 ms, and anything else over 15 ms.
                            val outgoingSpec =
                                if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus &&
                                    previous is DragInteraction.Start
                                ) {
                                    TweenSpec<Float>(150, 0, LinearEasing)
                                } else {
                                    DefaultTweenSpec
                                }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
                        }
                        // This is set after the launch, so the next event compares against the
                        // interaction now shown.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            4 -> {
                val targetValue = value as Offset
                // The target field holds the scope in which the move animations run.
                val animatable = holder as Animatable<Offset, AnimationVector2D>
                // Animate only vertical moves between specified positions, otherwise jump.
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (target as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    // This branch is reached when either end is unspecified or y is unchanged, so
                    // (0, 10) to (40, 10) jumps. Unlike the launched animation, snapTo suspends
                    // inside emit.
                    animatable.snapTo(targetValue)
                }
            }
            else -> {
                val interaction = value as Interaction
                // The count of held presses goes up by one on Press and down by one on Release or
                // Cancel. Two presses and one release still count as pressed.
                val pressCount = holder as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = target as PressableNode
                // The node is updated and remeasured only when the pressed state flips, so a
                // second concurrent press does nothing.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidatePressedState(node)
                }
            }
        }
    }
}

// Stand-ins for the kotlinx.coroutines, material-ripple and material3 internals the collectors use.
class DistinctFlow

/**
 * A private sentinel, never equal to an emitted value, including null.
 */
private val NULL = Any()

/**
 * The owner field holds the collector that threw the exception. Being a CancellationException, it
 * is treated as cancellation by coroutines.
 */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/**
 * A 15 ms linear fade, used for hover and for leaving any interaction other than a drag.
 */
private val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

/**
 * Kind 3 collectors dispatch to this node. stateLayer stays null until the first non-press
 * interaction.
 */
abstract class RippleNode : Modifier.Node(), DrawModifierNode {
    abstract val hasValidSize: Boolean
    abstract val bounded: Boolean
    abstract val rippleAlpha: () -> RippleAlpha
    // Holds presses that arrived while hasValidSize was false. The collector only appends to this
    // list.
    val pendingInteractions = mutableObjectListOf<PressInteraction>()
    var stateLayer: StateLayer? = null

    abstract fun handlePressInteraction(interaction: PressInteraction)
}

/**
 * The collector sets the lateinit fields while creating the layer, before any use.
 */
class StateLayer {
    var bounded = false
    lateinit var rippleAlpha: () -> RippleAlpha
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    lateinit var interactions: MutableList<Interaction>
    /**
     * The interaction whose alpha was last animated, or null once every interaction has ended.
     */
    var currentInteraction: Interaction? = null
}

abstract class PressableNode : Modifier.Node(), LayoutModifierNode {
    /**
     * Written by the collector only when the pressed state changes.
     */
    var isPressed = false
}

/**
 * Requests a new measurement of the node after its pressed state changes.
 */
fun invalidatePressedState(node: PressableNode) = node.invalidateMeasurement()
