/*
 * Gives typed access to the views of the row_editing_tools layout, so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind, and bind can also
 * be called on a view inflated elsewhere. bind finds the icon and the label below the root and
 * throws on the first one missing. The root must be a ConstraintLayout, and wrapTool is that same
 * root object.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnorel.photonic.R;

public final class RowEditingToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToolIcon;

  @NonNull
  public final TextView txtTool;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot() are one
   * view.
   */
  @NonNull
  public final ConstraintLayout wrapTool;

  private RowEditingToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgToolIcon,
      @NonNull TextView txtTool, @NonNull ConstraintLayout wrapTool) {
    this.rootView = rootView;
    this.imgToolIcon = imgToolIcon;
    this.txtTool = txtTool;
    this.wrapTool = wrapTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind then
    // casts to ConstraintLayout. The parent still supplies layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_editing_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEditingToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.imgToolIcon;
      ImageView imgToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToolIcon == null) {
        break missingId;
      }

      id = R.id.txtTool;
      TextView txtTool = ViewBindings.findChildViewById(rootView, id);
      if (txtTool == null) {
        break missingId;
      }

      ConstraintLayout wrapTool = (ConstraintLayout) rootView;

      return new RowEditingToolsBinding((ConstraintLayout) rootView, imgToolIcon, txtTool, wrapTool);
    }
    // The name includes package and type, as in "Missing required view with ID:
    // com.welnorel.photonic:id/txtTool".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
