package com.melmelix.gooplus.ui.profile.activity

import android.widget.EditText
import android.widget.TextView

/**
 * Leaves the current text untouched when the value is null or blank.
 */
private fun TextView.setTextIfNotBlank(text: String?) {
    if (text.isNullOrBlank().not()) {
        setText(text)
    }
}

private fun EditText.setTextIfNotBlank(text: String?) {
    if (text.isNullOrBlank().not()) {
        setText(text)
    }
}
