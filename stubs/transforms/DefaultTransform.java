// Stand-in for the datatransport Transformer singleton of Play Billing's log payloads.
package transforms;

public final class DefaultTransform {
    public static final DefaultTransform INSTANCE = new DefaultTransform();
}
