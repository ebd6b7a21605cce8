/*
 * Carries a single public list field, items, with no behavior of its own.
 */
package app.data.holders;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {

    public List items;

    public ItemHolder(ArrayList arrayList) {
    }
}
