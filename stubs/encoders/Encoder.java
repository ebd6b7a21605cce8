// Stand-in for firebase-encoders Encoder.
package encoders;

import java.io.IOException;

import writers.ObjectWriter;

public interface Encoder<T> {
    void encode(T value, ObjectWriter writer) throws IOException;
}
