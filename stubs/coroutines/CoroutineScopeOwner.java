// Stand-in for kotlinx.coroutines.CoroutineScope (renamed; w4.w_2 is the same).
package coroutines;

public interface CoroutineScopeOwner extends kotlinx.coroutines.CoroutineScope {
    @Override
    context.CoroutineContextValue getCoroutineContext();
}
