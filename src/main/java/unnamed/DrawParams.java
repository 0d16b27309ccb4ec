/*
 * Interface with a single getSize accessor that returns a long.
 */
package unnamed;

interface DrawParams {
    long getSize();
}
