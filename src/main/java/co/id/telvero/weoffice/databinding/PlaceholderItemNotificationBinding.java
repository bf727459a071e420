/*
 * Binds placeholder_item_notification, whose root carries three text views: materialText2,
 * materialText3 and materialText5, with no fields numbered 1 or 4. inflate creates the tree and
 * hands it to bind. bind resolves the three ids in order and builds the holder, or throws
 * NullPointerException naming the first id it could not find.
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

public final class PlaceholderItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView materialText2;

  @NonNull
  public final MaterialTextView materialText3;

  @NonNull
  public final MaterialTextView materialText5;

  /**
   * Set to the same ConstraintLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout shimmerContainer;

  private PlaceholderItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView materialText2, @NonNull MaterialTextView materialText3,
      @NonNull MaterialTextView materialText5, @NonNull ConstraintLayout shimmerContainer) {
    this.rootView = rootView;
    this.materialText2 = materialText2;
    this.materialText3 = materialText3;
    this.materialText5 = materialText5;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the layout root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.placeholder_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id at the view just searched. If materialText3 is null, the
    // message carries materialText3's resource name and materialText5 is never looked up.
    missingId: {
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

      id = R.id.materialText5;
      MaterialTextView materialText5 = ViewBindings.findChildViewById(rootView, id);
      if (materialText5 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no lookup can fail at this step.
      ConstraintLayout shimmerContainer = (ConstraintLayout) rootView;

      return new PlaceholderItemNotificationBinding((ConstraintLayout) rootView, materialText2,
          materialText3, materialText5, shimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
