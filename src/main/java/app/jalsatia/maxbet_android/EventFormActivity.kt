/*
 * Builds a form that creates or edits one event: onCreate checks that each required view exists,
 * wires observers on the view models and picks create or edit mode from the "event_id" extra. In
 * create mode only the date is seeded and the investment field is focused; in edit mode the id is
 * pushed into refreshTrigger and a delete menu is offered. The amount fields feed
 * updateBalanceDisplay, which shows collection minus investment. onClickSaveButton builds an Event
 * from the fields, saves it through EventTagSaveTransaction, returns its balance to the caller and
 * finishes.
 */
package app.jalsatia.maxbet_android

import D4.g_2
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.g0_2
import app.jalsatia.maxbet_android.model.Event
import com.google.android.gms.ads.AdView
import io.realm.RealmList
import com.google.android.gms.internal.ads.Cu
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.EventFormBinding
import formatting.Formatters
import i.h_2
import i.o_2
import o.e1_2
import app.listeners.EventFormObserver
import app.realm.actions.EventTagSaveTransaction
import app.listeners.DeleteConfirmListener
import app.listeners.EventFormClickListener
import app.listeners.EventFormDateListener
import app.listeners.EventFormViewModel
import app.listeners.FieldTextSetter
import app.listeners.SelectAllOnFocusListener
import app.listeners.TagsViewModel
import util.FormUtils
import java.util.Date

class EventFormActivity: o_2() {

    /**
     * Holds the event, tags, tagMatches, selectedTags, refreshTrigger and repository that the form
     * reads and writes, scoped to this activity.
     */
    val eventFormViewModel: TagsViewModel by viewModels()

    /**
     * In the shown code it is used only to observe purchaseState.
     */
    private val sharedViewModel by viewModels<EventFormViewModel>()

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EventFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_event_form, null, false)

        // Returning Nothing lets each elvis below yield a non-null view type.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every required view must exist; the first missing one aborts with its resource name
        val balanceText = s0.e_2.o(view, 2131230828) as TextView? ?: missingView(2131230828)
        val collectionEditText = s0.e_2.o(view, 2131230875) as TextInputEditText? ?: missingView(2131230875)
        // The result is discarded, but the lookup still fails fast if the view is absent.
        s0.e_2.o(view, 2131230876) as TextInputLayout? ?: missingView(2131230876)
        val dateInputLayout = s0.e_2.o(view, 2131230895) as TextInputLayout? ?: missingView(2131230895)
        val toolbar = s0.e_2.o(view, 2131230948) as Toolbar? ?: missingView(2131230948)
        val adView = s0.e_2.o(view, 2131230967) as AdView? ?: missingView(2131230967)
        val investmentEditText = s0.e_2.o(view, 2131230999) as TextInputEditText? ?: missingView(2131230999)
        s0.e_2.o(view, 2131231000) as TextInputLayout? ?: missingView(2131231000)
        val memoLayout = s0.e_2.o(view, 2131231052) as TextInputLayout? ?: missingView(2131231052)
        s0.e_2.o(view, 2131231184) as Button? ?: missingView(2131231184)
        val tagChipGroup = s0.e_2.o(view, 2131231250) as ChipGroup? ?: missingView(2131231250)
        s0.e_2.o(view, 2131231252) as TextView? ?: missingView(2131231252)

        // Only nine of the checked views are kept in the binding.
        binding = EventFormBinding(
            view as ConstraintLayout, balanceText, collectionEditText, dateInputLayout,
            toolbar, adView, investmentEditText, memoLayout, tagChipGroup
        )
        setContentView(binding.root)
        r(binding.toolbar)
        o()?.U()
        o()?.N(true)
        o()?.Q()

        val dateClickListener = EventFormClickListener(this, 0)
        val tagAddClickListener = EventFormClickListener(this, 1)
        // The two click listeners differ only by their second argument and are handed to the
        // observer of the tag list.
        eventFormViewModel.tags.observe(this, g0_2(4, EventFormObserver(this, dateClickListener, tagAddClickListener, 2)))
        eventFormViewModel.tagMatches.observe(this, g0_2(4, FieldTextSetter(this, 0)))
        eventFormViewModel.event.observe(this, EventFormObserver(this, 0))

        // A null id means a new event; this same test also drives the focus request, the menu and
        // the id set on save.
        val eventId = intent.getStringExtra("event_id")
        // The safe cast gives null when the extra is absent or of another type, so the date falls
        // back to now.
        val date = intent.getSerializableExtra("selected_date") as? g_2

        if (eventId == null) {
            // Only the date of the current event value is replaced; if event has no value yet, the
            // ?. chain stores null.
            eventFormViewModel.event.value = eventFormViewModel.event.value?.copy(date = date?.let { FormUtils.toDate(it) } ?: Date())
        } else {
            // For an existing event only the id is posted; loading is left to whatever observes
            // refreshTrigger.
            eventFormViewModel.refreshTrigger.value = eventId
        }

        binding.investmentEditText.addTextChangedListener(e1_2(1, FieldTextSetter(this, 1)))
        binding.collectionEditText.addTextChangedListener(e1_2(1, FieldTextSetter(this, 2)))

        sharedViewModel.purchaseState.observe(this, EventFormObserver(this, 1))

        // One listener instance is shared by both amount fields.
        val focusListener = SelectAllOnFocusListener()
        binding.investmentEditText.onFocusChangeListener = focusListener
        binding.collectionEditText.onFocusChangeListener = focusListener

        if (eventId == null) {
            binding.investmentEditText.requestFocus()
        }
    }

    /**
     * The delete menu appears only when editing; for a new event the superclass result is returned
     * with no items added.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val id = intent.getStringExtra("event_id")
        if (id == null) {
            return super.onCreateOptionsMenu(menu)
        } else {
            getMenuInflater().inflate(R.menu.event_menu, menu)
            return true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both branches fall through to the superclass result.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }

            R.id.delete_menu -> {
                // The delete_message, delete and cancel strings and a DeleteConfirmListener are
                // set on the dialog parameters before q() is called.
                val dialog = Cu(this)
                val params = dialog.w as h_2
                params.d = params.a.getText(R.string.dialog_delete_message)
                val listener = DeleteConfirmListener(this@EventFormActivity)
                params.g = params.a.getText(R.string.delete)
                params.h = listener
                params.i = params.a.getText(R.string.cancel)
                params.j = null
                dialog.q()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun onClickDateInputEditText(view: View) {
        val event = eventFormViewModel.event.value
        val day = FormUtils.toDay(event?.date ?: Date())
        val listener = EventFormDateListener(this)
        // DatePickerDialog takes a zero-based month, so one is subtracted from day.v; month 3
        // becomes 2.
        val datePickerDialog = DatePickerDialog(this@EventFormActivity, listener, day.u, day.v - 1, day.w.toInt())
        datePickerDialog.show()
    }

    fun onClickSaveButton(view: View) {
        val memoText = binding.memoLayout.editText?.text.toString()
        val event = Event()
        val eventId = intent.getStringExtra("event_id")
        // Without an id, the Event keeps whatever id its constructor gives.
        if (eventId != null) {
            event.id = eventId
        }
        val date = eventFormViewModel.event.value?.date ?: Date()
        event.date = date

        // Empty, non-numeric or out-of-range text becomes 0; "abc", "" and "3000000000" all store
        // 0.
        val investmentStr = binding.investmentEditText.text.toString().toIntOrNull()
        event.investment = investmentStr?.toInt() ?: 0

        val collectionStr = binding.collectionEditText.text.toString().toIntOrNull()
        event.collection = collectionStr?.toInt() ?: 0

        event.memo = memoText

        // Tags are replaced only when a selection exists; otherwise the Event keeps its default
        // tags.
        if (eventFormViewModel.selectedTags.value != null) {
            event.tags = RealmList(*eventFormViewModel.selectedTags.value!!.toTypedArray())
        }
        eventFormViewModel.repository.realm.D(EventTagSaveTransaction(event, 0))

        // Call back data
        val resultIntent = Intent()
        // The balance is read from the Event after the save transaction is started.
        resultIntent.putExtra("KEY_EVENT_BALANCE", event.balance)
        setResult(Activity.RESULT_OK, resultIntent)

        finish()

        // The feedback still plays after finish(), because the activity is torn down only later.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /**
     * Uses the same parse-or-zero rule as saving; collection 500 and investment 1200 give -700,
     * which is formatted and coloured by balanceColor.
     */
    fun updateBalanceDisplay() {
        val collectionStr = binding.collectionEditText.text.toString().toIntOrNull()
        val collection = collectionStr?.toInt() ?: 0

        val investmentStr = binding.investmentEditText.text.toString().toIntOrNull()
        val investment = investmentStr?.toInt() ?: 0

        val balance = collection - investment
        val formatted = Formatters.amountFormat.format(balance)
        binding.balanceText.text = formatted
        binding.balanceText.setTextColor(FormUtils.balanceColor(balance))
    }

    companion object {
        @JvmStatic
        fun formatAmountInput(activity: EventFormActivity, editText: TextInputEditText, input: String?) {
            val value = input!!.toIntOrNull()
            value?.let {
                val formatted = it.toString()
                if (input != formatted) {
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                }
            }
            activity.updateBalanceDisplay()
        }
    }

}
