package unnamed

suspend fun scrollToIndex(node: vs0, index: Int) {
    node.s.d(index)
}

suspend fun animateScrollToOffset(tabData: so1, value: Int) {
    // animateScrollTo scrolls to an absolute pixel position, not by a delta.
    tabData.a.animateScrollTo(value, tabData.c)
}
