package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.PlatformTextInputSessionScope

/** Interceptor for text input sessions, read from the composition locals of the node's layout node. */
val LocalTextInputInterceptor = staticCompositionLocalOf<Any?> { null }

/**
 * Starts a text input session for this node. Without an interceptor the session is started
 * directly on the [Owner].
 */
suspend fun Modifier.Node.establishTextInputSession(
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // The owner and the layout node's composition locals are only reachable while attached, so an
    // unattached node fails here.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    // The interceptor is looked up on this node's layout node.
    val interceptor = requireLayoutNode().compositionLocalMap[LocalTextInputInterceptor]
    if (interceptor == null) {
        // This returns Nothing, so without an interceptor execution never goes past this call.
        startTextInputSession(owner, block)
    }
    InterceptedInputSession.start()
}

/**
 * Any Owner other than AndroidComposeView throws ClassCastException at the cast.
 */
suspend fun startTextInputSession(
    owner: Owner,
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    (owner as AndroidComposeView).textInputSession(block)
}
