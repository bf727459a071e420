/*
 * Binds the activity_user_selection layout, rooted at a CoordinatorLayout, to ten typed view
 * fields. inflate creates the view tree and delegates to bind. bind looks up each required ID
 * under the root in a fixed order and constructs the binding only when none is missing. If any
 * lookup returns null, it throws with that ID's resource name, so no partial binding escapes.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind through the private constructor; callers read the views as public
 * final fields.
 */
public final class ActivityUserSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCariUser;

  @NonNull
  public final MaterialButton btnLihatSemua;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final ConstraintLayout clSimpanContainer;

  /**
   * A separate required view from clSimpanContainer, even though both are ConstraintLayouts; bind
   * fails if either is absent.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvHintUserDefault;

  @NonNull
  public final MaterialTextView tvNotePencarian;

  /**
   * Stores views that bind has already found non-null; it performs no checks of its own.
   */
  private ActivityUserSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCariUser, @NonNull MaterialButton btnLihatSemua,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSimpan,
      @NonNull ConstraintLayout clSimpanContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView rvMain, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvHintUserDefault, @NonNull MaterialTextView tvNotePencarian) {
    this.rootView = rootView;
    this.btnCariUser = btnCariUser;
    this.btnLihatSemua = btnLihatSemua;
    this.btnReset = btnReset;
    this.btnSimpan = btnSimpan;
    this.clSimpanContainer = clSimpanContainer;
    this.constraintLayout = constraintLayout;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvHintUserDefault = tvHintUserDefault;
    this.tvNotePencarian = tvNotePencarian;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root view itself, which is what
    // bind needs; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_user_selection, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.btnCariUser;
      // The lookup covers the views under rootView, and the generic result is assigned to
      // MaterialButton without an explicit cast.
      MaterialButton btnCariUser = ViewBindings.findChildViewById(rootView, id);
      if (btnCariUser == null) {
        break missingId;
      }

      id = R.id.btnLihatSemua;
      MaterialButton btnLihatSemua = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatSemua == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.clSimpanContainer;
      ConstraintLayout clSimpanContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSimpanContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHintUserDefault;
      MaterialTextView tvHintUserDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUserDefault == null) {
        break missingId;
      }

      id = R.id.tvNotePencarian;
      MaterialTextView tvNotePencarian = ViewBindings.findChildViewById(rootView, id);
      if (tvNotePencarian == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityUserSelectionBinding((CoordinatorLayout) rootView, btnCariUser,
          btnLihatSemua, btnReset, btnSimpan, clSimpanContainer, constraintLayout, rvMain, toolbar,
          tvHintUserDefault, tvNotePencarian);
    }
    // getResourceName gives the full package:id/entry form; for example, a missing list view
    // yields a name ending in id/rvMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
