// Stand-in for an observer-list entry (VariantHolder kind 8) whose owner may be active.
package subscribers;

public final class SubscriberEntry {
    public interface Owner {
        boolean isActive();
    }

    public Owner owner;
}
