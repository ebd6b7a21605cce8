// Stand-in for the factory of VariantHolder kind 26's registry object.
package registries;

import java.util.HashMap;

public final class RegistryFactory {
    public static Object create() {
        return new HashMap<>();
    }
}
