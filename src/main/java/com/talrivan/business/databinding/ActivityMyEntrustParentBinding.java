/*
 * Wraps the activity_my_entrust_parent layout, whose only bound child is a ViewPager2, alongside
 * its ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up the pager and either returns a binding holding both views or throws a
 * NullPointerException naming the missing ID.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrivan.business.R;

public final class ActivityMyEntrustParentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Takes views that were already found; bind is the path that checks them, so calling this
     * directly skips the lookup.
     */
    public ActivityMyEntrustParentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEntrustParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyEntrustParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_entrust_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyEntrustParentBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // Breaking out of this labelled block is the failure path: the code after it runs only
        // when a lookup returned null.
        missingId: {
            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only after the pager was found; the cast still needs a ConstraintLayout root
            // or it throws ClassCastException.
            return new ActivityMyEntrustParentBinding((ConstraintLayout) rootView, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
