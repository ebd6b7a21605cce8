// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified h0.c_2), the most derived extras type.
package h0;

public abstract class c_2 extends viewmodel.CreationExtras {
}
