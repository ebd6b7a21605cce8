// Stand-in for androidx.viewbinding.ViewBindings (minified s0.e_2), o = findChildViewById.
package s0;

public class e_2 extends viewbinding.ViewBindings {
}
