// Stand-in for core-ktx ViewGroupKt.iterator: the children of a ViewGroup in index order.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

operator fun ViewGroup.iterator(): Iterator<View> = object : Iterator<View> {
    private var index = 0

    override fun hasNext() = index < childCount

    override fun next(): View = getChildAt(index++) ?: throw IndexOutOfBoundsException()
}
