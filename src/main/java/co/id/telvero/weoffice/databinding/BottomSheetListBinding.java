/*
 * Binds the bottom_sheet_list layout to typed references for its search field, list, shimmer
 * container, hint views, floating button and included header. The inflate overloads create the
 * tree and delegate to bind. bind resolves each child by ID in a fixed order and converts the
 * header into its own binding before constructing the object. A missing ID stops the lookups and
 * raises an exception naming that ID, so a returned binding never holds a null field.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and filled only by the private constructor, so a binding always refers to
 * the single tree given to bind.
 */
public final class BottomSheetListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top-level
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etPencarian;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final LinearLayoutCompat llHintContainer;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final TextInputLayout tilPencarian;

  @NonNull
  public final MaterialTextView tvDescHint;

  @NonNull
  public final MaterialTextView tvTitleHint;

  /**
   * This is the header's binding object, not a View; its inner views are reached through it.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  /**
   * Private, so the only way to get an instance is bind, which checks each argument before calling
   * here.
   */
  private BottomSheetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etPencarian, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ImageView imgHint, @NonNull LinearLayoutCompat llHintContainer,
      @NonNull RecyclerView rvMain, @NonNull ShimmerFrameLayout shimmerList,
      @NonNull TextInputLayout tilPencarian, @NonNull MaterialTextView tvDescHint,
      @NonNull MaterialTextView tvTitleHint, @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.etPencarian = etPencarian;
    this.fab = fab;
    this.imgHint = imgHint;
    this.llHintContainer = llHintContainer;
    this.rvMain = rvMain;
    this.shimmerList = shimmerList;
    this.tilPencarian = tilPencarian;
    this.tvDescHint = tvDescHint;
    this.tvTitleHint = tvTitleHint;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attachToRoot stays false so the returned
    // view is the inflated root. bind relies on receiving that root.
    View root = inflater.inflate(R.layout.bottom_sheet_list, parent, false);
    // Attaching by hand requires a non-null parent; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block, so after a break it still names the lookup that returned
    // null.
    int id;
    // Every step stores the ID before searching and breaks on null, so only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.etPencarian;
      TextInputEditText etPencarian = ViewBindings.findChildViewById(rootView, id);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      LinearLayoutCompat llHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.shimmerList;
      ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerList == null) {
        break missingId;
      }

      id = R.id.tilPencarian;
      TextInputLayout tilPencarian = ViewBindings.findChildViewById(rootView, id);
      if (tilPencarian == null) {
        break missingId;
      }

      id = R.id.tvDescHint;
      MaterialTextView tvDescHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHint == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      MaterialTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // The included header is looked up as a generic View and then wrapped by
      // HeaderBottomSheetBinding.bind, whose result is stored in the field.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new BottomSheetListBinding((ConstraintLayout) rootView, etPencarian, fab, imgHint,
          llHintContainer, rvMain, shimmerList, tilPencarian, tvDescHint, tvTitleHint,
          binding_vHeader);
    }
    // For example, if etPencarian and fab are found but imgHint is not, id is R.id.imgHint here.
    // Its resource name in package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised so no binding is created with a null @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
