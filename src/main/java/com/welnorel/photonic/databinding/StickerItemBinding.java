/*
 * Inflates or binds sticker_item, a CardView root whose layout container, pro_tag image and
 * txt_vp_item_list image are found by id. bind stops at the first id with no matching view and
 * throws a NullPointerException carrying that id's resource name. stickerWrapper is the root cast
 * to CardView, the same object getRoot() returns.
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

import com.welnorel.photonic.R;

public final class StickerItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView proTag;

    @NonNull
    public final CardView stickerWrapper;

    /**
     * The view under R.id.txt_vp_item_list must be an ImageView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView txtVpItemList;

    private StickerItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout layout,
            @NonNull ImageView proTag, @NonNull CardView stickerWrapper,
            @NonNull ImageView txtVpItemList) {
        this.rootView = rootView;
        this.layout = layout;
        this.proTag = proTag;
        this.stickerWrapper = stickerWrapper;
        this.txtVpItemList = txtVpItemList;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent while attachToRoot stays false; attaching afterwards
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.sticker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickerItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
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

            // The cast runs between lookups, so a root that is not a CardView throws
            // ClassCastException before txt_vp_item_list is checked.
            CardView stickerWrapper = (CardView) rootView;

            id = R.id.txt_vp_item_list;
            ImageView txtVpItemList = ViewBindings.findChildViewById(rootView, id);
            if (txtVpItemList == null) {
                break missingId;
            }

            return new StickerItemBinding((CardView) rootView, layout, proTag, stickerWrapper,
                    txtVpItemList);
        }
        // Reached only through a break. For example, with layout and pro_tag present but
        // txt_vp_item_list absent, the message names txt_vp_item_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
