/*
 * Binds bottom_sheet_selected_item, whose CoordinatorLayout root holds a LinearLayoutCompat, the
 * rvSelection list and the vHeader wrapper. The root is stored twice, as rootView and as the
 * public coordinatorLayout field, both from casts of the same view in bind. bind looks up
 * constraintLayout, rvSelection and vHeader in that order and throws a NullPointerException naming
 * the first one it cannot find. The inflate overloads only create the views and call bind.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

public final class BottomSheetSelectedItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed LinearLayoutCompat and found by R.id.constraintLayout; a view of another type under that
   * id throws ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  /**
   * Same object as rootView and getRoot; it has no id of its own to check.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  private BottomSheetSelectedItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView rvSelection, @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.rvSelection = rvSelection;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectedItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      LinearLayoutCompat constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Taken from the root between the lookups, so it has no null check. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after constraintLayout was already
      // found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.rvSelection;
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      return new BottomSheetSelectedItemBinding((CoordinatorLayout) rootView, constraintLayout,
          coordinatorLayout, rvSelection, binding_vHeader);
    }
    // Example: if rvSelection is missing, id is still R.id.rvSelection, and the message names
    // "co.id.telvero.weoffice:id/rvSelection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
