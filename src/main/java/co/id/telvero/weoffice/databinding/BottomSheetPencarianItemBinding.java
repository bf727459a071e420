/*
 * Binds the bottom_sheet_pencarian_item layout to typed references for a search input, item list,
 * shimmer container, hint text and included header. The inflate overloads build the tree and pass
 * its root to bind. bind resolves the IDs in a fixed order, wraps the header view in
 * HeaderBottomSheetBinding and constructs the object. The first ID that is not found aborts with
 * an exception naming that resource, so a returned binding has no null fields.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and assigned once, so the binding stays tied to the tree given to bind.
 */
public final class BottomSheetPencarianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etPencarian;

  @NonNull
  public final RecyclerView rvItemSelection;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final TextInputLayout tilPencarian;

  @NonNull
  public final MaterialTextView tvHintPencarian;

  /**
   * Holds the header's binding rather than a View, so the header's inner views are accessed
   * through it.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private BottomSheetPencarianItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etPencarian, @NonNull RecyclerView rvItemSelection,
      @NonNull ShimmerFrameLayout shimmerLoading, @NonNull TextInputLayout tilPencarian,
      @NonNull MaterialTextView tvHintPencarian, @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.etPencarian = etPencarian;
    this.rvItemSelection = rvItemSelection;
    this.shimmerLoading = shimmerLoading;
    this.tilPencarian = tilPencarian;
    this.tvHintPencarian = tvHintPencarian;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPencarianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root lacks parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPencarianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root, which bind
    // requires. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_pencarian_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPencarianItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching and breaks on null. Only the first missing view in
    // this order is reported, and later ones are not searched.
    missingId: {
      id = R.id.etPencarian;
      TextInputEditText etPencarian = ViewBindings.findChildViewById(rootView, id);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.rvItemSelection;
      RecyclerView rvItemSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvItemSelection == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.tilPencarian;
      TextInputLayout tilPencarian = ViewBindings.findChildViewById(rootView, id);
      if (tilPencarian == null) {
        break missingId;
      }

      id = R.id.tvHintPencarian;
      MaterialTextView tvHintPencarian = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPencarian == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // The header is an included layout, fetched as a plain View and converted by
      // HeaderBottomSheetBinding.bind before construction.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new BottomSheetPencarianItemBinding((ConstraintLayout) rootView, etPencarian,
          rvItemSelection, shimmerLoading, tilPencarian, tvHintPencarian, binding_vHeader);
    }
    // For example, if etPencarian is found but rvItemSelection is not, id equals
    // R.id.rvItemSelection here, and its package:type/entry resource name is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
