/*
 * Binds the setting_layout screen: a toolbar and four RelativeLayout entries with ids feedback,
 * privacy, rate_us and share_app. inflate creates the layout and hands the root to bind. bind
 * checks the four entries and then the toolbar, in that order, and reports only the first absent
 * id. All five references are final and set once in the private constructor, so a returned binding
 * never holds a partial set of views.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnorel.photonic.R;

public final class SettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final RelativeLayout shareApp;

  /**
   * This is the AndroidX Toolbar, so a framework android.widget.Toolbar under this id fails the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private SettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout feedback, @NonNull RelativeLayout privacy,
      @NonNull RelativeLayout rateUs, @NonNull RelativeLayout shareApp,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.privacy = privacy;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_layout, parent, false);
    // Attaching here rather than inside inflate keeps root as the layout's own view, which bind
    // casts to ConstraintLayout. parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.share_app;
      RelativeLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters: the four entries first, then the
      // toolbar.
      return new SettingLayoutBinding((ConstraintLayout) rootView, feedback, privacy, rateUs,
          shareApp, toolbar);
    }
    // If several ids are missing, only the first one in lookup order appears in the message, for
    // example "com.welnorel.photonic:id/feedback".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
