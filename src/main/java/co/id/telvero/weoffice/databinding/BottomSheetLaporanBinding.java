/*
 * Binds the bottom_sheet_laporan layout to typed view references. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up each required child by ID, wraps the
 * included header in its own binding and hands everything to the private constructor. Since bind
 * is the only path to an instance, every public field is non-null and tied to that one tree. If
 * the layout lacks any of the looked-up IDs, bind throws with the name of the first missing one
 * instead of returning a partial binding.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each instance belongs to exactly one inflated tree, because all fields are final and are set
 * once in the constructor.
 */
public final class BottomSheetLaporanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The cast in bind requires the layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddLampiran;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnRemoveLampiran;

  @NonNull
  public final CircularProgressIndicator cProgress;

  @NonNull
  public final MaterialCheckBox cbPribadi;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextInputEditText etIsi;

  @NonNull
  public final TextInputLayout tilLaporan;

  @NonNull
  public final MaterialTextView tvCaption;

  @NonNull
  public final MaterialTextView tvLampiran;

  @NonNull
  public final MaterialTextView tvLimitHint;

  @NonNull
  public final MaterialTextView tvTitleLampiran;

  /**
   * Holds the included header's binding rather than a View, so the header's own children are
   * reached through this object.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  @NonNull
  public final ConstraintLayout vLampiran;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private BottomSheetLaporanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddLampiran, @NonNull MaterialButton btnKirim,
      @NonNull MaterialButton btnRemoveLampiran, @NonNull CircularProgressIndicator cProgress,
      @NonNull MaterialCheckBox cbPribadi, @NonNull MaterialDivider divider,
      @NonNull TextInputEditText etIsi, @NonNull TextInputLayout tilLaporan,
      @NonNull MaterialTextView tvCaption, @NonNull MaterialTextView tvLampiran,
      @NonNull MaterialTextView tvLimitHint, @NonNull MaterialTextView tvTitleLampiran,
      @NonNull HeaderBottomSheetBinding vHeader, @NonNull ConstraintLayout vLampiran) {
    this.rootView = rootView;
    this.btnAddLampiran = btnAddLampiran;
    this.btnKirim = btnKirim;
    this.btnRemoveLampiran = btnRemoveLampiran;
    this.cProgress = cProgress;
    this.cbPribadi = cbPribadi;
    this.divider = divider;
    this.etIsi = etIsi;
    this.tilLaporan = tilLaporan;
    this.tvCaption = tvCaption;
    this.tvLampiran = tvLampiran;
    this.tvLimitHint = tvLimitHint;
    this.tvTitleLampiran = tvTitleLampiran;
    this.vHeader = vHeader;
    this.vLampiran = vLampiran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the inflated root. The
    // parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.bottom_sheet_laporan, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLaporanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each lookup sets id first and breaks out on null. Checking stops at the first missing view
    // in this fixed order, and later IDs are not looked up.
    missingId: {
      id = R.id.btnAddLampiran;
      // ViewBindings.findChildViewById returns null when no view with this ID exists under
      // rootView. That null is what triggers the break.
      MaterialButton btnAddLampiran = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLampiran == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnRemoveLampiran;
      MaterialButton btnRemoveLampiran = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveLampiran == null) {
        break missingId;
      }

      id = R.id.cProgress;
      CircularProgressIndicator cProgress = ViewBindings.findChildViewById(rootView, id);
      if (cProgress == null) {
        break missingId;
      }

      id = R.id.cbPribadi;
      MaterialCheckBox cbPribadi = ViewBindings.findChildViewById(rootView, id);
      if (cbPribadi == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etIsi;
      TextInputEditText etIsi = ViewBindings.findChildViewById(rootView, id);
      if (etIsi == null) {
        break missingId;
      }

      id = R.id.tilLaporan;
      TextInputLayout tilLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tilLaporan == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      MaterialTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvLampiran;
      MaterialTextView tvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvLampiran == null) {
        break missingId;
      }

      id = R.id.tvLimitHint;
      MaterialTextView tvLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitHint == null) {
        break missingId;
      }

      id = R.id.tvTitleLampiran;
      MaterialTextView tvTitleLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLampiran == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // The header is an included layout, so it is found as a plain View and converted with
      // HeaderBottomSheetBinding.bind; the constructor receives that binding.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // This check runs after the header binding is built. A missing vLampiran therefore still
      // throws, and the header binding is discarded.
      id = R.id.vLampiran;
      ConstraintLayout vLampiran = ViewBindings.findChildViewById(rootView, id);
      if (vLampiran == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-ID exception below.
      return new BottomSheetLaporanBinding((ConstraintLayout) rootView, btnAddLampiran, btnKirim,
          btnRemoveLampiran, cProgress, cbPribadi, divider, etIsi, tilLaporan, tvCaption, tvLampiran,
          tvLimitHint, tvTitleLampiran, binding_vHeader, vLampiran);
    }
    // Reached only through a break. For example, if btnAddLampiran is found but btnKirim is not,
    // id equals R.id.btnKirim here, and getResourceName returns its full name in
    // package:type/entry form, ending in id/btnKirim.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because a missing child would otherwise leave a @NonNull
    // field null. The message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
