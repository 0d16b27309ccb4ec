/*
 * Declares scale, taking x and y factors and a pivot as a long.
 */
package unnamed;

interface Transform {
    void scale(float scaleX, float scaleY, long pivot);
}
