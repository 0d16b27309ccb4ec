package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState

suspend fun scrollToIndex(node: ScrollNode, index: Int) {
    node.state.scrollToIndex(index)
}

suspend fun animateScrollToOffset(tabData: ScrollableTabData, value: Int) {
    // animateScrollTo scrolls to an absolute pixel position, not by a delta.
    tabData.scrollState.animateScrollTo(value, tabData.scrollSpec)
}

/** Stand-in for an unidentified library node whose state scrolls to an item index. */
abstract class ScrollNode {
    abstract val state: IndexScrollState
}

interface IndexScrollState {
    suspend fun scrollToIndex(index: Int)
}

/** material3's private ScrollableTabData: the tab row's scroll state and scroll spec. */
class ScrollableTabData(val scrollState: ScrollState, val scrollSpec: AnimationSpec<Float>)
