/*
 * An abstract type whose subclasses supply a LoadRequest through getRequest.
 */
package unnamed;

abstract class LoadResult {
    public abstract LoadRequest getRequest();
}
