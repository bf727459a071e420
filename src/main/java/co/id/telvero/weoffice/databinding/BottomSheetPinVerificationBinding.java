/*
 * Binds bottom_sheet_pin_verification: an OtpView, a ProgressBar, two TextViews and the vHeader
 * wrapper under a ConstraintLayout root. The root is also exposed as clPin, so clPin and getRoot
 * return the same object and clPin needs no id lookup. bind checks otpView, progressBar,
 * tvPetunjuk, tvWarning and vHeader in that order. It throws a NullPointerException naming the
 * first absent id. inflate only creates the view tree and hands it to bind.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.mukeshsolanki.OtpView;

public final class BottomSheetPinVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind, so it can never be the reported
   * missing view.
   */
  @NonNull
  public final ConstraintLayout clPin;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPetunjuk;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  private BottomSheetPinVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPin, @NonNull OtpView otpView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvPetunjuk, @NonNull TextView tvWarning,
      @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.clPin = clPin;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.tvPetunjuk = tvPetunjuk;
    this.tvWarning = tvWarning;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_pin_verification, parent, false);
    // attachToParent true needs a non-null parent, since the root is added here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPinVerificationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing id can be reported.
      ConstraintLayout clPin = (ConstraintLayout) rootView;

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPetunjuk;
      TextView tvPetunjuk = ViewBindings.findChildViewById(rootView, id);
      if (tvPetunjuk == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // Runs only after all four plain lookups and the vHeader null check have passed.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      return new BottomSheetPinVerificationBinding((ConstraintLayout) rootView, clPin, otpView,
          progressBar, tvPetunjuk, tvWarning, binding_vHeader);
    }
    // Example: with otpView absent, id is still R.id.otpView, and the message ends with
    // "co.id.telvero.weoffice:id/otpView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
