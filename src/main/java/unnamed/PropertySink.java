/*
 * Takes key-value pairs through set and exposes a Source whose packedSize returns a long.
 */
package unnamed;

interface PropertySink {
    void set(Object key, Object value);

    Source source();

    interface Source {
        long packedSize();
    }
}
