// Stand-in for firebase-encoders-proto ProtobufDataEncoderContext (output stream and encoder tables).
package writers;

import encoders.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

public final class ObjectWriter {
    public final OutputStream output;
    public final Map<Class<?>, ?> objectEncoders;
    public final Map<Class<?>, ?> valueEncoders;
    public final ObjectEncoder<?> fallbackEncoder;

    public ObjectWriter(OutputStream output, Map<Class<?>, ?> objectEncoders, Map<Class<?>, ?> valueEncoders, ObjectEncoder<?> fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
