// Stand-in for androidx.lifecycle.ViewModel (minified h0_2).
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
}
