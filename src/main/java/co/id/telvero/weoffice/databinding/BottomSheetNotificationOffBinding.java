/*
 * Binds the bottom_sheet_notification_off layout to its two buttons, image and description text.
 * The inflate overloads create the tree and call bind. bind checks each of the four IDs in order
 * and throws with the first missing one's resource name; otherwise it builds the binding. This
 * layout has no included header, so every field is a direct view.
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

public final class BottomSheetNotificationOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnSetting;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialTextView tvDesc;

  /**
   * Private; bind, the only caller, passes views it has already checked for null.
   */
  private BottomSheetNotificationOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnSetting, @NonNull ImageView imgIcon,
      @NonNull MaterialTextView tvDesc) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSetting = btnSetting;
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind. Attaching is
    // done on the next lines when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_off, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationOffBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break leaves id naming the first missing view
    // among btnNo, btnSetting, imgIcon and tvDesc.
    missingId: {
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetNotificationOffBinding((ConstraintLayout) rootView, btnNo, btnSetting,
          imgIcon, tvDesc);
    }
    // For example, if btnNo is present but btnSetting is missing, id is R.id.btnSetting here, and
    // its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
