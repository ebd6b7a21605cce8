// Stand-in for firebase-encoders ObjectEncoder.
package encoders;

public interface ObjectEncoder<T> extends Encoder<T> {
}
