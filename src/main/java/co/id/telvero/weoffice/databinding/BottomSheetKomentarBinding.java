/*
 * Holds typed references to the views of the bottom_sheet_komentar layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, wraps the header child in its own
 * HeaderBottomSheetBinding, and only then calls the private constructor. If the layout lacks any
 * of these ids, bind throws rather than returning a partly filled object.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetKomentarBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final CircularProgressIndicator cProgress;

  @NonNull
  public final TextInputEditText etKomentar;

  @NonNull
  public final TextInputLayout tilKomentar;

  @NonNull
  public final MaterialTextView tvCaption;

  @NonNull
  public final MaterialTextView tvLimitHint;

  /**
   * Held as a nested binding rather than a plain view, so the header's children are reached
   * through vHeader's own fields.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  /**
   * Private, so bind is the only way to create an instance, and every field is set exactly once
   * here.
   */
  private BottomSheetKomentarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnKirim, @NonNull CircularProgressIndicator cProgress,
      @NonNull TextInputEditText etKomentar, @NonNull TextInputLayout tilKomentar,
      @NonNull MaterialTextView tvCaption, @NonNull MaterialTextView tvLimitHint,
      @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.btnKirim = btnKirim;
    this.cProgress = cProgress;
    this.etKomentar = etKomentar;
    this.tilKomentar = tilKomentar;
    this.tvCaption = tvCaption;
    this.tvLimitHint = tvLimitHint;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKomentarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. Attaching,
   * when requested, happens afterwards through addView, and passing true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static BottomSheetKomentarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_komentar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetKomentarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when both etKomentar and tvCaption are absent, the error
    // names etKomentar.
    missingId: {
      id = R.id.btnKirim;
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.cProgress;
      CircularProgressIndicator cProgress = ViewBindings.findChildViewById(rootView, id);
      if (cProgress == null) {
        break missingId;
      }

      id = R.id.etKomentar;
      TextInputEditText etKomentar = ViewBindings.findChildViewById(rootView, id);
      if (etKomentar == null) {
        break missingId;
      }

      id = R.id.tilKomentar;
      TextInputLayout tilKomentar = ViewBindings.findChildViewById(rootView, id);
      if (tilKomentar == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      MaterialTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvLimitHint;
      MaterialTextView tvLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitHint == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // The header view is found as a plain View and converted here, once its presence is
      // confirmed.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      return new BottomSheetKomentarBinding((ConstraintLayout) rootView, btnKirim, cProgress,
          etKomentar, tilKomentar, tvCaption, tvLimitHint, binding_vHeader);
    }
    // getResourceName gives the package:type/entry form, so a missing send button is reported with
    // a name ending in id/btnKirim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
