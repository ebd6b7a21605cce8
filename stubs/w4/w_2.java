// Stand-in for kotlinx.coroutines.CoroutineScope (minified w4.w_2; see coroutines.CoroutineScopeOwner).
package w4;

public interface w_2 extends coroutines.CoroutineScopeOwner {
}
