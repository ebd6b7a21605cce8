// Stand-in for the class of BillingViewModel.Companion (a Kotlin companion object), used only as a lock.
package locks;

public final class LocalTime {
}
