// Stand-in for a Firebase components type stored with a component (VariantHolder kind 22).
package descriptors;

public interface Descriptor {
}
