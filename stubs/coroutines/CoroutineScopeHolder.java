// Stand-in for kotlinx.coroutines.Job (renamed): the owner's job, a real SupervisorJob, in field job.
package coroutines;

import kotlinx.coroutines.CompletableJob;

public final class CoroutineScopeHolder {
    public final CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
