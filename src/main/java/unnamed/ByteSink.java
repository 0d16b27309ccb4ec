package unnamed;

import java.io.Closeable;

/**
 * The int argument comes first in some write methods and last in others, so check each signature.
 */
public interface ByteSink extends Closeable {
    void flush();

    void writeBytes(int i, byte[] bytes);

    void writeString(String str, int i);

    void writeLong(int i, long j);

    void writeDouble(double d, int i);

    void writeInt(int i);
}
