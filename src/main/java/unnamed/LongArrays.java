package unnamed;

final class LongArrays {
    static final long[] empty = new long[0];
}
