/*
 * Binds the bottom_sheet_pengumuman layout to its ConstraintLayout root, the tvCaption text view
 * and the vHeader wrapper. Callers either inflate through the overloads, which end in bind, or
 * call bind on an existing view. bind checks tvCaption first and then vHeader, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class BottomSheetPengumumanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCaption;

  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  private BottomSheetPengumumanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCaption, @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPengumumanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPengumumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when the caller asks to attach, then adds the root itself,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pengumuman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPengumumanBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tvCaption;
      MaterialTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // The header child reaches HeaderBottomSheetBinding.bind only after its null check, so that
      // call never receives null.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      return new BottomSheetPengumumanBinding((ConstraintLayout) rootView, tvCaption,
          binding_vHeader);
    }
    // Example: if the layout lacks tvCaption, id still equals R.id.tvCaption, and the message
    // reads "Missing required view with ID: co.id.telvero.weoffice:id/tvCaption".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
