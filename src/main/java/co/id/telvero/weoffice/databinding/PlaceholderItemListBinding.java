/*
 * Binds placeholder_item_list: five text views found by id, plus the root, which is exposed twice,
 * as getRoot() and as shimmerContainer. inflate builds the tree and optionally attaches it. bind
 * then looks the children up in a fixed order and either returns the holder or throws, naming the
 * first id it did not find. Nothing is looked up again after construction, so the fields stay tied
 * to the tree that was given to bind.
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

public final class PlaceholderItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView materialText1;

  @NonNull
  public final MaterialTextView materialText2;

  @NonNull
  public final MaterialTextView materialText3;

  @NonNull
  public final MaterialTextView materialText4;

  @NonNull
  public final MaterialTextView materialText5;

  @NonNull
  public final ConstraintLayout shimmerContainer;

  private PlaceholderItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView materialText1, @NonNull MaterialTextView materialText2,
      @NonNull MaterialTextView materialText3, @NonNull MaterialTextView materialText4,
      @NonNull MaterialTextView materialText5, @NonNull ConstraintLayout shimmerContainer) {
    this.rootView = rootView;
    this.materialText1 = materialText1;
    this.materialText2 = materialText2;
    this.materialText3 = materialText3;
    this.materialText4 = materialText4;
    this.materialText5 = materialText5;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root. If
    // attachToParent is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from materialText1 through materialText5, and a null result breaks out with id
    // left at that view's id. For example, if only materialText4 is absent, the first three
    // lookups succeed and the exception reads "Missing required view with ID: " followed by
    // materialText4's resource name.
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

      id = R.id.materialText3;
      MaterialTextView materialText3 = ViewBindings.findChildViewById(rootView, id);
      if (materialText3 == null) {
        break missingId;
      }

      id = R.id.materialText4;
      MaterialTextView materialText4 = ViewBindings.findChildViewById(rootView, id);
      if (materialText4 == null) {
        break missingId;
      }

      id = R.id.materialText5;
      MaterialTextView materialText5 = ViewBindings.findChildViewById(rootView, id);
      if (materialText5 == null) {
        break missingId;
      }

      // shimmerContainer is the root itself rather than a child, so it and rootView refer to the
      // same object. A root that is not a ConstraintLayout fails this cast.
      ConstraintLayout shimmerContainer = (ConstraintLayout) rootView;

      return new PlaceholderItemListBinding((ConstraintLayout) rootView, materialText1,
          materialText2, materialText3, materialText4, materialText5, shimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
