/*
 * Binds the base_fragment_list layout, rooted at a ConstraintLayout, to thirteen plain views plus
 * two nested bindings for included sub-layouts. inflate produces the tree and hands it to bind.
 * bind resolves each ID under the root in a fixed order, and for plhLoadMore and vHeader it passes
 * the found view to PlaceholderItemListBinding.bind and HeaderBottomSheetBinding.bind, whose
 * results are stored instead of the raw views. A null from any lookup in this file ends bind with
 * an exception naming the missing ID, and the object is built only after every lookup and both
 * nested binds have run.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind via the private constructor; every field is public and final.
 */
public final class BaseFragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final TextInputEditText etPencarian;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final LinearLayoutCompat llHintContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding rather than a View: the included layout's root was passed to
   * PlaceholderItemListBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final PlaceholderItemListBinding plhLoadMore;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilPencarian;

  @NonNull
  public final MaterialTextView tvDescHint;

  @NonNull
  public final MaterialTextView tvTitleHint;

  /**
   * Also a nested binding, built by HeaderBottomSheetBinding.bind from the view found under the
   * vHeader ID.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  /**
   * Takes the two nested bindings already built, so it holds no raw View for plhLoadMore or
   * vHeader; it stores its arguments without checking them.
   */
  private BaseFragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoadMore, @NonNull TextInputEditText etPencarian,
      @NonNull ExtendedFloatingActionButton fab, @NonNull ImageView imgHint,
      @NonNull LinearLayoutCompat llHintContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull PlaceholderItemListBinding plhLoadMore, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvMain, @NonNull ShimmerFrameLayout shimmerList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout tilPencarian,
      @NonNull MaterialTextView tvDescHint, @NonNull MaterialTextView tvTitleHint,
      @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.etPencarian = etPencarian;
    this.fab = fab;
    this.imgHint = imgHint;
    this.llHintContainer = llHintContainer;
    this.nestedScrollView = nestedScrollView;
    this.plhLoadMore = plhLoadMore;
    this.rvFilter = rvFilter;
    this.rvMain = rvMain;
    this.shimmerList = shimmerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and takes no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the root view; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.base_fragment_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static BaseFragmentListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id is reassigned before each lookup; after a break it still holds the failed ID for the
    // message below.
    missingId: {
      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.plhLoadMore;
      // Typed only as View because this step checks that the view is present; its typed children
      // come from the nested bind on the next line.
      View plhLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (plhLoadMore == null) {
        break missingId;
      }
      // The nested bind runs immediately after the view is found, before rvFilter and the later
      // IDs are looked up.
      PlaceholderItemListBinding binding_plhLoadMore = PlaceholderItemListBinding.bind(plhLoadMore);

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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
      // Like plhLoadMore, this view is fetched untyped and then wrapped by its own binding class.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BaseFragmentListBinding((ConstraintLayout) rootView, btnLoadMore, etPencarian, fab,
          imgHint, llHintContainer, nestedScrollView, binding_plhLoadMore, rvFilter, rvMain,
          shimmerList, swipeRefreshLayout, tilPencarian, tvDescHint, tvTitleHint, binding_vHeader);
    }
    // Resolves the failed ID to its package:id/entry name; for example, a missing search field
    // yields a name ending in id/etPencarian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
