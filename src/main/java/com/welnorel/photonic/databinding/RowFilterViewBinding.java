/*
 * Binds the row_filter_view layout, a filter thumbnail drawn as a RoundedImageView plus a name
 * label, to final fields. inflate builds the layout and passes its root to bind, and bind also
 * works alone on a row that is already inflated. bind finds both children beneath the root and
 * throws with the resource name of the first one absent. wrapFilterItem and the root are the same
 * ConstraintLayout.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.welnorel.photonic.R;

public final class RowFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgFilterView;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final ConstraintLayout wrapFilterItem;

  private RowFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgFilterView, @NonNull TextView txtFilterName,
      @NonNull ConstraintLayout wrapFilterItem) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.txtFilterName = txtFilterName;
    this.wrapFilterItem = wrapFilterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.imgFilterView;
      // The lookup is generic, so a view with this id that is not a RoundedImageView fails here
      // with ClassCastException, not with the missing-view message.
      RoundedImageView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      ConstraintLayout wrapFilterItem = (ConstraintLayout) rootView;

      return new RowFilterViewBinding((ConstraintLayout) rootView, imgFilterView, txtFilterName,
          wrapFilterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing label, for instance, yields "Missing required view with ID:
    // com.welnorel.photonic:id/txtFilterName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
