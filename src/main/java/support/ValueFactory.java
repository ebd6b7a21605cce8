package support;

/** A factory of one shared value. */
public interface ValueFactory {
    Object create();
}
