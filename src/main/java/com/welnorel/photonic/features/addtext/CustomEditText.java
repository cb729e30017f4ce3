/*
 * Edit text that catches the back key before the soft keyboard consumes it. It hides the keyboard
 * and tells the owning TextEditorDialogFragment to close and show the sticker.
 */
package com.welnorel.photonic.features.addtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText  extends AppCompatEditText {

    private TextEditorDialogFragment dialogFragment;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDialogFragment(TextEditorDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            // setDialogFragment must have been called before a back press reaches this view.
            dialogFragment.dismissAndShowSticker();
        }
        // Returning false lets the back event continue its normal dispatch after the handling
        // above.
        return false;
    }
}
