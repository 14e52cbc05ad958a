/*
 * Binds the fragment_bottom_sheet layout: a ConstraintLayout root with a close image, a title and
 * four LinearLayouts, three of them function entries. inflate builds the tree and delegates to
 * bind, which finds each child by id. Click handling for the entries is left to the code that uses
 * the binding.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView close;

  @NonNull
  public LinearLayout flFuncDownload;

  @NonNull
  public LinearLayout flFuncTimeline;

  @NonNull
  public LinearLayout flFuncWx;

  @NonNull
  public LinearLayout llFunc;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached and no container supplies layout parameters, so the
    // root's size comes only from how it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    FragmentBottomSheetBinding binding = new FragmentBottomSheetBinding();
    // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
    binding.rootView = (ConstraintLayout) rootView;
    binding.close = ViewBindings.findChildViewById(rootView, R.id.close);
    // These lookups search the whole subtree under rootView, so the function entries are found
    // whatever container nests them.
    binding.flFuncDownload = ViewBindings.findChildViewById(rootView, R.id.fl_func_download);
    binding.flFuncTimeline = ViewBindings.findChildViewById(rootView, R.id.fl_func_timeline);
    binding.flFuncWx = ViewBindings.findChildViewById(rootView, R.id.fl_func_wx);
    binding.llFunc = ViewBindings.findChildViewById(rootView, R.id.ll_func);
    // A layout without a title id leaves this field null, because results are stored without any
    // check.
    binding.title = ViewBindings.findChildViewById(rootView, R.id.title);
    return binding;
  }
}
