/*
 * Binds the bottom_sheet_permission_notification layout: a ConstraintLayout root with an OK
 * button, an icon image and a description text. There is no nested binding. bind checks btnOK,
 * imgIcon and tvDesc in that order. Both inflate overloads lead into bind, and only bind calls the
 * private constructor, so every instance has all three fields set.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetPermissionNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialTextView tvDesc;

  private BottomSheetPermissionNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOK, @NonNull ImageView imgIcon, @NonNull MaterialTextView tvDesc) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching happens in the next step, so
    // the same bind path runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.bottom_sheet_permission_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPermissionNotificationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException after all three children are found.
      return new BottomSheetPermissionNotificationBinding((ConstraintLayout) rootView, btnOK,
          imgIcon, tvDesc);
    }
    // If imgIcon and tvDesc are both absent, the message names only imgIcon, because bind leaves
    // at the first null and id is not changed after that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
