/*
 * Binds the shadow_adapter layout, whose root ConstraintLayout wraps a single font_item text view.
 * inflate builds the layout and passes its root to bind, which needs only that one child. The root
 * itself is stored twice, as rootView and as wrapperFontItem.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnorel.photonic.R;

public final class ShadowAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontItem;

  @NonNull
  public final ConstraintLayout wrapperFontItem;

  private ShadowAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fontItem,
      @NonNull ConstraintLayout wrapperFontItem) {
    this.rootView = rootView;
    this.fontItem = fontItem;
    this.wrapperFontItem = wrapperFontItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind relies
    // on that root being the ConstraintLayout. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.shadow_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.font_item;
      TextView fontItem = ViewBindings.findChildViewById(rootView, id);
      if (fontItem == null) {
        break missingId;
      }

      // No lookup is done here because the wrapper is the root, so only font_item can trigger the
      // missing-view exception.
      ConstraintLayout wrapperFontItem = (ConstraintLayout) rootView;

      return new ShadowAdapterBinding((ConstraintLayout) rootView, fontItem, wrapperFontItem);
    }
    // The message carries the full resource name, such as "com.welnorel.photonic:id/font_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
