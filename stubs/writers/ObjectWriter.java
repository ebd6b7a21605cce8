// Stand-in for firebase-encoders-proto ProtobufDataEncoderContext (output stream and encoder tables).
package writers;

import encoders.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

public final class ObjectWriter {
    public ObjectWriter(OutputStream output, Map<Class<?>, ?> objectEncoders, Map<Class<?>, ?> valueEncoders, ObjectEncoder<?> fallbackEncoder) {
    }
}
