/* Stand-in for the elegant-number-button library (not served here): a view that layouts can inflate. */
package com.cepheuen.elegantnumberbutton.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ElegantNumberButton extends LinearLayout {
    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
