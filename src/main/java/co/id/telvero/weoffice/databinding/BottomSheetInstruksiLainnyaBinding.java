/*
 * Gives typed access to the bottom_sheet_instruksi_lainnya layout: a save button, a note input
 * with its layout, a caption, and the included header. Both inflate overloads inflate the layout
 * and pass its root to bind. bind resolves the four views and the header by id, in field order,
 * then calls the private constructor; the first missing one causes a NullPointerException naming
 * it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class BottomSheetInstruksiLainnyaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputLayout tilNoteInstruksi;

  @NonNull
  public final MaterialTextView tvNoteCaption;

  /**
   * Holds the header's own binding rather than its view.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  private BottomSheetInstruksiLainnyaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSimpan, @NonNull TextInputEditText etNote,
      @NonNull TextInputLayout tilNoteInstruksi, @NonNull MaterialTextView tvNoteCaption,
      @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.etNote = etNote;
    this.tilNoteInstruksi = tilNoteInstruksi;
    this.tvNoteCaption = tvNoteCaption;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInstruksiLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is always done by hand, after inflation, so a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static BottomSheetInstruksiLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_instruksi_lainnya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btnSimpan is found but etNote is not, id is left as R.id.etNote and the
   * message names that view.
   */
  @NonNull
  public static BottomSheetInstruksiLainnyaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSimpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tilNoteInstruksi;
      TextInputLayout tilNoteInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tilNoteInstruksi == null) {
        break missingId;
      }

      id = R.id.tvNoteCaption;
      MaterialTextView tvNoteCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCaption == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // The root given to bind must be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all the lookups have passed.
      return new BottomSheetInstruksiLainnyaBinding((ConstraintLayout) rootView, btnSimpan, etNote,
          tilNoteInstruksi, tvNoteCaption, binding_vHeader);
    }
    // Converts the numeric id to its package:type/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
