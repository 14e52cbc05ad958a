package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * Binding for the new-build dialog: an EditText, a RelativeLayout groupSearchLay, a tvErrorTip
 * line, cancel and confirm Buttons, and a BoldTextView tvNewBuilid.
 */
public final class DialogNewBuildBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public Button btnCancel;

    @NonNull
    public Button btnConfirm;

    @NonNull
    public EditText editQuery;

    @NonNull
    public RelativeLayout groupSearchLay;

    @NonNull
    public TextView tvErrorTip;

    @NonNull
    public BoldTextView tvNewBuilid;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
