/*
 * Holds typed references to the views of the bottom_sheet_pencarian_user_external layout, so
 * callers use fields instead of id lookups. Both inflate overloads end in bind. bind finds each
 * required child under the root and passes the vHeader child to HeaderBottomSheetBinding.bind.
 * Only then does it call the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so a returned instance has every field set, and the final
 * fields are never reassigned.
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

public final class BottomSheetPencarianUserExternalBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, so a layout with a different root type
   * fails with a ClassCastException.
   */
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
   * Stores the result of HeaderBottomSheetBinding.bind on the vHeader child, not the child View
   * itself.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  private BottomSheetPencarianUserExternalBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetPencarianUserExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPencarianUserExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pencarian_user_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order. If several are absent, only the first is named, as in
   * "co.id.telvero.weoffice:id/etPencarian".
   */
  @NonNull
  public static BottomSheetPencarianUserExternalBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.etPencarian;
      // The generic lookup result is assigned to TextInputEditText, so a view of another type
      // under this id throws ClassCastException instead of the missing-id error.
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
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // Reached only when all six lookups succeed.
      return new BottomSheetPencarianUserExternalBinding((ConstraintLayout) rootView, etPencarian,
          rvItemSelection, shimmerLoading, tilPencarian, tvHintPencarian, binding_vHeader);
    }
    // id still holds the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
