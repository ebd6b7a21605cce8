// Stand-in for androidx.viewbinding.ViewBindings under another name (see viewbinding.ViewFinder).
package views;

public class ViewLookup extends viewbinding.ViewFinder {
}
