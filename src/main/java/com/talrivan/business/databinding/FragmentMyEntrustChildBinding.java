/*
 * Binds the fragment_my_entrust_child layout, a ConstraintLayout root containing a coordinator
 * layout with an app bar, a collapsing toolbar, a tab row and a ViewPager2. bind finds every view
 * by id in a fixed order and creates the binding only when all five exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and set once through the
 * constructor, so the binding keeps pointing at the views it was built from. Linking the tabs to
 * the pager is left to the code that uses it.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talrivan.business.R;

public final class FragmentMyEntrustChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarPersonal;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Accepts already found views and stores them unchanged, so it gives none of the missing-view
   * checking that bind does.
   */
  public FragmentMyEntrustChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarPersonal,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarPersonal = appBarPersonal;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEntrustChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_entrust_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEntrustChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps past the return to the error code below, and id then still holds
    // the id of the view that was not found.
    missingId: {
      id = R.id.app_bar_personal;
      AppBarLayout appBarPersonal = ViewBindings.findChildViewById(rootView, id);
      if (appBarPersonal == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, so when several views are missing only the first
      // one in this order is reported.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, and a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new FragmentMyEntrustChildBinding((ConstraintLayout) rootView, appBarPersonal,
          collapsingToolbar, coordinatorLayout, tabLayout, viewpager);
    }
    // Reached only through a break. Example: the app bar and collapsing toolbar are found but the
    // coordinator layout is not, so id is R.id.coordinatorLayout and the message shows that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
