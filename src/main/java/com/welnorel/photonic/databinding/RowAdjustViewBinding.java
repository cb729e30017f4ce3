/*
 * Binds a list row that holds an icon and a tool-name label inside a LinearLayout root, which is
 * also exposed as wrapAdjust. inflate builds R.layout.row_adjust_view and passes it to bind. bind
 * looks up icon and then tool_name, throws naming the first one that is missing, and otherwise
 * constructs the binding.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnorel.photonic.R;

public final class RowAdjustViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView toolName;

  /**
   * The row root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout wrapAdjust;

  private RowAdjustViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView toolName, @NonNull LinearLayout wrapAdjust) {
    this.rootView = rootView;
    this.icon = icon;
    this.toolName = toolName;
    this.wrapAdjust = wrapAdjust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdjustViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdjustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; when attachToParent is true, it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.row_adjust_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdjustViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns when all are found.
    int id;
    // After a break, id holds whichever of the two lookups failed, and the message below names it.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tool_name;
      TextView toolName = ViewBindings.findChildViewById(rootView, id);
      if (toolName == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout wrapAdjust = (LinearLayout) rootView;

      return new RowAdjustViewBinding((LinearLayout) rootView, icon, toolName, wrapAdjust);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
