package unnamed;

abstract class CacheDrawScope {
    DrawParams params;

    abstract Object drawWith(CircleDrawer drawer);
}
