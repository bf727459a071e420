/*
 * Wraps the inflated activity_playground layout so an activity can reach its ConstraintLayout
 * root. Both inflate overloads build the view and pass it to bind, which only checks the root for
 * null and casts it.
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

/**
 * Binds R.layout.activity_playground and keeps only the root; the layout exposes no child fields.
 */
public final class ActivityPlaygroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPlaygroundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and, when attachToParent is true, added with addView
    // afterwards; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_playground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaygroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up because only the root is kept; a root that is not a
    // ConstraintLayout throws ClassCastException here.
    return new ActivityPlaygroundBinding((ConstraintLayout) rootView);
  }
}
