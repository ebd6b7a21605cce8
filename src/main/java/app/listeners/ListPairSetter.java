/*
 * Stores an incoming list into the first ObjectRef, then calls TagsViewModel.filterTags with both
 * refs and the MediatorLiveData target. The outer switch on kind has two identical branches, so
 * only the inner switch changes anything.
 */
package app.listeners;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ListPairSetter extends Lambda implements Function1 {
    public final int kind;
    /**
     * Always receives the new list, whatever the kind.
     */
    public final ObjectRef first;
    public final ObjectRef second;
    public final androidx.lifecycle.MediatorLiveData target;

    public ListPairSetter(ObjectRef first, ObjectRef second,
                          androidx.lifecycle.MediatorLiveData target, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        ObjectRef first = this.first;
        ObjectRef second = this.second;
        androidx.lifecycle.MediatorLiveData target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    List list = (List) it;
                    // Kind 0 passes first as the leading ref, and any other kind swaps them. An
                    // instance built as (B, A) with kind 1 therefore calls filterTags(A, B,
                    // target), just as a kind 0 instance built as (A, B) does.
                    switch (kind) {
                        case 0:
                            first.element = list;
                            TagsViewModel.filterTags(first, second, target);
                            break;
                        default:
                            first.element = list;
                            TagsViewModel.filterTags(second, first, target);
                    }
                }
                break;
            default:
                {
                    List list = (List) it;
                    switch (kind) {
                        case 0:
                            first.element = list;
                            TagsViewModel.filterTags(first, second, target);
                            break;
                        default:
                            first.element = list;
                            TagsViewModel.filterTags(second, first, target);
                    }
                }
        }
        return unit;
    }
}
