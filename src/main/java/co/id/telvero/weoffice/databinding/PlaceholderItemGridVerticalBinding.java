/*
 * Exposes the LinearLayoutCompat root of placeholder_item_grid_vertical and nothing else.
 * Inflation flows from inflate(inflater) to inflate(inflater, null, false) to bind. In bind, a
 * null root throws NullPointerException and any other root is cast.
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

public final class PlaceholderItemGridVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private PlaceholderItemGridVerticalBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemGridVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding happens below so that the returned view is
    // the inflated root, and a null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.placeholder_item_grid_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemGridVerticalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast.
    return new PlaceholderItemGridVerticalBinding((LinearLayoutCompat) rootView);
  }
}
