/*
 * Holds the root of the placeholder_item_dashboard layout and binds no child fields, so binding is
 * only a null check and a cast. inflate creates the tree, optionally adds it to parent and passes
 * it to bind.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.id.telvero.weoffice.R;

public final class PlaceholderItemDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PlaceholderItemDashboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, and the explicit addView then
    // attaches it. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_item_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemDashboardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new PlaceholderItemDashboardBinding((ConstraintLayout) rootView);
  }
}
