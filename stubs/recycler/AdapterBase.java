// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter as SummaryListAdapter names it (holders typed recycler.ViewHolderBase).
package recycler;

public abstract class AdapterBase extends Adapter<ViewHolderBase> {
}
