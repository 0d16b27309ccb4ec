/*
 * Gives one float for each int index through valueAt.
 */
package unnamed;

interface Scope {
    float valueAt(int index);
}
