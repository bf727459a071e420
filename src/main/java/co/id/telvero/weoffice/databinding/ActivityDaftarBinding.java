/*
 * Turns the activity_daftar layout into a holder of typed view references. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each required child by id, wraps the
 * included title view in its own nested binding, and then builds the holder. If any child is
 * absent, bind throws instead of returning a partial binding. The root view is also exposed as the
 * coordinatorLayout field, so rootView and coordinatorLayout refer to one object.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, so every field is non-null once construction succeeds.
 */
public final class ActivityDaftarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout containerCustomToolbar;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child with this
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView customToolbarSubtitle;

  @NonNull
  public final TextView customToolbarTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A nested binding over the included layout with id toolbarCustomTitle, created by
   * ItemTwolineSelectableBinding.bind from that included view.
   */
  @NonNull
  public final ItemTwolineSelectableBinding toolbarCustomTitle;

  private ActivityDaftarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout containerCustomToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView customToolbarSubtitle,
      @NonNull TextView customToolbarTitle, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgDropDown, @NonNull MaterialToolbar toolbar,
      @NonNull ItemTwolineSelectableBinding toolbarCustomTitle) {
    this.rootView = rootView;
    this.containerCustomToolbar = containerCustomToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbarSubtitle = customToolbarSubtitle;
    this.customToolbarTitle = customToolbarTitle;
    this.frameLayout = frameLayout;
    this.imgDropDown = imgDropDown;
    this.toolbar = toolbar;
    this.toolbarCustomTitle = toolbarCustomTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false so that it returns the layout's own root rather
    // than parent; a given parent only supplies layout params. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daftar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and falls through to
    // the error path with id still set to the failing id. Lookups run in a fixed order, so when
    // several views are missing, only the first one is reported.
    missingId: {
      id = R.id.containerCustomToolbar;
      ConstraintLayout containerCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout fails here
      // with a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.customToolbarSubtitle;
      TextView customToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.customToolbarTitle;
      TextView customToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTitle == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCustomTitle;
      // Fetched as a plain View because it is the root of an included layout; the nested binding's
      // bind then resolves that layout's own children.
      View toolbarCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustomTitle == null) {
        break missingId;
      }
      ItemTwolineSelectableBinding binding_toolbarCustomTitle = ItemTwolineSelectableBinding.bind(toolbarCustomTitle);

      return new ActivityDaftarBinding((CoordinatorLayout) rootView, containerCustomToolbar,
          coordinatorLayout, customToolbarSubtitle, customToolbarTitle, frameLayout, imgDropDown,
          toolbar, binding_toolbarCustomTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/name
    // form, e.g. co.id.telvero.weoffice:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
