/*
 * Binds the save_and_share_layout screen: a card previewing the final image, a text view with id
 * path, a toolbar with a back button, a set of share and action buttons, and two ad containers.
 * inflate creates the layout and passes the root to bind. bind looks up 19 children in a fixed
 * order and stops at the first missing one. The admob container is not stored as a raw view: bind
 * wraps it with AdmobNativeMediumBinding.bind. The other ad container stays a plain View.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnorel.photonic.R;

public final class SaveAndShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdmobNativeMediumBinding admobNativeContainer;

  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final ImageView btnBackShare;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnGmail;

  @NonNull
  public final ImageView btnInstagram;

  @NonNull
  public final ImageView btnMessenger;

  @NonNull
  public final ImageView btnNew;

  @NonNull
  public final ImageView btnShareMore;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final ImageView btnWallpaper;

  @NonNull
  public final ImageView btnWhatsApp;

  /**
   * Kept as a plain View with no nested binding, so nothing about its content or class is checked
   * during bind.
   */
  @NonNull
  public final View fbNativeContainer;

  @NonNull
  public final CardView imgFinalCard;

  @NonNull
  public final LinearLayout imgFinalContainer;

  @NonNull
  public final TextView path;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout toolBarShare;

  /**
   * Parameter order must match the arguments of the one call in bind. Every argument is non-null
   * because bind reaches that call only after each lookup has succeeded.
   */
  private SaveAndShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdmobNativeMediumBinding admobNativeContainer, @NonNull CardView adsContainer,
      @NonNull ImageView btnBackShare, @NonNull ImageView btnFacebook, @NonNull ImageView btnGmail,
      @NonNull ImageView btnInstagram, @NonNull ImageView btnMessenger, @NonNull ImageView btnNew,
      @NonNull ImageView btnShareMore, @NonNull ImageView btnTwitter,
      @NonNull ImageView btnWallpaper, @NonNull ImageView btnWhatsApp,
      @NonNull View fbNativeContainer, @NonNull CardView imgFinalCard,
      @NonNull LinearLayout imgFinalContainer, @NonNull TextView path, @NonNull ImageView preview,
      @NonNull LinearLayout shareLayout, @NonNull RelativeLayout toolBarShare) {
    this.rootView = rootView;
    this.admobNativeContainer = admobNativeContainer;
    this.adsContainer = adsContainer;
    this.btnBackShare = btnBackShare;
    this.btnFacebook = btnFacebook;
    this.btnGmail = btnGmail;
    this.btnInstagram = btnInstagram;
    this.btnMessenger = btnMessenger;
    this.btnNew = btnNew;
    this.btnShareMore = btnShareMore;
    this.btnTwitter = btnTwitter;
    this.btnWallpaper = btnWallpaper;
    this.btnWhatsApp = btnWhatsApp;
    this.fbNativeContainer = fbNativeContainer;
    this.imgFinalCard = imgFinalCard;
    this.imgFinalContainer = imgFinalContainer;
    this.path = path;
    this.preview = preview;
    this.shareLayout = shareLayout;
    this.toolBarShare = toolBarShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SaveAndShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveAndShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, so bind receives the
    // ConstraintLayout. Attaching, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.save_and_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveAndShareLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Looked up first, so when several views are missing, a missing ad container is the one
      // reported.
      id = R.id.admob_native_container;
      View admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeContainer == null) {
        break missingId;
      }
      // Wraps the container right after it is found and before any other lookup. If that nested
      // bind throws, the later ids are never checked.
      AdmobNativeMediumBinding binding_admobNativeContainer = AdmobNativeMediumBinding.bind(admobNativeContainer);

      id = R.id.adsContainer;
      // Generic lookups take their type from the variable, so a view with this id but of another
      // class throws ClassCastException instead of reaching the missing-view message.
      CardView adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.btnBackShare;
      ImageView btnBackShare = ViewBindings.findChildViewById(rootView, id);
      if (btnBackShare == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGmail;
      ImageView btnGmail = ViewBindings.findChildViewById(rootView, id);
      if (btnGmail == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      ImageView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnMessenger;
      ImageView btnMessenger = ViewBindings.findChildViewById(rootView, id);
      if (btnMessenger == null) {
        break missingId;
      }

      id = R.id.btn_new;
      ImageView btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnShareMore;
      ImageView btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      ImageView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btnWallpaper;
      ImageView btnWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaper == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      ImageView btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      // Required like every other view here, so bind fails if the layout lacks this container.
      id = R.id.fb_native_container;
      View fbNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeContainer == null) {
        break missingId;
      }

      id = R.id.img_final_card;
      CardView imgFinalCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFinalCard == null) {
        break missingId;
      }

      id = R.id.img_final_container;
      LinearLayout imgFinalContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgFinalContainer == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 19 views were found.
      id = R.id.toolBarShare;
      RelativeLayout toolBarShare = ViewBindings.findChildViewById(rootView, id);
      if (toolBarShare == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all lookups succeed.
      return new SaveAndShareLayoutBinding((ConstraintLayout) rootView, binding_admobNativeContainer,
          adsContainer, btnBackShare, btnFacebook, btnGmail, btnInstagram, btnMessenger, btnNew,
          btnShareMore, btnTwitter, btnWallpaper, btnWhatsApp, fbNativeContainer, imgFinalCard,
          imgFinalContainer, path, preview, shareLayout, toolBarShare);
    }
    // The message names the first failing id in lookup order, for example
    // "com.welnorel.photonic:id/adsContainer" when the ad container exists but the card does not.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for any missing id, so handlers for other exception types
    // will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
