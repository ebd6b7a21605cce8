// Stand-in for androidx.viewbinding.ViewBindings under another name (see viewbinding.ViewFinder).
package viewbinding;

public class ViewLookup extends ViewFinder {
}
