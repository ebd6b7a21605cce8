package billing;

/**
 * A subscription the paywall offers, named by its Play product id.
 */
public class SubscriptionOption {
    public final String sku;

    public SubscriptionOption(String sku) {
        this.sku = sku;
    }
}
