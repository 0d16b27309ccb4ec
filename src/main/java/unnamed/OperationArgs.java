/*
 * Gives indexed access to arguments, as Objects, through get.
 */
package unnamed;

interface OperationArgs {
    Object get(int index);
}
