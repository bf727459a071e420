/*
 * Binds the views of the bottom_sheet_ubah_password layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate methods end in bind, and a caller that already
 * holds an inflated root can call bind directly. bind finds each required child by id in a fixed
 * order and wraps the vHeader child in a HeaderBottomSheetBinding. It builds the holder only when
 * every lookup succeeds; otherwise it throws an exception naming the first absent id.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only bind calls the private constructor, so every public field of an existing instance is
 * non-null and never changes.
 */
public final class BottomSheetUbahPasswordBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout, because bind passes the root view twice: once
   * for getRoot and once as the named field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordRepeat;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilNewPasswordRepeat;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final MaterialTextView tvWarning;

  /**
   * Holds a nested binding built by HeaderBottomSheetBinding.bind from the vHeader child view, not
   * the plain view itself.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  private BottomSheetUbahPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSimpan, @NonNull LinearLayoutCompat constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etNewPasswordRepeat, @NonNull TextInputEditText etOldPassword,
      @NonNull TextInputLayout tilNewPassword, @NonNull TextInputLayout tilNewPasswordRepeat,
      @NonNull TextInputLayout tilOldPassword, @NonNull MaterialTextView tvWarning,
      @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordRepeat = etNewPasswordRepeat;
    this.etOldPassword = etOldPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilNewPasswordRepeat = tilNewPasswordRepeat;
    this.tilOldPassword = tilOldPassword;
    this.tvWarning = tvWarning;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUbahPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUbahPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which bind
    // needs; attaching is done by hand afterwards. A true attachToParent requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_ubah_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUbahPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both etNewPassword and tvWarning are absent, the
      // exception names etNewPassword and tvWarning is never searched.
      id = R.id.btnSimpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayoutCompat constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root itself fills coordinatorLayout. findChildViewById searches only below the root,
      // so this id is not looked up. The cast throws ClassCastException if the layout root is not
      // a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordRepeat;
      TextInputEditText etNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      TextInputEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPasswordRepeat;
      TextInputLayout tilNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.tilOldPassword;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      MaterialTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // This line runs only after the vHeader view has been found, so
      // HeaderBottomSheetBinding.bind always receives a non-null view.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      return new BottomSheetUbahPasswordBinding((CoordinatorLayout) rootView, btnSimpan,
          constraintLayout, coordinatorLayout, etNewPassword, etNewPasswordRepeat, etOldPassword,
          tilNewPassword, tilNewPasswordRepeat, tilOldPassword, tvWarning, binding_vHeader);
    }
    // Reached only through a break. At that point id still holds the last value assigned, which is
    // the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
