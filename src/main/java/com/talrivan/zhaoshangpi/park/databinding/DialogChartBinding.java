/*
 * Binds the dialog_chart layout, whose LinearLayout root contains a count text, a data container,
 * person and phone lists, a wrapper layout and several texts. inflate creates the tree and bind
 * resolves each field once by id under the root. The fields are public and mutable, so callers
 * read them directly after bind and nothing here updates them later.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogChartBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView companyNum;

    @NonNull
    public LinearLayout linData;

    @NonNull
    public RecyclerView recyclerviewPerson;

    @NonNull
    public RecyclerView recyclerviewPhone;

    @NonNull
    public RelativeLayout relAll;

    @NonNull
    public TextView tvLookMore;

    @NonNull
    public TextView tvNoPhone;

    @NonNull
    public TextView tvPhone;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root passed to bind, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static DialogChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root keeps only the layout's own
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Attachment is done after inflating so that bind always receives the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.dialog_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChartBinding bind(@NonNull View rootView) {
        DialogChartBinding binding = new DialogChartBinding();
        // A root of another type throws ClassCastException.
        binding.rootView = (LinearLayout) rootView;
        // The ids mix snake_case, as in company_num, with camelCase, as in tvPhone. Each must
        // match the R.id name exactly, or the lookup returns null.
        binding.companyNum = ViewBindings.findChildViewById(rootView, R.id.company_num);
        binding.linData = ViewBindings.findChildViewById(rootView, R.id.lin_data);
        binding.recyclerviewPerson = ViewBindings.findChildViewById(rootView, R.id.recyclerview_person);
        binding.recyclerviewPhone = ViewBindings.findChildViewById(rootView, R.id.recyclerview_phone);
        binding.relAll = ViewBindings.findChildViewById(rootView, R.id.rel_all);
        binding.tvLookMore = ViewBindings.findChildViewById(rootView, R.id.tv_look_more);
        binding.tvNoPhone = ViewBindings.findChildViewById(rootView, R.id.tv_no_phone);
        binding.tvPhone = ViewBindings.findChildViewById(rootView, R.id.tvPhone);
        return binding;
    }
}
