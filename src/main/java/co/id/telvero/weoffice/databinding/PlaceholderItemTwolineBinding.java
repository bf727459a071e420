/*
 * Binds placeholder_item_twoline: two text views found by id under a ConstraintLayout root, with
 * the root also exposed as shimmerContainer. The inflate overloads build the tree and delegate to
 * bind. bind performs the lookups and construction, or throws NullPointerException naming the
 * first id it could not find.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class PlaceholderItemTwolineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView materialText1;

  @NonNull
  public final MaterialTextView materialText2;

  @NonNull
  public final ConstraintLayout shimmerContainer;

  private PlaceholderItemTwolineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView materialText1, @NonNull MaterialTextView materialText2,
      @NonNull ConstraintLayout shimmerContainer) {
    this.rootView = rootView;
    this.materialText1 = materialText1;
    this.materialText2 = materialText2;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemTwolineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemTwolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent. An explicit addView follows when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_item_twoline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemTwolineBinding bind(@NonNull View rootView) {
    int id;
    // materialText1 is checked first, so if both text views are absent the message names only
    // materialText1. Breaking skips the return and reaches the throw below.
    missingId: {
      id = R.id.materialText1;
      MaterialTextView materialText1 = ViewBindings.findChildViewById(rootView, id);
      if (materialText1 == null) {
        break missingId;
      }

      id = R.id.materialText2;
      MaterialTextView materialText2 = ViewBindings.findChildViewById(rootView, id);
      if (materialText2 == null) {
        break missingId;
      }

      // This is the same object as the root. The cast throws ClassCastException if the layout root
      // is another type.
      ConstraintLayout shimmerContainer = (ConstraintLayout) rootView;

      return new PlaceholderItemTwolineBinding((ConstraintLayout) rootView, materialText1,
          materialText2, shimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
