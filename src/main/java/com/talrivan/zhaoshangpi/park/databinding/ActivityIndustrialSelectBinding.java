/*
 * Gives typed access to the activity_industrial_select layout, whose root is a LinearLayout
 * holding a FrameLayout with ID fl_container. bind looks up that one child and throws if it is
 * absent. It then builds an immutable binding through the constructor, with the root serving as
 * both rootView and main. Both inflate overloads end in bind, so the same check runs on every
 * path.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.zhaoshangpi.park.R;

/**
 * All fields are final and set once in the constructor, so a binding never changes after bind
 * returns it.
 */
public final class ActivityIndustrialSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * Public, so a binding can also be built from views obtained elsewhere. No check is made here;
     * bind is the path that verifies the child view exists.
     */
    public ActivityIndustrialSelectBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndustrialSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndustrialSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the new root, which bind requires.
        View root = inflater.inflate(R.layout.activity_industrial_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndustrialSelectBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block. Any failed lookup breaks out of it with id still holding the ID that
        // failed, and success returns from inside, so the code after the block runs only on
        // failure.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // main is the root itself rather than a lookup. findChildViewById searches only
            // descendants and would not find the root.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityIndustrialSelectBinding((LinearLayout) rootView, flContainer, main);
        }
        // getResourceName turns the failing ID into its full resource name, so the exception text
        // names fl_container instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
