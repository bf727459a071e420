/*
 * Holds typed references to the fragment_dashboard layout: its ConstraintLayout root and
 * twenty-six named children, among them containers, a search field and button, image and text
 * views, a RecyclerView, a ShimmerFrameLayout and a SwipeRefreshLayout. Both inflate methods end
 * in bind. bind searches for every child by id in the order the fields are declared and returns a
 * binding only when all twenty-six exist. The first missing child stops the search and is named in
 * the exception. No child is optional, so removing or renaming any of these ids in the layout
 * makes every bind fail.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, so all fields are non-null and stay fixed for the life of the
 * binding.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitPencarian;

  @NonNull
  public final ConstraintLayout clMenuContainer;

  @NonNull
  public final ConstraintLayout clPencarianUniversal;

  @NonNull
  public final ConstraintLayout clPengumumanContainer;

  @NonNull
  public final ConstraintLayout clProfileContainer;

  /**
   * This child is found by its own id, so it is a different object from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etPencarian;

  @NonNull
  public final FrameLayout frameNotification;

  @NonNull
  public final ImageView imgChangeRole;

  @NonNull
  public final ImageView imgIconPengumuman;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final ImageView imgWeoffice;

  @NonNull
  public final ImageView imgWika;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilPencarian;

  @NonNull
  public final MaterialTextView tvCapPengumuman;

  @NonNull
  public final MaterialTextView tvJabatanUser;

  @NonNull
  public final MaterialTextView tvNamaUser;

  @NonNull
  public final MaterialTextView tvPengumuman;

  @NonNull
  public final MaterialTextView tvReadMore;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Parameters follow the order of the field declarations. Many share a type: six
   * ConstraintLayouts including the root, seven MaterialTextViews and four ImageViews. Swapping
   * two arguments of the same type would still compile but would bind the wrong view.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitPencarian, @NonNull ConstraintLayout clMenuContainer,
      @NonNull ConstraintLayout clPencarianUniversal,
      @NonNull ConstraintLayout clPengumumanContainer,
      @NonNull ConstraintLayout clProfileContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText etPencarian, @NonNull FrameLayout frameNotification,
      @NonNull ImageView imgChangeRole, @NonNull ImageView imgIconPengumuman,
      @NonNull AppCompatImageView imgMenu, @NonNull AppCompatImageView imgNotification,
      @NonNull ImageView imgWeoffice, @NonNull ImageView imgWika,
      @NonNull MaterialTextView materialTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvMenu, @NonNull ShimmerFrameLayout shimmerList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout tilPencarian,
      @NonNull MaterialTextView tvCapPengumuman, @NonNull MaterialTextView tvJabatanUser,
      @NonNull MaterialTextView tvNamaUser, @NonNull MaterialTextView tvPengumuman,
      @NonNull MaterialTextView tvReadMore, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitPencarian = btnSubmitPencarian;
    this.clMenuContainer = clMenuContainer;
    this.clPencarianUniversal = clPencarianUniversal;
    this.clPengumumanContainer = clPengumumanContainer;
    this.clProfileContainer = clProfileContainer;
    this.constraintLayout = constraintLayout;
    this.etPencarian = etPencarian;
    this.frameNotification = frameNotification;
    this.imgChangeRole = imgChangeRole;
    this.imgIconPengumuman = imgIconPengumuman;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgWeoffice = imgWeoffice;
    this.imgWika = imgWika;
    this.materialTextView = materialTextView;
    this.nestedScrollView = nestedScrollView;
    this.rvMenu = rvMenu;
    this.shimmerList = shimmerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilPencarian = tilPencarian;
    this.tvCapPengumuman = tvCapPengumuman;
    this.tvJabatanUser = tvJabatanUser;
    this.tvNamaUser = tvNamaUser;
    this.tvPengumuman = tvPengumuman;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout passed to bind, not the constraintLayout child.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root and not the parent;
    // attaching happens afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if btnSubmitPencarian is present but
      // clMenuContainer and tvTitle are absent, the second lookup breaks out, tvTitle is never
      // searched, and the message names clMenuContainer.
      id = R.id.btnSubmitPencarian;
      MaterialButton btnSubmitPencarian = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPencarian == null) {
        break missingId;
      }

      id = R.id.clMenuContainer;
      ConstraintLayout clMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMenuContainer == null) {
        break missingId;
      }

      id = R.id.clPencarianUniversal;
      ConstraintLayout clPencarianUniversal = ViewBindings.findChildViewById(rootView, id);
      if (clPencarianUniversal == null) {
        break missingId;
      }

      id = R.id.clPengumumanContainer;
      ConstraintLayout clPengumumanContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPengumumanContainer == null) {
        break missingId;
      }

      id = R.id.clProfileContainer;
      ConstraintLayout clProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProfileContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The generic lookup casts to the variable's type. If the layout puts a different widget
      // under etPencarian, the failure is a ClassCastException here, not the missing-view
      // exception below.
      id = R.id.etPencarian;
      TextInputEditText etPencarian = ViewBindings.findChildViewById(rootView, id);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.frameNotification;
      FrameLayout frameNotification = ViewBindings.findChildViewById(rootView, id);
      if (frameNotification == null) {
        break missingId;
      }

      id = R.id.imgChangeRole;
      ImageView imgChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeRole == null) {
        break missingId;
      }

      id = R.id.imgIconPengumuman;
      ImageView imgIconPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPengumuman == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      // The id entry uses underscores while the field uses camel case, so if this view is missing
      // the message ends in id/img_weoffice rather than imgWeoffice.
      id = R.id.img_weoffice;
      ImageView imgWeoffice = ViewBindings.findChildViewById(rootView, id);
      if (imgWeoffice == null) {
        break missingId;
      }

      // The same naming split applies here: an error reports img_wika, while callers use the field
      // imgWika.
      id = R.id.img_wika;
      ImageView imgWika = ViewBindings.findChildViewById(rootView, id);
      if (imgWika == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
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

      id = R.id.tvCapPengumuman;
      MaterialTextView tvCapPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (tvCapPengumuman == null) {
        break missingId;
      }

      id = R.id.tvJabatanUser;
      MaterialTextView tvJabatanUser = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanUser == null) {
        break missingId;
      }

      id = R.id.tvNamaUser;
      MaterialTextView tvNamaUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaUser == null) {
        break missingId;
      }

      id = R.id.tvPengumuman;
      MaterialTextView tvPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (tvPengumuman == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      MaterialTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all twenty-six lookups returned non-null. The root cast comes last, so a
      // root of another type throws ClassCastException only after every child has been found.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, btnSubmitPencarian,
          clMenuContainer, clPencarianUniversal, clPengumumanContainer, clProfileContainer,
          constraintLayout, etPencarian, frameNotification, imgChangeRole, imgIconPengumuman,
          imgMenu, imgNotification, imgWeoffice, imgWika, materialTextView, nestedScrollView,
          rvMenu, shimmerList, swipeRefreshLayout, tilPencarian, tvCapPengumuman, tvJabatanUser,
          tvNamaUser, tvPengumuman, tvReadMore, tvTitle);
    }
    // Reached only by a break. getResourceName yields package:type/entry, so a missing tvTitle
    // reports "Missing required view with ID: co.id.telvero.weoffice:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
