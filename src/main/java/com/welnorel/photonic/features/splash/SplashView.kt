package com.welnorel.photonic.features.splash

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The photo of splash_layout.
 */
class SplashView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
