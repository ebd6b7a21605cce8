/*
 * Handles event form clicks, chosen by kind: kind 0 toggles a chip's tag in the view model's
 * selectedTags. Any other kind inflates a tag dialog layout and passes it to ConfirmClickListener.
 */
package app.listeners

import android.view.View
import app.jalsatia.maxbet_android.EventFormActivity
import app.jalsatia.maxbet_android.R
import com.google.android.gms.internal.ads.Cu
import com.google.android.material.chip.Chip
import databinding.TagDialogBinding
import dialog.DialogParams

class EventFormClickListener(private val activity: EventFormActivity, private val kind: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewModel = activity.eventFormViewModel
                // The direction comes from the chip's isSelected before the click, and this code
                // never changes that state.
                val select = !(v as Chip).isSelected
                val titleText = v.text.toString()
                // Chips match tags by title, so the first tag with that title is used; missing
                // lists or no match leave the click doing nothing.
                val tagList = viewModel.repository.tagsLive.value ?: return
                val tag = tagList.find { t -> t.title == titleText } ?: return
                val currentSelected = viewModel.selectedTags.value ?: return
                viewModel.selectedTags.value = if (select) {
                    // Adding checks ids, so a tag is never listed twice.
                    if (currentSelected.any { it.id == tag.id }) return
                    currentSelected + tag
                } else {
                    if (currentSelected.firstOrNull { it.id == tag.id } == null) return
                    // Removal finds the element by equality with the found tag, and an index of -1
                    // removes nothing.
                    val index = currentSelected.indexOfFirst { it == tag }
                    currentSelected.filterIndexed { i, _ -> i != index }
                }
            }

            else -> {
                val view = TagDialogBinding.inflate(activity.layoutInflater)
                Cu(activity).apply {
                    val params = w as DialogParams
                    params.title = params.context.getText(R.string.add_tag)
                    (w as DialogParams).view = view.root
                    o("OK", ConfirmClickListener(view,0,activity))
                    q()
                }
            }
        }
    }
}
