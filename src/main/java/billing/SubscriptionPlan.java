package billing;

/**
 * The paywall's two plans: MONTHLY is "premium_subscription", ANNUAL is "annual_subscription".
 */
public final class SubscriptionPlan extends SubscriptionOption {
    public static final SubscriptionPlan MONTHLY = new SubscriptionPlan("premium_subscription");
    public static final SubscriptionPlan ANNUAL = new SubscriptionPlan("annual_subscription");

    private SubscriptionPlan(String sku) {
        super(sku);
    }
}
