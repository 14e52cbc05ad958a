/*
 * Binds the item_check_city layout, whose root is itself a single TextView, so bind performs no
 * child lookups.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckCityBinding implements ViewBinding {
    @NonNull
    private TextView rootView;

    /**
     * Same object as rootView: bind assigns the one root TextView to both fields, so setting text
     * through firmName changes the root view.
     */
    @NonNull
    public TextView firmName;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_check_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckCityBinding bind(@NonNull View rootView) {
        ItemCheckCityBinding binding = new ItemCheckCityBinding();
        // Both casts throw ClassCastException unless the view passed in is a TextView; a null view
        // simply leaves both fields null.
        binding.rootView = (TextView) rootView;
        binding.firmName = (TextView) rootView;
        return binding;
    }
}
