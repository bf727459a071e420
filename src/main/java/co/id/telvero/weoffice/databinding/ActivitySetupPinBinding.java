/*
 * Gives an activity typed access to the eight child views of activity_setup_pin under a
 * ConstraintLayout root. Each inflate overload goes through bind, which looks the children up by
 * id in alphabetical order of field name and throws naming the first one it cannot find. The
 * private constructor runs only after all eight lookups returned a view, so no public field is
 * null once a binding exists.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mukeshsolanki.OtpView;

/**
 * Holds the views of activity_setup_pin: the PIN form (clPin) and the success message
 * (clPesanBerhasil) that replaces it.
 */
public final class ActivitySetupPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTutup;

  /**
   * The binding sets no visibility on clPesanBerhasil or clPin; each keeps whatever visibility the
   * layout gives it until the caller changes it.
   */
  @NonNull
  public final ConstraintLayout clPesanBerhasil;

  @NonNull
  public final ConstraintLayout clPin;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as the library's OtpView; a view of another class at this id would fail the cast when
   * bind assigns the lookup result.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPetunjuk;

  @NonNull
  public final TextView tvWarning;

  private ActivitySetupPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTutup, @NonNull ConstraintLayout clPesanBerhasil,
      @NonNull ConstraintLayout clPin, @NonNull ImageView imgClose, @NonNull OtpView otpView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvPetunjuk,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnTutup = btnTutup;
    this.clPesanBerhasil = clPesanBerhasil;
    this.clPin = clPin;
    this.imgClose = imgClose;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvPetunjuk = tvPetunjuk;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout's root; with attachToParent true the root is
    // added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_setup_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupPinBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its resource name.
    int id;
    // Lookups run btnTutup, clPesanBerhasil, clPin, imgClose, otpView, toolbar, tvPetunjuk,
    // tvWarning; a null result breaks out of the block with id still set to the missing view's id.
    missingId: {
      id = R.id.btnTutup;
      MaterialButton btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.clPesanBerhasil;
      ConstraintLayout clPesanBerhasil = ViewBindings.findChildViewById(rootView, id);
      if (clPesanBerhasil == null) {
        break missingId;
      }

      id = R.id.clPin;
      ConstraintLayout clPin = ViewBindings.findChildViewById(rootView, id);
      if (clPin == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when all eight views were found; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivitySetupPinBinding((ConstraintLayout) rootView, btnTutup, clPesanBerhasil,
          clPin, imgClose, otpView, toolbar, tvPetunjuk, tvWarning);
    }
    // For instance, if only tvWarning is absent, seven lookups pass, id holds R.id.tvWarning, and
    // the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
