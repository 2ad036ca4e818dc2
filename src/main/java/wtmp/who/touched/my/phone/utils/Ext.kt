/*
 * Kotlin extensions: one turns a text field's after-change event into a callback with the new
 * text, the other turns a File into a content Uri through the app's FileProvider.
 */
package wtmp.who.touched.my.phone.utils

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.FileProvider
import com.google.android.material.textfield.TextInputEditText
import java.io.File

/**
 * getUriForFile throws if no FileProvider is registered under this authority.
 */
private const val AUTHORITY = "wtmp.who.touched.my.phone.provider"

fun TextInputEditText.afterTextChanged(onTextChange: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onTextChange(s.toString())
        }
    })
}

fun File.getUriFromFileProvider(context: Context): Uri {
    return FileProvider.getUriForFile(context, AUTHORITY, this)
}
