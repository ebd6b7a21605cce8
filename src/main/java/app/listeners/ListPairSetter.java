package app.listeners;

import java.util.List;

/**
 * Stores each incoming list in first.u, then calls TagsViewModel.filterTags. kind 0 passes first
 * before second; any other kind swaps them.
 */
public final class ListPairSetter extends o4.j_2 implements n4.l_2 {
    public final int kind;
    public final o4.s_2 first;
    public final o4.s_2 second;
    public final androidx.lifecycle.MediatorLiveData target;

    public ListPairSetter(o4.s_2 first, o4.s_2 second,
                          androidx.lifecycle.MediatorLiveData target, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object h(Object it) {
        e4.l_2 unit = e4.l_2.a;
        o4.s_2 first = this.first;
        o4.s_2 second = this.second;
        androidx.lifecycle.MediatorLiveData target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    List list = (List) it;
                    switch (kind) {
                        case 0:
                            // first.u is updated before filterTags runs, in every branch.
                            first.u = list;
                            TagsViewModel.filterTags(first, second, target);
                            break;
                        default:
                            first.u = list;
                            TagsViewModel.filterTags(second, first, target);
                    }
                }
                break;
            default:
                {
                    List list = (List) it;
                    switch (kind) {
                        case 0:
                            first.u = list;
                            TagsViewModel.filterTags(first, second, target);
                            break;
                        default:
                            first.u = list;
                            TagsViewModel.filterTags(second, first, target);
                    }
                }
        }
        return unit;
    }
}
