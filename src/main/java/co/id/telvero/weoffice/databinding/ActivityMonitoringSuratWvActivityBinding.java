/*
 * Wraps the activity_monitoring_surat_wv_activity layout and exposes only its ConstraintLayout
 * root, since no child views are bound. inflate builds the view tree and passes it to bind, which
 * checks for null and casts the root before construction.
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

public final class ActivityMonitoringSuratWvActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMonitoringSuratWvActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringSuratWvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringSuratWvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_monitoring_surat_wv_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringSuratWvActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast, so this check is what
    // turns a null into an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new ActivityMonitoringSuratWvActivityBinding((ConstraintLayout) rootView);
  }
}
