// Stand-in for Google Mobile Ads' test device id list (none set).
package util;

import java.util.List;

public final class TestDeviceConfig {
    public static List testDeviceIds;
}
