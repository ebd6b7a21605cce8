// Stand-in for datatransport SchedulerConfig.ConfigValue (delta, maxAllowedDelay, flags).
package scheduling;

import java.util.Set;

public final class ScheduleConfig {
    public ScheduleConfig(Long delta, Long maxAllowedDelay, Set flags) {
    }
}
