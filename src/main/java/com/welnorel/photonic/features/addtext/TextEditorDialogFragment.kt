package com.welnorel.photonic.features.addtext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

/**
 * Asks for a text to place on the photo; back in the text field hands it over and closes.
 */
class TextEditorDialogFragment : DialogFragment() {
    private var onTextDone: ((String) -> Unit)? = null
    private lateinit var editText: CustomEditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        editText = CustomEditText(requireContext(), null)
        editText.setDialogFragment(this)
        return editText
    }

    /** Called for each back key event: only the first hands the text over. */
    fun dismissAndShowSticker() {
        val done = onTextDone ?: return
        onTextDone = null
        dismiss()
        val text = editText.text.toString()
        if (text.isNotBlank()) done(text)
    }

    companion object {
        const val TAG = "TextEditorDialogFragment"

        fun show(activity: AppCompatActivity, onTextDone: (String) -> Unit) =
            TextEditorDialogFragment().also {
                it.onTextDone = onTextDone
                it.show(activity.supportFragmentManager, TAG)
            }
    }
}
