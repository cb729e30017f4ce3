/*
 * Gives typed references to the views of the puzzle screen layout, so callers look each one up
 * only once. Both inflate overloads build the tree from R.layout.puzzle_layout and pass its root
 * to bind. bind checks each required id in a fixed order and throws on the first one that is
 * missing; if all are found it calls the private constructor. The adsContainer child is wrapped in
 * its own LayoutAdBannerBinding rather than stored as a plain view, and puzzleLayout is the root
 * itself rather than a looked-up child. Every field is final and is set once, so a view swapped
 * into the hierarchy later is not picked up by an existing binding.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welnorel.photonic.R;
import com.welnorel.photonic.features.puzzle.PuzzleView;
import com.welnorel.photonic.features.sticker.adapter.RecyclerTabLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class PuzzleLayoutBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout. It is the same object as
   * puzzleLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final ImageView addNewText;

  /**
   * A nested binding, not a View. The banner's root and its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutAdBannerBinding adsContainer;

  @NonNull
  public final RecyclerView backgroundList;

  @NonNull
  public final ConstraintLayout changeBackgroundLayout;

  @NonNull
  public final LinearLayout changeBorder;

  @NonNull
  public final ConstraintLayout changeLayoutLayout;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * A ConstraintLayout helper that only places constraints and draws nothing. It is still
   * required, and bind fails if it is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icBorder;

  @NonNull
  public final ImageView icPadding;

  @NonNull
  public final ImageView imgCloseBackground;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseLayout;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgSaveBackground;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveLayout;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * The root view itself, the same object that getRoot returns. It is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout puzzleLayout;

  @NonNull
  public final RecyclerView puzzleList;

  /**
   * Custom view type from the puzzle feature. If the view at this id has a different class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView radianList;

  @NonNull
  public final RecyclerView radioLayout;

  /**
   * Custom tab strip from the sticker adapter package. It is held here only as a typed reference.
   */
  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvPieceControl;

  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout saveControl;

  @NonNull
  public final SeekBar skBorder;

  @NonNull
  public final SeekBar skBorderRadius;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ConstraintLayout stickerLayout;

  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvChangeBorder;

  @NonNull
  public final TextView tvChangeLayout;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRadian;

  @NonNull
  public final ConstraintLayout wrapPuzzleView;

  @NonNull
  public final LinearLayout wrapStickerList;

  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Called only from bind, after every argument has been null-checked. Many parameters share a
   * type, so swapping two of them in a call would still compile but would store the wrong views in
   * the fields.
   */
  private PuzzleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addNewSticker, @NonNull ImageView addNewText,
      @NonNull LayoutAdBannerBinding adsContainer, @NonNull RecyclerView backgroundList,
      @NonNull ConstraintLayout changeBackgroundLayout, @NonNull LinearLayout changeBorder,
      @NonNull ConstraintLayout changeLayoutLayout, @NonNull RecyclerView colorList,
      @NonNull ImageView exitEditMode, @NonNull ConstraintLayout filterControl,
      @NonNull ConstraintLayout filterLayout, @NonNull Guideline guideline,
      @NonNull ImageView icBorder, @NonNull ImageView icPadding,
      @NonNull ImageView imgCloseBackground, @NonNull ImageView imgCloseFilter,
      @NonNull ImageView imgCloseLayout, @NonNull ImageView imgCloseSticker,
      @NonNull ImageView imgCloseText, @NonNull ImageView imgSaveBackground,
      @NonNull ImageView imgSaveFilter, @NonNull ImageView imgSaveLayout,
      @NonNull ImageView imgSaveSticker, @NonNull ImageView imgSaveText,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutControl,
      @NonNull RelativeLayout loadingView, @NonNull ConstraintLayout puzzleLayout,
      @NonNull RecyclerView puzzleList, @NonNull PuzzleView puzzleView,
      @NonNull RecyclerView radianList, @NonNull RecyclerView radioLayout,
      @NonNull RecyclerTabLayout recyclerTabLayout, @NonNull RecyclerView rvConstraintTools,
      @NonNull RecyclerView rvFilterView, @NonNull RecyclerView rvPieceControl,
      @NonNull TextView save, @NonNull ConstraintLayout saveControl, @NonNull SeekBar skBorder,
      @NonNull SeekBar skBorderRadius, @NonNull SeekBar stickerAlpha,
      @NonNull ConstraintLayout stickerControl, @NonNull ConstraintLayout stickerLayout,
      @NonNull ViewPager stickerViewpaper, @NonNull ConstraintLayout textControl,
      @NonNull TextView tvBlur, @NonNull TextView tvChangeBorder, @NonNull TextView tvChangeLayout,
      @NonNull TextView tvChangeRatio, @NonNull TextView tvColor, @NonNull TextView tvRadian,
      @NonNull ConstraintLayout wrapPuzzleView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal) {
    // The fields are independent, so the order of these assignments does not matter.
    this.rootView = rootView;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.adsContainer = adsContainer;
    this.backgroundList = backgroundList;
    this.changeBackgroundLayout = changeBackgroundLayout;
    this.changeBorder = changeBorder;
    this.changeLayoutLayout = changeLayoutLayout;
    this.colorList = colorList;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterLayout = filterLayout;
    this.guideline = guideline;
    this.icBorder = icBorder;
    this.icPadding = icPadding;
    this.imgCloseBackground = imgCloseBackground;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseLayout = imgCloseLayout;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgSaveBackground = imgSaveBackground;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveLayout = imgSaveLayout;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.layoutBackground = layoutBackground;
    this.layoutControl = layoutControl;
    this.loadingView = loadingView;
    this.puzzleLayout = puzzleLayout;
    this.puzzleList = puzzleList;
    this.puzzleView = puzzleView;
    this.radianList = radianList;
    this.radioLayout = radioLayout;
    this.recyclerTabLayout = recyclerTabLayout;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvPieceControl = rvPieceControl;
    this.save = save;
    this.saveControl = saveControl;
    this.skBorder = skBorder;
    this.skBorderRadius = skBorderRadius;
    this.stickerAlpha = stickerAlpha;
    this.stickerControl = stickerControl;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.tvBlur = tvBlur;
    this.tvChangeBorder = tvChangeBorder;
    this.tvChangeLayout = tvChangeLayout;
    this.tvChangeRatio = tvChangeRatio;
    this.tvColor = tvColor;
    this.tvRadian = tvRadian;
    this.wrapPuzzleView = wrapPuzzleView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
  }

  /**
   * Returns the same ConstraintLayout on every call; no new view is inflated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes are not turned into
   * LayoutParams. The caller has to supply LayoutParams when it adds the root somewhere.
   */
  @NonNull
  public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that LayoutParams are built from the XML, but always with attach set to
    // false. Attaching is done separately below, so bind always receives the inflated root and not
    // the parent. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.puzzle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the ids; a layout without a required view fails here.
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere. The root must be a ConstraintLayout, or the
   * cast for puzzleLayout throws ClassCastException.
   */
  @NonNull
  public static PuzzleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns when all are found.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // if addNewSticker is found but addNewText is not, control leaves the block with id equal to
    // R.id.addNewText, and the exception below names that resource.
    missingId: {
      id = R.id.addNewSticker;
      // Searches the views beneath rootView for the id and returns null if none matches. The
      // result is cast to the declared type by the generic return.
      ImageView addNewSticker = ViewBindings.findChildViewById(rootView, id);
      if (addNewSticker == null) {
        break missingId;
      }

      id = R.id.addNewText;
      ImageView addNewText = ViewBindings.findChildViewById(rootView, id);
      if (addNewText == null) {
        break missingId;
      }

      id = R.id.adsContainer;
      // Kept as a plain View because it is handed to the nested binding, which does its own
      // lookups inside it.
      View adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }
      // The nested bind can throw its own exception for a missing banner child. That happens
      // before any id later in this list is checked.
      LayoutAdBannerBinding binding_adsContainer = LayoutAdBannerBinding.bind(adsContainer);

      id = R.id.backgroundList;
      RecyclerView backgroundList = ViewBindings.findChildViewById(rootView, id);
      if (backgroundList == null) {
        break missingId;
      }

      id = R.id.changeBackgroundLayout;
      ConstraintLayout changeBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundLayout == null) {
        break missingId;
      }

      // The resource name is in snake case while the field is in camelCase. Only the XML id has to
      // match R.id.change_border.
      id = R.id.change_border;
      LinearLayout changeBorder = ViewBindings.findChildViewById(rootView, id);
      if (changeBorder == null) {
        break missingId;
      }

      id = R.id.changeLayoutLayout;
      ConstraintLayout changeLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayoutLayout == null) {
        break missingId;
      }

      id = R.id.colorList;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.exitEditMode;
      ImageView exitEditMode = ViewBindings.findChildViewById(rootView, id);
      if (exitEditMode == null) {
        break missingId;
      }

      id = R.id.filterControl;
      ConstraintLayout filterControl = ViewBindings.findChildViewById(rootView, id);
      if (filterControl == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Looked up like any other view, so a Guideline missing from the XML also makes bind throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_border;
      ImageView icBorder = ViewBindings.findChildViewById(rootView, id);
      if (icBorder == null) {
        break missingId;
      }

      id = R.id.ic_padding;
      ImageView icPadding = ViewBindings.findChildViewById(rootView, id);
      if (icPadding == null) {
        break missingId;
      }

      id = R.id.imgCloseBackground;
      ImageView imgCloseBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBackground == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseLayout;
      ImageView imgCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseLayout == null) {
        break missingId;
      }

      id = R.id.imgCloseSticker;
      ImageView imgCloseSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSticker == null) {
        break missingId;
      }

      id = R.id.imgCloseText;
      ImageView imgCloseText = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseText == null) {
        break missingId;
      }

      id = R.id.imgSaveBackground;
      ImageView imgSaveBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBackground == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      ImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveLayout;
      ImageView imgSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveLayout == null) {
        break missingId;
      }

      id = R.id.imgSaveSticker;
      ImageView imgSaveSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveSticker == null) {
        break missingId;
      }

      id = R.id.imgSaveText;
      ImageView imgSaveText = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveText == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // No lookup and no null check. id keeps its previous value, so the root is never named in
      // the missing-view message, and a root of the wrong type fails with a ClassCastException
      // instead.
      ConstraintLayout puzzleLayout = (ConstraintLayout) rootView;

      id = R.id.puzzleList;
      RecyclerView puzzleList = ViewBindings.findChildViewById(rootView, id);
      if (puzzleList == null) {
        break missingId;
      }

      id = R.id.puzzle_view;
      // The resource name puzzle_view differs in form from the field name; the lookup uses the
      // resource id.
      PuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      id = R.id.radianList;
      RecyclerView radianList = ViewBindings.findChildViewById(rootView, id);
      if (radianList == null) {
        break missingId;
      }

      id = R.id.radioLayout;
      RecyclerView radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      // The generic lookup returns this custom type; a different class in the XML fails at this
      // assignment.
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.rvPieceControl;
      RecyclerView rvPieceControl = ViewBindings.findChildViewById(rootView, id);
      if (rvPieceControl == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveControl;
      ConstraintLayout saveControl = ViewBindings.findChildViewById(rootView, id);
      if (saveControl == null) {
        break missingId;
      }

      id = R.id.sk_border;
      SeekBar skBorder = ViewBindings.findChildViewById(rootView, id);
      if (skBorder == null) {
        break missingId;
      }

      id = R.id.sk_border_radius;
      SeekBar skBorderRadius = ViewBindings.findChildViewById(rootView, id);
      if (skBorderRadius == null) {
        break missingId;
      }

      id = R.id.stickerAlpha;
      SeekBar stickerAlpha = ViewBindings.findChildViewById(rootView, id);
      if (stickerAlpha == null) {
        break missingId;
      }

      id = R.id.stickerControl;
      ConstraintLayout stickerControl = ViewBindings.findChildViewById(rootView, id);
      if (stickerControl == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      ConstraintLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.sticker_viewpaper;
      // The field name follows the resource name sticker_viewpaper as it stands.
      ViewPager stickerViewpaper = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewpaper == null) {
        break missingId;
      }

      id = R.id.textControl;
      ConstraintLayout textControl = ViewBindings.findChildViewById(rootView, id);
      if (textControl == null) {
        break missingId;
      }

      id = R.id.tv_blur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tv_change_border;
      TextView tvChangeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBorder == null) {
        break missingId;
      }

      id = R.id.tv_change_layout;
      TextView tvChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_radian;
      TextView tvRadian = ViewBindings.findChildViewById(rootView, id);
      if (tvRadian == null) {
        break missingId;
      }

      id = R.id.wrapPuzzleView;
      ConstraintLayout wrapPuzzleView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPuzzleView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      id = R.id.wrapper_ntb_horizontal;
      // This is the last check, so a missing wrapper_ntb_horizontal is reported only when every
      // earlier id was found.
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // Reached only when every check has passed. The arguments must follow the constructor's
      // parameter order exactly.
      return new PuzzleLayoutBinding((ConstraintLayout) rootView, addNewSticker, addNewText,
          binding_adsContainer, backgroundList, changeBackgroundLayout, changeBorder,
          changeLayoutLayout, colorList, exitEditMode, filterControl, filterLayout, guideline,
          icBorder, icPadding, imgCloseBackground, imgCloseFilter, imgCloseLayout, imgCloseSticker,
          imgCloseText, imgSaveBackground, imgSaveFilter, imgSaveLayout, imgSaveSticker, imgSaveText,
          layoutBackground, layoutControl, loadingView, puzzleLayout, puzzleList, puzzleView,
          radianList, radioLayout, recyclerTabLayout, rvConstraintTools, rvFilterView, rvPieceControl,
          save, saveControl, skBorder, skBorderRadius, stickerAlpha, stickerControl, stickerLayout,
          stickerViewpaper, textControl, tvBlur, tvChangeBorder, tvChangeLayout, tvChangeRatio,
          tvColor, tvRadian, wrapPuzzleView, wrapStickerList, wrapperNtbHorizontal);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers that catch
    // failures from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
