/*
 * Binds the bottom_sheet_minta_pertimbangan_surat layout to typed view references for its send
 * button, hint container, card, text input, icon, progress indicator, captions and included
 * header. Inflation goes through the two inflate overloads into bind. bind checks each required ID
 * in a fixed order, turns the header view into its own binding and then calls the private
 * constructor. The first ID that cannot be found ends the lookups and produces an exception
 * carrying that ID's resource name. Because of this, every binding returned has all of its views.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and set only in the constructor, so one instance always describes one inflated
 * tree.
 */
public final class BottomSheetMintaPertimbanganSuratBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The layout's top element must be a ConstraintLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final ConstraintLayout clHintContainer;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final TextInputEditText etKeterangan;

  @NonNull
  public final ImageView imgIconNotif;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextInputLayout tilKeterangan;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvCaption;

  @NonNull
  public final MaterialTextView tvHintDesc;

  @NonNull
  public final MaterialTextView tvLimitHint;

  /**
   * Stores the included header's binding, so the header's views are reached through this object
   * rather than through a View field.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  /**
   * Private, leaving bind as the only creator; bind has verified every argument is non-null before
   * calling.
   */
  private BottomSheetMintaPertimbanganSuratBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnKirim, @NonNull ConstraintLayout clHintContainer,
      @NonNull MaterialCardView cvMainContainer, @NonNull TextInputEditText etKeterangan,
      @NonNull ImageView imgIconNotif, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextInputLayout tilKeterangan, @NonNull MaterialTextView tvActionTitle,
      @NonNull MaterialTextView tvCaption, @NonNull MaterialTextView tvHintDesc,
      @NonNull MaterialTextView tvLimitHint, @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.btnKirim = btnKirim;
    this.clHintContainer = clHintContainer;
    this.cvMainContainer = cvMainContainer;
    this.etKeterangan = etKeterangan;
    this.imgIconNotif = imgIconNotif;
    this.progressBar = progressBar;
    this.tilKeterangan = tilKeterangan;
    this.tvActionTitle = tvActionTitle;
    this.tvCaption = tvCaption;
    this.tvHintDesc = tvHintDesc;
    this.tvLimitHint = tvLimitHint;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMintaPertimbanganSuratBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMintaPertimbanganSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root instead of the
    // parent. The parent still determines the root's layout params when provided.
    View root = inflater.inflate(R.layout.bottom_sheet_minta_pertimbangan_surat, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMintaPertimbanganSuratBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and identifies the
    // failed lookup.
    int id;
    // Lookups run in this fixed order. Each sets id and breaks on the first null, so views after a
    // missing one are never searched.
    missingId: {
      id = R.id.btnKirim;
      // ViewBindings.findChildViewById gives null when no view with this ID is found under
      // rootView.
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.clHintContainer;
      ConstraintLayout clHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHintContainer == null) {
        break missingId;
      }

      id = R.id.cvMainContainer;
      MaterialCardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      id = R.id.etKeterangan;
      TextInputEditText etKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (etKeterangan == null) {
        break missingId;
      }

      id = R.id.imgIconNotif;
      ImageView imgIconNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNotif == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilKeterangan;
      TextInputLayout tilKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tilKeterangan == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      MaterialTextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      MaterialTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvHintDesc;
      MaterialTextView tvHintDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDesc == null) {
        break missingId;
      }

      id = R.id.tvLimitHint;
      MaterialTextView tvLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitHint == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // The header comes from an included layout, so it is fetched as a plain View and passed to
      // HeaderBottomSheetBinding.bind; only the resulting binding is kept.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // Casting rootView assumes a ConstraintLayout root; anything else throws ClassCastException
      // here instead of the missing-ID exception.
      return new BottomSheetMintaPertimbanganSuratBinding((ConstraintLayout) rootView, btnKirim,
          clHintContainer, cvMainContainer, etKeterangan, imgIconNotif, progressBar, tilKeterangan,
          tvActionTitle, tvCaption, tvHintDesc, tvLimitHint, binding_vHeader);
    }
    // Reached only via break. For example, if btnKirim and clHintContainer are found but
    // cvMainContainer is not, id is R.id.cvMainContainer, and its full resource name in
    // package:type/entry form is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that a @NonNull field is never left null when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
