/*
 * Declares one method, rotate, taking an angle in degrees.
 */
package unnamed;

interface Transformable {
    void rotate(float degrees);
}
