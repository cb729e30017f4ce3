/*
 * Inflates or binds the splash_view layout, whose root is a CardView, and exposes its layout
 * container, pro_tag image and rounded splash image. Both inflate overloads lead into bind, which
 * finds the three children by id in order. It throws a NullPointerException naming the first one
 * that is absent. The stickerWrapper field is the root itself, so it and getRoot() return the same
 * CardView.
 */
package com.welnorel.photonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.welnorel.photonic.R;

public final class SplashViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView proTag;

    @NonNull
    public final RoundedImageView splash;

    @NonNull
    public final CardView stickerWrapper;

    private SplashViewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout layout,
            @NonNull ImageView proTag, @NonNull RoundedImageView splash,
            @NonNull CardView stickerWrapper) {
        this.rootView = rootView;
        this.layout = layout;
        this.proTag = proTag;
        this.splash = splash;
        this.stickerWrapper = stickerWrapper;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent to get layout parameters, without attaching; calling with
        // attachToParent true and a null parent throws at addView.
        View root = inflater.inflate(R.layout.splash_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashViewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The first lookup that returns null breaks out here and keeps its id. For example, a
        // missing pro_tag leaves id at R.id.pro_tag and splash is never checked.
        missingId: {
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.pro_tag;
            ImageView proTag = ViewBindings.findChildViewById(rootView, id);
            if (proTag == null) {
                break missingId;
            }

            id = R.id.splash;
            RoundedImageView splash = ViewBindings.findChildViewById(rootView, id);
            if (splash == null) {
                break missingId;
            }

            // Taken by casting the root rather than by id, since the lookups search only below the
            // root; a root that is not a CardView throws ClassCastException.
            CardView stickerWrapper = (CardView) rootView;

            return new SplashViewBinding((CardView) rootView, layout, proTag, splash,
                    stickerWrapper);
        }
        // Reached only from a break; the resource name of the failing id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
