/*
 * Gives typed access to the eight named children of the fragment_all_menu layout and to its
 * ConstraintLayout root. Either inflate method ends in bind, which resolves each child by id in
 * declaration order. bind builds the holder only if every child is found, and otherwise throws an
 * exception with the first absent id. The fields are final and set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only bind calls the private constructor, so no instance ever exists with a null field.
 */
public final class FragmentAllMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final TextInputEditText etPencarian;

  @NonNull
  public final AppCompatImageView imgDashboard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextInputLayout tilPencarian;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView tvVersionApp;

  private FragmentAllMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogout, @NonNull TextInputEditText etPencarian,
      @NonNull AppCompatImageView imgDashboard, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvMenu, @NonNull TextInputLayout tilPencarian,
      @NonNull MaterialTextView tvTitle, @NonNull TextView tvVersionApp) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.etPencarian = etPencarian;
    this.imgDashboard = imgDashboard;
    this.nestedScrollView = nestedScrollView;
    this.rvMenu = rvMenu;
    this.tilPencarian = tilPencarian;
    this.tvTitle = tvTitle;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_all_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The first break ends the whole block, so if btnLogout and rvMenu are both absent, only
      // btnLogout is reported.
      id = R.id.btnLogout;
      // findChildViewById returns whatever type the variable asks for. If the layout holds a
      // different widget under this id, the failure is a ClassCastException at this assignment,
      // not the missing-view exception.
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.etPencarian;
      TextInputEditText etPencarian = ViewBindings.findChildViewById(rootView, id);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.imgDashboard;
      AppCompatImageView imgDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashboard == null) {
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

      id = R.id.tilPencarian;
      TextInputLayout tilPencarian = ViewBindings.findChildViewById(rootView, id);
      if (tilPencarian == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersionApp;
      TextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root of the wrong type therefore
      // fails with ClassCastException, and only when no child is missing.
      return new FragmentAllMenuBinding((ConstraintLayout) rootView, btnLogout, etPencarian,
          imgDashboard, nestedScrollView, rvMenu, tilPencarian, tvTitle, tvVersionApp);
    }
    // Turns the id of the lookup that broke out into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
