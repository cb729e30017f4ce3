/*
 * Inflates or binds waise_instruction, a ConstraintLayout root with an ImageView boobs and a
 * TextView btnDone, looked up by id in that order. bind builds the binding only when both views
 * exist, so neither field is null. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class WaiseInstructionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView boobs;

    @NonNull
    public final TextView btnDone;

    private WaiseInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boobs,
            @NonNull TextView btnDone) {
        this.rootView = rootView;
        this.boobs = boobs;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaiseInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaiseInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout parameters and attaches afterwards, which requires parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.waise_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaiseInstructionBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // If boobs is missing, id remains R.id.boobs at the break and btnDone is never looked up.
        missingId: {
            id = R.id.boobs;
            ImageView boobs = ViewBindings.findChildViewById(rootView, id);
            if (boobs == null) {
                break missingId;
            }

            id = R.id.btnDone;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new WaiseInstructionBinding((ConstraintLayout) rootView, boobs, btnDone);
        }
        // Reached only through a break; the exception message carries the full resource name of
        // the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
