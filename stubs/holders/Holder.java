// Stand-in for an interface VariantHolder implements; reset() is its only (no-op) member there.
package holders;

public interface Holder {
    void reset();
}
