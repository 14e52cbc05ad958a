/*
 * Binds the duigong layout, whose root is a NestedScrollView. Under it are 33 views: several
 * ConstraintLayout groups, each usually paired with text fields, plus close icons, a
 * MultiAutoCompleteTextView, a pay button and an inner NestedScrollView. inflate builds the tree
 * and passes its root to bind. bind resolves every field by id in one pass and keeps no other
 * state. The fields are public and assigned only in bind, so they point at whatever tree was
 * passed in last.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DuigongBinding implements ViewBinding {
  /**
   * The scrolling root itself, distinct from the public nestedScrollView field.
   */
  @NonNull
  private NestedScrollView rootView;

  @NonNull
  public ConstraintLayout allLayout;

  @NonNull
  public ImageView chatClose;

  @NonNull
  public ConstraintLayout chatNotify;

  @NonNull
  public ImageView close;

  @NonNull
  public ConstraintLayout codeLayout;

  /**
   * Typed as MultiAutoCompleteTextView, so the view under code_title must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public MultiAutoCompleteTextView codeTitle;

  @NonNull
  public TextView codeValue;

  @NonNull
  public TextView dwdzAdminTxt;

  @NonNull
  public ConstraintLayout dwdzLayout;

  @NonNull
  public TextView dwdzText;

  @NonNull
  public ConstraintLayout dxLayout;

  @NonNull
  public TextView fdxAdminTxt;

  @NonNull
  public TextView fdxText;

  @NonNull
  public TextView fuz;

  @NonNull
  public TextView fuzhi;

  @NonNull
  public TextView hkzhAdminTxt;

  @NonNull
  public ConstraintLayout hkzhLayout;

  @NonNull
  public TextView hkzhText;

  @NonNull
  public ConstraintLayout khhLayout;

  @NonNull
  public TextView khhText;

  @NonNull
  public ConstraintLayout khmcLayout;

  @NonNull
  public TextView khmcText;

  @NonNull
  public TextView khyAdminTxt;

  /**
   * A descendant with the nestedScrollView id. ViewBindings searches only the root's children and
   * their subtrees, so this is never the root object even though both are NestedScrollViews.
   */
  @NonNull
  public NestedScrollView nestedScrollView;

  /**
   * The only Button among the bound views, so it is the one control here with Button's default
   * styling and behaviour.
   */
  @NonNull
  public Button pay;

  @NonNull
  public TextView phoneAdminTxt;

  @NonNull
  public ConstraintLayout phoneLayout;

  @NonNull
  public TextView phoneText;

  @NonNull
  public TextView title;

  @NonNull
  public TextView titleValue;

  @NonNull
  public TextView userAdminTxt;

  @NonNull
  public ConstraintLayout valueLayout;

  @NonNull
  public ConstraintLayout valueTop;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The root passed to bind, cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static DuigongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container LayoutParams are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuigongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.duigong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuigongBinding bind(@NonNull View rootView) {
    DuigongBinding binding = new DuigongBinding();
    // A root that is not a NestedScrollView throws ClassCastException, so changing the layout's
    // root type breaks this line.
    binding.rootView = (NestedScrollView) rootView;
    // Each of the 33 lookups walks the root's subtree on its own. A missing id returns null, which
    // is stored without any check.
    binding.allLayout = ViewBindings.findChildViewById(rootView, R.id.all_layout);
    binding.chatClose = ViewBindings.findChildViewById(rootView, R.id.chat_close);
    binding.chatNotify = ViewBindings.findChildViewById(rootView, R.id.chat_notify);
    binding.close = ViewBindings.findChildViewById(rootView, R.id.close);
    binding.codeLayout = ViewBindings.findChildViewById(rootView, R.id.code_layout);
    binding.codeTitle = ViewBindings.findChildViewById(rootView, R.id.code_title);
    binding.codeValue = ViewBindings.findChildViewById(rootView, R.id.code_value);
    binding.dwdzAdminTxt = ViewBindings.findChildViewById(rootView, R.id.dwdz_admin_txt);
    binding.dwdzLayout = ViewBindings.findChildViewById(rootView, R.id.dwdz_layout);
    binding.dwdzText = ViewBindings.findChildViewById(rootView, R.id.dwdz_text);
    binding.dxLayout = ViewBindings.findChildViewById(rootView, R.id.dx_layout);
    binding.fdxAdminTxt = ViewBindings.findChildViewById(rootView, R.id.fdx_admin_txt);
    binding.fdxText = ViewBindings.findChildViewById(rootView, R.id.fdx_text);
    binding.fuz = ViewBindings.findChildViewById(rootView, R.id.fuz);
    binding.fuzhi = ViewBindings.findChildViewById(rootView, R.id.fuzhi);
    binding.hkzhAdminTxt = ViewBindings.findChildViewById(rootView, R.id.hkzh_admin_txt);
    binding.hkzhLayout = ViewBindings.findChildViewById(rootView, R.id.hkzh_layout);
    binding.hkzhText = ViewBindings.findChildViewById(rootView, R.id.hkzh_text);
    binding.khhLayout = ViewBindings.findChildViewById(rootView, R.id.khh_layout);
    binding.khhText = ViewBindings.findChildViewById(rootView, R.id.khh_text);
    binding.khmcLayout = ViewBindings.findChildViewById(rootView, R.id.khmc_layout);
    binding.khmcText = ViewBindings.findChildViewById(rootView, R.id.khmc_text);
    binding.khyAdminTxt = ViewBindings.findChildViewById(rootView, R.id.khy_admin_txt);
    // Resolved by id under the root, as explained at the field, so the inner view is returned even
    // though the root has the same class.
    binding.nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
    binding.pay = ViewBindings.findChildViewById(rootView, R.id.pay);
    binding.phoneAdminTxt = ViewBindings.findChildViewById(rootView, R.id.phone_admin_txt);
    binding.phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phone_layout);
    binding.phoneText = ViewBindings.findChildViewById(rootView, R.id.phone_text);
    binding.title = ViewBindings.findChildViewById(rootView, R.id.title);
    binding.titleValue = ViewBindings.findChildViewById(rootView, R.id.title_value);
    binding.userAdminTxt = ViewBindings.findChildViewById(rootView, R.id.user_admin_txt);
    binding.valueLayout = ViewBindings.findChildViewById(rootView, R.id.value_layout);
    binding.valueTop = ViewBindings.findChildViewById(rootView, R.id.value_top);
    // Returned whether or not any lookup found nothing.
    return binding;
  }
}
