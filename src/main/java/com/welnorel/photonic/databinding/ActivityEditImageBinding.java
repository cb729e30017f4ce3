/*
 * Connects the views of the activity_edit_image layout to typed final fields, so callers reach
 * each editor control without doing their own lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree from the layout resource, bind walks that tree
 * once to find every required child by resource id, and the constructor stores what bind found. No
 * child is optional, so a single absent id makes bind throw instead of returning a partly filled
 * object. The top-level LinearLayout is kept as the root, and the ads container child is wrapped
 * in a nested binding of its own.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welnorel.photonic.R;
import com.welnorel.photonic.features.sticker.adapter.RecyclerTabLayout;
import com.welnorel.photonic.photoeditor.PhotoEditorView;
import com.welnorel.photonic.photoeditor.ZoomLayout;

/**
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private, so every instance has passed bind's presence checks.
 */
public final class ActivityEditImageBinding implements ViewBinding {
  /**
   * Top-level view that was handed to bind and that getRoot returns. It is private, so callers
   * reach it through the ViewBinding interface method.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root. bind casts its rootView argument to LinearLayout both for this field and
   * for root, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout activitylayout;

  @NonNull
  public final ImageView addNewSticker;

  @NonNull
  public final ImageView addNewText;

  @NonNull
  public final ConstraintLayout adjustControl;

  @NonNull
  public final ConstraintLayout adjustLayout;

  @NonNull
  public final SeekBar adjustLevel;

  /**
   * Holds a nested binding built from the adsContainer child, not the raw view. The views inside
   * that child are reached through the nested binding.
   */
  @NonNull
  public final LayoutAdBannerBinding adsContainer;

  @NonNull
  public final TextView brushBlur;

  @NonNull
  public final ConstraintLayout brushLayout;

  @NonNull
  public final TextView brushMagic;

  @NonNull
  public final ConstraintLayout brushMenu;

  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final ImageView compareAdjust;

  @NonNull
  public final ImageView compareFilter;

  @NonNull
  public final ImageView compareOverlay;

  @NonNull
  public final TextView draw;

  @NonNull
  public final ImageView erase;

  @NonNull
  public final SeekBar eraseSize;

  @NonNull
  public final ImageView exitEditMode;

  @NonNull
  public final ConstraintLayout filterControl;

  @NonNull
  public final SeekBar filterIntensity;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ImageView filterProTag;

  @NonNull
  public final TextView filterText;

  /**
   * guideline and guidelineBottomBar are ConstraintLayout positioning helpers. They are bound like
   * any other required child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottomBar;

  @NonNull
  public final ImageView imgCloseAdjust;

  @NonNull
  public final ImageView imgCloseBrush;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final ImageView imgCloseOverlay;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgCloseText;

  @NonNull
  public final ImageView imgSaveAdjust;

  @NonNull
  public final ImageView imgSaveBrush;

  @NonNull
  public final ImageView imgSaveFilter;

  @NonNull
  public final ImageView imgSaveOverlay;

  @NonNull
  public final ImageView imgSaveSticker;

  @NonNull
  public final ImageView imgSaveText;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ConstraintLayout overlayControl;

  @NonNull
  public final SeekBar overlayIntensity;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final ImageView overlayProTag;

  @NonNull
  public final TextView overlayText;

  /**
   * photoEditorView, recyclerTabLayout and zoomLayout are view classes from this app. bind matches
   * them by id and casts them in the same way as the platform widgets around them.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerTabLayout recyclerTabLayout;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final ImageView redoEraser;

  /**
   * A ConstraintLayout child whose id is rootView. It is not the top-level view, which is root.
   * bind keeps it in a local named rootView2 because the parameter already uses the name rootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAdjustView;

  @NonNull
  public final RecyclerView rvColorBush;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final RecyclerView rvMagicBush;

  @NonNull
  public final RecyclerView rvOverlayView;

  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout saveControl;

  /**
   * seekbarEraserGroup and seekbarGroup are ConstraintLayout Group helpers. A visibility set on a
   * Group applies to the views it references, and that list is declared in the layout, not here.
   */
  @NonNull
  public final Group seekbarEraserGroup;

  @NonNull
  public final Group seekbarGroup;

  @NonNull
  public final SeekBar stickerAlpha;

  @NonNull
  public final SeekBar stickerColor;

  @NonNull
  public final ConstraintLayout stickerControl;

  @NonNull
  public final ImageView stickerEraseBtn;

  @NonNull
  public final SeekBar stickerEraserSize;

  @NonNull
  public final ImageView stickerEraserSizeIcon;

  @NonNull
  public final ConstraintLayout stickerLayout;

  @NonNull
  public final ViewPager stickerViewpaper;

  @NonNull
  public final ConstraintLayout textControl;

  @NonNull
  public final ImageView transparentIcon;

  @NonNull
  public final TextView txtCurrentTool;

  @NonNull
  public final ImageView undo;

  @NonNull
  public final ImageView undoEraser;

  @NonNull
  public final RelativeLayout wrapPhotoView;

  @NonNull
  public final LinearLayout wrapStickerList;

  @NonNull
  public final FrameLayout wrapperNtbHorizontal;

  /**
   * Last public field. Each field is final and assigned once, in the constructor, so a different
   * view tree needs a new binding from bind.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Stores each view as given, with no checks of its own. Its only caller is bind, which has
   * already rejected any missing child. Arguments are positional and many share a type, such as
   * the ImageView and SeekBar parameters. Swapping two of them in the call from bind would still
   * compile but would put the wrong view in a field.
   */
  private ActivityEditImageBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout activitylayout, @NonNull ImageView addNewSticker,
      @NonNull ImageView addNewText, @NonNull ConstraintLayout adjustControl,
      @NonNull ConstraintLayout adjustLayout, @NonNull SeekBar adjustLevel,
      @NonNull LayoutAdBannerBinding adsContainer, @NonNull TextView brushBlur,
      @NonNull ConstraintLayout brushLayout, @NonNull TextView brushMagic,
      @NonNull ConstraintLayout brushMenu, @NonNull SeekBar brushSize,
      @NonNull ImageView colorIcon, @NonNull ImageView compareAdjust,
      @NonNull ImageView compareFilter, @NonNull ImageView compareOverlay, @NonNull TextView draw,
      @NonNull ImageView erase, @NonNull SeekBar eraseSize, @NonNull ImageView exitEditMode,
      @NonNull ConstraintLayout filterControl, @NonNull SeekBar filterIntensity,
      @NonNull ConstraintLayout filterLayout, @NonNull ImageView filterProTag,
      @NonNull TextView filterText, @NonNull Guideline guideline,
      @NonNull Guideline guidelineBottomBar, @NonNull ImageView imgCloseAdjust,
      @NonNull ImageView imgCloseBrush, @NonNull ImageView imgCloseFilter,
      @NonNull ImageView imgCloseOverlay, @NonNull ImageView imgCloseSticker,
      @NonNull ImageView imgCloseText, @NonNull ImageView imgSaveAdjust,
      @NonNull ImageView imgSaveBrush, @NonNull ImageView imgSaveFilter,
      @NonNull ImageView imgSaveOverlay, @NonNull ImageView imgSaveSticker,
      @NonNull ImageView imgSaveText, @NonNull RelativeLayout loadingView,
      @NonNull ConstraintLayout overlayControl, @NonNull SeekBar overlayIntensity,
      @NonNull ConstraintLayout overlayLayout, @NonNull ImageView overlayProTag,
      @NonNull TextView overlayText, @NonNull PhotoEditorView photoEditorView,
      @NonNull RecyclerTabLayout recyclerTabLayout, @NonNull ImageView redo,
      @NonNull ImageView redoEraser, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAdjustView, @NonNull RecyclerView rvColorBush,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull RecyclerView rvMagicBush, @NonNull RecyclerView rvOverlayView,
      @NonNull TextView save, @NonNull ConstraintLayout saveControl,
      @NonNull Group seekbarEraserGroup, @NonNull Group seekbarGroup,
      @NonNull SeekBar stickerAlpha, @NonNull SeekBar stickerColor,
      @NonNull ConstraintLayout stickerControl, @NonNull ImageView stickerEraseBtn,
      @NonNull SeekBar stickerEraserSize, @NonNull ImageView stickerEraserSizeIcon,
      @NonNull ConstraintLayout stickerLayout, @NonNull ViewPager stickerViewpaper,
      @NonNull ConstraintLayout textControl, @NonNull ImageView transparentIcon,
      @NonNull TextView txtCurrentTool, @NonNull ImageView undo, @NonNull ImageView undoEraser,
      @NonNull RelativeLayout wrapPhotoView, @NonNull LinearLayout wrapStickerList,
      @NonNull FrameLayout wrapperNtbHorizontal, @NonNull ZoomLayout zoomLayout) {
    // Plain field copies whose order does not matter. The parameter order, however, must match the
    // argument order in bind.
    this.root = root;
    this.activitylayout = activitylayout;
    this.addNewSticker = addNewSticker;
    this.addNewText = addNewText;
    this.adjustControl = adjustControl;
    this.adjustLayout = adjustLayout;
    this.adjustLevel = adjustLevel;
    this.adsContainer = adsContainer;
    this.brushBlur = brushBlur;
    this.brushLayout = brushLayout;
    this.brushMagic = brushMagic;
    this.brushMenu = brushMenu;
    this.brushSize = brushSize;
    this.colorIcon = colorIcon;
    this.compareAdjust = compareAdjust;
    this.compareFilter = compareFilter;
    this.compareOverlay = compareOverlay;
    this.draw = draw;
    this.erase = erase;
    this.eraseSize = eraseSize;
    this.exitEditMode = exitEditMode;
    this.filterControl = filterControl;
    this.filterIntensity = filterIntensity;
    this.filterLayout = filterLayout;
    this.filterProTag = filterProTag;
    this.filterText = filterText;
    this.guideline = guideline;
    this.guidelineBottomBar = guidelineBottomBar;
    this.imgCloseAdjust = imgCloseAdjust;
    this.imgCloseBrush = imgCloseBrush;
    this.imgCloseFilter = imgCloseFilter;
    this.imgCloseOverlay = imgCloseOverlay;
    this.imgCloseSticker = imgCloseSticker;
    this.imgCloseText = imgCloseText;
    this.imgSaveAdjust = imgSaveAdjust;
    this.imgSaveBrush = imgSaveBrush;
    this.imgSaveFilter = imgSaveFilter;
    this.imgSaveOverlay = imgSaveOverlay;
    this.imgSaveSticker = imgSaveSticker;
    this.imgSaveText = imgSaveText;
    this.loadingView = loadingView;
    this.overlayControl = overlayControl;
    this.overlayIntensity = overlayIntensity;
    this.overlayLayout = overlayLayout;
    this.overlayProTag = overlayProTag;
    this.overlayText = overlayText;
    this.photoEditorView = photoEditorView;
    this.recyclerTabLayout = recyclerTabLayout;
    this.redo = redo;
    this.redoEraser = redoEraser;
    this.rootView = rootView;
    this.rvAdjustView = rvAdjustView;
    this.rvColorBush = rvColorBush;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.rvMagicBush = rvMagicBush;
    this.rvOverlayView = rvOverlayView;
    this.save = save;
    this.saveControl = saveControl;
    this.seekbarEraserGroup = seekbarEraserGroup;
    this.seekbarGroup = seekbarGroup;
    this.stickerAlpha = stickerAlpha;
    this.stickerColor = stickerColor;
    this.stickerControl = stickerControl;
    this.stickerEraseBtn = stickerEraseBtn;
    this.stickerEraserSize = stickerEraserSize;
    this.stickerEraserSizeIcon = stickerEraserSizeIcon;
    this.stickerLayout = stickerLayout;
    this.stickerViewpaper = stickerViewpaper;
    this.textControl = textControl;
    this.transparentIcon = transparentIcon;
    this.txtCurrentTool = txtCurrentTool;
    this.undo = undo;
    this.undoEraser = undoEraser;
    this.wrapPhotoView = wrapPhotoView;
    this.wrapStickerList = wrapStickerList;
    this.wrapperNtbHorizontal = wrapperNtbHorizontal;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Satisfies ViewBinding by returning the top-level LinearLayout that was inflated or passed to
   * bind. It is not the ConstraintLayout child stored in the rootView field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. With no parent, LayoutInflater
   * creates no LayoutParams for the root from its layout_ attributes, and the caller must place
   * the returned root itself.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When a parent is given, LayoutInflater uses it to
   * build LayoutParams for the root, even though attaching happens separately.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the inflated root
    // rather than the parent. Attaching is done by hand on the lines below.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If bind throws because a child is missing, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order and builds the binding only if all
   * of them are present. Each step writes its id into id before searching. When a lookup returns
   * null, the break leaves the labeled block with id still naming that view, and the lines after
   * the block turn it into a resource name. Only the first missing view in this order is reported,
   * even if several are absent.
   */
  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Shared by every lookup. When control reaches the lines after the block, it holds the id
    // whose lookup failed.
    int id;
    // Labeled block used as the single failure exit. A full pass ends with the return inside the
    // block, and every break jumps to the error lines that follow it.
    missingId: {
      // The top-level view is cast, not looked up. A root of any other type fails here with
      // ClassCastException, before any id check and without the missing-view message.
      LinearLayout activitylayout = (LinearLayout) rootView;

      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // carries the id. The result is cast to the declared type, so a view of another class under
      // this id raises ClassCastException instead of the missing-view error.
      id = R.id.addNewSticker;
      ImageView addNewSticker = ViewBindings.findChildViewById(rootView, id);
      // A break here skips every later lookup. The same check follows each lookup, so no view in
      // this layout is treated as optional.
      if (addNewSticker == null) {
        break missingId;
      }

      id = R.id.addNewText;
      ImageView addNewText = ViewBindings.findChildViewById(rootView, id);
      if (addNewText == null) {
        break missingId;
      }

      id = R.id.adjustControl;
      ConstraintLayout adjustControl = ViewBindings.findChildViewById(rootView, id);
      if (adjustControl == null) {
        break missingId;
      }

      id = R.id.adjustLayout;
      ConstraintLayout adjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustLayout == null) {
        break missingId;
      }

      id = R.id.adjustLevel;
      SeekBar adjustLevel = ViewBindings.findChildViewById(rootView, id);
      if (adjustLevel == null) {
        break missingId;
      }

      // Fetched as a plain View because the next step wraps it rather than storing it.
      id = R.id.adsContainer;
      View adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the lookups that follow. Any exception it throws
      // for its own views leaves this method at this point.
      LayoutAdBannerBinding binding_adsContainer = LayoutAdBannerBinding.bind(adsContainer);

      // Layout ids such as brush_blur are stored in camel-case fields such as brushBlur. The
      // lookup must use the id as spelled in R.id, not the field name.
      id = R.id.brush_blur;
      TextView brushBlur = ViewBindings.findChildViewById(rootView, id);
      if (brushBlur == null) {
        break missingId;
      }

      id = R.id.brushLayout;
      ConstraintLayout brushLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushLayout == null) {
        break missingId;
      }

      id = R.id.brush_magic;
      TextView brushMagic = ViewBindings.findChildViewById(rootView, id);
      if (brushMagic == null) {
        break missingId;
      }

      id = R.id.brushMenu;
      ConstraintLayout brushMenu = ViewBindings.findChildViewById(rootView, id);
      if (brushMenu == null) {
        break missingId;
      }

      id = R.id.brushSize;
      SeekBar brushSize = ViewBindings.findChildViewById(rootView, id);
      if (brushSize == null) {
        break missingId;
      }

      id = R.id.color_icon;
      ImageView colorIcon = ViewBindings.findChildViewById(rootView, id);
      if (colorIcon == null) {
        break missingId;
      }

      id = R.id.compareAdjust;
      ImageView compareAdjust = ViewBindings.findChildViewById(rootView, id);
      if (compareAdjust == null) {
        break missingId;
      }

      id = R.id.compareFilter;
      ImageView compareFilter = ViewBindings.findChildViewById(rootView, id);
      if (compareFilter == null) {
        break missingId;
      }

      id = R.id.compareOverlay;
      ImageView compareOverlay = ViewBindings.findChildViewById(rootView, id);
      if (compareOverlay == null) {
        break missingId;
      }

      id = R.id.draw;
      TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.erase;
      ImageView erase = ViewBindings.findChildViewById(rootView, id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.eraseSize;
      SeekBar eraseSize = ViewBindings.findChildViewById(rootView, id);
      if (eraseSize == null) {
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

      id = R.id.filterIntensity;
      SeekBar filterIntensity = ViewBindings.findChildViewById(rootView, id);
      if (filterIntensity == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_pro_tag;
      ImageView filterProTag = ViewBindings.findChildViewById(rootView, id);
      if (filterProTag == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // Guidelines are checked like visible views, so a null for either one aborts the whole bind.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_bar;
      Guideline guidelineBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomBar == null) {
        break missingId;
      }

      id = R.id.imgCloseAdjust;
      ImageView imgCloseAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAdjust == null) {
        break missingId;
      }

      id = R.id.imgCloseBrush;
      ImageView imgCloseBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBrush == null) {
        break missingId;
      }

      id = R.id.imgCloseFilter;
      ImageView imgCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFilter == null) {
        break missingId;
      }

      id = R.id.imgCloseOverlay;
      ImageView imgCloseOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseOverlay == null) {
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

      id = R.id.imgSaveAdjust;
      ImageView imgSaveAdjust = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveAdjust == null) {
        break missingId;
      }

      id = R.id.imgSaveBrush;
      ImageView imgSaveBrush = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBrush == null) {
        break missingId;
      }

      id = R.id.imgSaveFilter;
      ImageView imgSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgSaveOverlay;
      ImageView imgSaveOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveOverlay == null) {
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

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overlayControl;
      ConstraintLayout overlayControl = ViewBindings.findChildViewById(rootView, id);
      if (overlayControl == null) {
        break missingId;
      }

      id = R.id.overlayIntensity;
      SeekBar overlayIntensity = ViewBindings.findChildViewById(rootView, id);
      if (overlayIntensity == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.overlay_pro_tag;
      ImageView overlayProTag = ViewBindings.findChildViewById(rootView, id);
      if (overlayProTag == null) {
        break missingId;
      }

      id = R.id.overlayText;
      TextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      RecyclerTabLayout recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageView redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.redoEraser;
      ImageView redoEraser = ViewBindings.findChildViewById(rootView, id);
      if (redoEraser == null) {
        break missingId;
      }

      // The result goes into rootView2 because rootView already names the method parameter. The
      // constructor still stores it in the field called rootView.
      id = R.id.rootView;
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rvAdjustView;
      RecyclerView rvAdjustView = ViewBindings.findChildViewById(rootView, id);
      if (rvAdjustView == null) {
        break missingId;
      }

      id = R.id.rvColorBush;
      RecyclerView rvColorBush = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBush == null) {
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

      id = R.id.rvMagicBush;
      RecyclerView rvMagicBush = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicBush == null) {
        break missingId;
      }

      id = R.id.rvOverlayView;
      RecyclerView rvOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlayView == null) {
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

      id = R.id.seekbarEraserGroup;
      Group seekbarEraserGroup = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEraserGroup == null) {
        break missingId;
      }

      // Groups are required as well. A layout that drops either Group fails bind just as a missing
      // button would.
      id = R.id.seekbar_group;
      Group seekbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (seekbarGroup == null) {
        break missingId;
      }

      id = R.id.stickerAlpha;
      SeekBar stickerAlpha = ViewBindings.findChildViewById(rootView, id);
      if (stickerAlpha == null) {
        break missingId;
      }

      id = R.id.stickerColor;
      SeekBar stickerColor = ViewBindings.findChildViewById(rootView, id);
      if (stickerColor == null) {
        break missingId;
      }

      id = R.id.stickerControl;
      ConstraintLayout stickerControl = ViewBindings.findChildViewById(rootView, id);
      if (stickerControl == null) {
        break missingId;
      }

      id = R.id.stickerEraseBtn;
      ImageView stickerEraseBtn = ViewBindings.findChildViewById(rootView, id);
      if (stickerEraseBtn == null) {
        break missingId;
      }

      id = R.id.stickerEraserSize;
      SeekBar stickerEraserSize = ViewBindings.findChildViewById(rootView, id);
      if (stickerEraserSize == null) {
        break missingId;
      }

      id = R.id.stickerEraserSize_icon;
      ImageView stickerEraserSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickerEraserSizeIcon == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      ConstraintLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.sticker_viewpaper;
      ViewPager stickerViewpaper = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewpaper == null) {
        break missingId;
      }

      id = R.id.textControl;
      ConstraintLayout textControl = ViewBindings.findChildViewById(rootView, id);
      if (textControl == null) {
        break missingId;
      }

      id = R.id.transparent_icon;
      ImageView transparentIcon = ViewBindings.findChildViewById(rootView, id);
      if (transparentIcon == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.undoEraser;
      ImageView undoEraser = ViewBindings.findChildViewById(rootView, id);
      if (undoEraser == null) {
        break missingId;
      }

      id = R.id.wrap_photo_view;
      RelativeLayout wrapPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (wrapPhotoView == null) {
        break missingId;
      }

      id = R.id.wrapStickerList;
      LinearLayout wrapStickerList = ViewBindings.findChildViewById(rootView, id);
      if (wrapStickerList == null) {
        break missingId;
      }

      id = R.id.wrapper_ntb_horizontal;
      FrameLayout wrapperNtbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNtbHorizontal == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every local is non-null, and control falls through to
      // construct the binding.
      id = R.id.zoomLayout;
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The first argument and activitylayout are the same
      // view cast twice, and rootView2 fills the rootView field. The argument order mirrors the
      // constructor's parameters and must be kept in step with them.
      return new ActivityEditImageBinding((LinearLayout) rootView, activitylayout, addNewSticker,
          addNewText, adjustControl, adjustLayout, adjustLevel, binding_adsContainer, brushBlur,
          brushLayout, brushMagic, brushMenu, brushSize, colorIcon, compareAdjust, compareFilter,
          compareOverlay, draw, erase, eraseSize, exitEditMode, filterControl, filterIntensity,
          filterLayout, filterProTag, filterText, guideline, guidelineBottomBar, imgCloseAdjust,
          imgCloseBrush, imgCloseFilter, imgCloseOverlay, imgCloseSticker, imgCloseText,
          imgSaveAdjust, imgSaveBrush, imgSaveFilter, imgSaveOverlay, imgSaveSticker, imgSaveText,
          loadingView, overlayControl, overlayIntensity, overlayLayout, overlayProTag, overlayText,
          photoEditorView, recyclerTabLayout, redo, redoEraser, rootView2, rvAdjustView,
          rvColorBush, rvConstraintTools, rvFilterView, rvMagicBush, rvOverlayView, save,
          saveControl, seekbarEraserGroup, seekbarGroup, stickerAlpha, stickerColor, stickerControl,
          stickerEraseBtn, stickerEraserSize, stickerEraserSizeIcon, stickerLayout, stickerViewpaper,
          textControl, transparentIcon, txtCurrentTool, undo, undoEraser, wrapPhotoView,
          wrapStickerList, wrapperNtbHorizontal, zoomLayout);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns the
    // full package:type/entry form, so a missing draw view gives a name ending in id/draw rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing required view with NullPointerException, so callers never receive a partly
    // filled binding. The message names the resource so the absent layout entry can be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
