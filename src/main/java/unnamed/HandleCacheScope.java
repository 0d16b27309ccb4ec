/*
 * Abstract scope exposing DrawParams and a drawWith method taking a CircleDrawer.
 */
package unnamed;

abstract class HandleCacheScope {
    DrawParams params;

    abstract Object drawWith(CircleDrawer drawer);
}
