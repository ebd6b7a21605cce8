/*
 * When focus arrives, places the cursor after the last character, or at 0 when text is null.
 */
package app.listeners

import android.view.View
import com.google.android.material.textfield.TextInputEditText

class SelectAllOnFocusListener: View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val e = v as TextInputEditText
            e.setSelection(e.text?.length ?: 0)
        }
    }
}
