/*
 * Inflates or binds square_view_item, a ConstraintLayout root holding an ImageView and a plain
 * View that are looked up by id. bind checks imgView and then squareView, and throws a
 * NullPointerException naming whichever is missing first. wrapSquareView is the root itself, the
 * same object getRoot() returns.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnorel.photonic.R;

public final class SquareViewItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgView;

    /**
     * Typed as a plain View, so a view of any class carrying R.id.squareView satisfies the lookup
     * without a cast failure.
     */
    @NonNull
    public final View squareView;

    @NonNull
    public final ConstraintLayout wrapSquareView;

    private SquareViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView,
            @NonNull View squareView, @NonNull ConstraintLayout wrapSquareView) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.squareView = squareView;
        this.wrapSquareView = wrapSquareView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned; adding it to parent happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.square_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareViewItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // If imgView is missing, id stays R.id.imgView at the break and squareView is never looked
        // up.
        missingId: {
            id = R.id.imgView;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.squareView;
            View squareView = ViewBindings.findChildViewById(rootView, id);
            if (squareView == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root of another class throws
            // ClassCastException.
            ConstraintLayout wrapSquareView = (ConstraintLayout) rootView;

            return new SquareViewItemBinding((ConstraintLayout) rootView, imgView, squareView,
                    wrapSquareView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
