/*
 * Wraps the root LinearLayoutCompat of placeholder_item_grid_vertical_area. No child views are
 * looked up, so bind only rejects null and casts. Both inflate overloads end in bind, the
 * single-argument one with no parent and no attaching.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import co.id.telvero.weoffice.R;

public final class PlaceholderItemGridVerticalAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private PlaceholderItemGridVerticalAreaBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemGridVerticalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemGridVerticalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root, not parent. When attachToParent is true,
    // the root is then added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.placeholder_item_grid_vertical_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemGridVerticalAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is anything other than a LinearLayoutCompat.
    return new PlaceholderItemGridVerticalAreaBinding((LinearLayoutCompat) rootView);
  }
}
