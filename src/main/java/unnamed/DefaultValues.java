/*
 * Abstract base with one static shared slot and an abstract float-to-long scaled method.
 */
package unnamed;

abstract class DefaultValues {
    static DefaultValues shared;

    abstract long scaled(float fraction);
}
