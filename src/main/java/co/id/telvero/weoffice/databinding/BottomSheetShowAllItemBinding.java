/*
 * Binds bottom_sheet_show_all_item: a CoordinatorLayout root with a LinearLayoutCompat, the rvList
 * list and the vHeader wrapper. The root also appears as the coordinatorLayout field, so that
 * field, rootView and getRoot are one object. bind checks constraintLayout, rvList and vHeader in
 * that order and throws a NullPointerException naming the first id with no view. inflate creates
 * the tree and then relies on bind for all checks.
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

public final class BottomSheetShowAllItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The only list in this layout; bind requires it under R.id.rvList.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  private BottomSheetShowAllItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView rvList, @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.rvList = rvList;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShowAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShowAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the next step adds the root, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_show_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShowAllItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      LinearLayoutCompat constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Cast from the root itself, so it is never missing; a root of another type throws
      // ClassCastException here instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // Runs only once vHeader has passed its null check, so a missing header is reported by id
      // rather than inside HeaderBottomSheetBinding.bind.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      return new BottomSheetShowAllItemBinding((CoordinatorLayout) rootView, constraintLayout,
          coordinatorLayout, rvList, binding_vHeader);
    }
    // Example: with rvList absent, the message reads "Missing required view with ID:
    // co.id.telvero.weoffice:id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
