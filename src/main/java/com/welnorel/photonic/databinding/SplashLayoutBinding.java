/*
 * Inflates the splash_layout resource, or wraps a view tree already built from it, and keeps
 * direct references to seventeen of its views alongside the root. Both inflate overloads lead into
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so no public field is ever null. The root must be a
 * ConstraintLayout, and it is stored both as rootView and as parent. If a required id is absent,
 * bind throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.welnorel.photonic.R;
import com.welnorel.photonic.features.splash.SplashView;

public final class SplashLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it and the parent field with the same ConstraintLayout
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final ElegantNumberButton blurNumber;

    @NonNull
    public final SeekBar brushIntensity;

    @NonNull
    public final ConstraintLayout confirmToolbar;

    @NonNull
    public final TextView draw;

    @NonNull
    public final LinearLayout drawLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final RelativeLayout layoutSplash;

    @NonNull
    public final RelativeLayout loadingView;

    /**
     * Not found by id lookup: bind casts the root to fill it, so parent and getRoot() always refer
     * to one object.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ImageView redo;

    @NonNull
    public final RecyclerView rvSplashView;

    @NonNull
    public final TextView shape;

    /**
     * Declared as the app's SplashView class; if the view under R.id.splashView is of another
     * class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SplashView splashView;

    @NonNull
    public final ImageView undo;

    /**
     * Private, so bind is the only way to build an instance, and each argument comes from a lookup
     * that succeeded.
     */
    private SplashLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundView, @NonNull ElegantNumberButton blurNumber,
            @NonNull SeekBar brushIntensity, @NonNull ConstraintLayout confirmToolbar,
            @NonNull TextView draw, @NonNull LinearLayout drawLayout,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imgClose,
            @NonNull ImageView imgSave, @NonNull RelativeLayout layoutSplash,
            @NonNull RelativeLayout loadingView, @NonNull ConstraintLayout parent,
            @NonNull ImageView redo, @NonNull RecyclerView rvSplashView, @NonNull TextView shape,
            @NonNull SplashView splashView, @NonNull ImageView undo) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.blurNumber = blurNumber;
        this.brushIntensity = brushIntensity;
        this.confirmToolbar = confirmToolbar;
        this.draw = draw;
        this.drawLayout = drawLayout;
        this.frameLayout = frameLayout;
        this.imgClose = imgClose;
        this.imgSave = imgSave;
        this.layoutSplash = layoutSplash;
        this.loadingView = loadingView;
        this.parent = parent;
        this.redo = redo;
        this.rvSplashView = rvSplashView;
        this.shape = shape;
        this.splashView = splashView;
        this.undo = undo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no container to be resolved
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters suited to it. attachToRoot
        // stays false so inflate returns the inflated root rather than the parent, and attaching
        // is done on the next lines.
        View root = inflater.inflate(R.layout.splash_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; with a null parent this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Breaking out of this labeled block skips the constructor and reaches the error path with
        // id still holding the failed lookup. For example, if backgroundView and blurNumber exist
        // but brushIntensity does not, id equals R.id.brushIntensity at the break and the later
        // ids are never checked.
        missingId: {
            id = R.id.backgroundView;
            ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.blurNumber;
            ElegantNumberButton blurNumber = ViewBindings.findChildViewById(rootView, id);
            if (blurNumber == null) {
                break missingId;
            }

            id = R.id.brushIntensity;
            SeekBar brushIntensity = ViewBindings.findChildViewById(rootView, id);
            if (brushIntensity == null) {
                break missingId;
            }

            id = R.id.confirmToolbar;
            ConstraintLayout confirmToolbar = ViewBindings.findChildViewById(rootView, id);
            if (confirmToolbar == null) {
                break missingId;
            }

            id = R.id.draw;
            TextView draw = ViewBindings.findChildViewById(rootView, id);
            if (draw == null) {
                break missingId;
            }

            id = R.id.drawLayout;
            LinearLayout drawLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgSave;
            ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
            if (imgSave == null) {
                break missingId;
            }

            id = R.id.layoutSplash;
            RelativeLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
            if (layoutSplash == null) {
                break missingId;
            }

            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The root is not among the descendants that the lookups search, so it is obtained by
            // a cast. A root that is not a ConstraintLayout throws ClassCastException here, before
            // redo and the later ids are checked.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.redo;
            ImageView redo = ViewBindings.findChildViewById(rootView, id);
            if (redo == null) {
                break missingId;
            }

            id = R.id.rvSplashView;
            RecyclerView rvSplashView = ViewBindings.findChildViewById(rootView, id);
            if (rvSplashView == null) {
                break missingId;
            }

            id = R.id.shape;
            TextView shape = ViewBindings.findChildViewById(rootView, id);
            if (shape == null) {
                break missingId;
            }

            id = R.id.splashView;
            SplashView splashView = ViewBindings.findChildViewById(rootView, id);
            if (splashView == null) {
                break missingId;
            }

            id = R.id.undo;
            ImageView undo = ViewBindings.findChildViewById(rootView, id);
            if (undo == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view.
            return new SplashLayoutBinding((ConstraintLayout) rootView, backgroundView,
                    blurNumber, brushIntensity, confirmToolbar, draw, drawLayout, frameLayout,
                    imgClose, imgSave, layoutSplash, loadingView, parent, redo, rvSplashView, shape,
                    splashView, undo);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an exception rather than a null field, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
