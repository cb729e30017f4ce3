/*
 * View binding for a layout whose root is a FrameLayout and has no bound children. inflate creates
 * the layout, optionally adds it to the parent, and hands the root to bind, which wraps it.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnorel.photonic.R;

/**
 * Binding for admob_native_medium: the frame a native ad is shown in.
 */
public final class AdmobNativeMediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdmobNativeMediumBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created without the parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind gets the layout's own
    // root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.admob_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeMediumBinding bind(@NonNull View rootView) {
    // A root of another type fails here with ClassCastException.
    return new AdmobNativeMediumBinding((FrameLayout) rootView);
  }
}
