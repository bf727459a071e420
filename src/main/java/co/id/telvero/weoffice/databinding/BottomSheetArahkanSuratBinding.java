/*
 * Binds the bottom_sheet_arahkan_surat layout to typed, final fields: two buttons, the keterangan
 * input and its layout, an input container, the hint, caption and value texts, the progress
 * indicator, and the included header. Both inflate overloads inflate the layout and pass the root
 * to bind. bind resolves each child by id in field order, stopping at the first one that is
 * missing. One field, coordinatorLayout, is not looked up at all; it is the root itself. When
 * every lookup succeeds, the private constructor stores them all, and the header is wrapped in its
 * own HeaderBottomSheetBinding.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Built only through bind, because the constructor is private.
 */
public final class BottomSheetArahkanSuratBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as coordinatorLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnArahkan;

  @NonNull
  public final MaterialButton btnPilihPenerima;

  @NonNull
  public final ConstraintLayout clHintContainer;

  /**
   * Not a child view: bind sets it to the root itself, so it and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final TextInputEditText etKeterangan;

  @NonNull
  public final ImageView imgIconNotif;

  @NonNull
  public final LinearLayout llInputContainer;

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

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * A nested binding for the included header, through which its inner views are reached.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  /**
   * Takes the views bind has resolved, including the root twice (as rootView and
   * coordinatorLayout), and stores them without checks.
   */
  private BottomSheetArahkanSuratBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnArahkan, @NonNull MaterialButton btnPilihPenerima,
      @NonNull ConstraintLayout clHintContainer, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull MaterialCardView cvMainContainer, @NonNull TextInputEditText etKeterangan,
      @NonNull ImageView imgIconNotif, @NonNull LinearLayout llInputContainer,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextInputLayout tilKeterangan,
      @NonNull MaterialTextView tvActionTitle, @NonNull MaterialTextView tvCaption,
      @NonNull MaterialTextView tvHintDesc, @NonNull MaterialTextView tvLimitHint,
      @NonNull MaterialTextView tvValue, @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.btnArahkan = btnArahkan;
    this.btnPilihPenerima = btnPilihPenerima;
    this.clHintContainer = clHintContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.cvMainContainer = cvMainContainer;
    this.etKeterangan = etKeterangan;
    this.imgIconNotif = imgIconNotif;
    this.llInputContainer = llInputContainer;
    this.progressBar = progressBar;
    this.tilKeterangan = tilKeterangan;
    this.tvActionTitle = tvActionTitle;
    this.tvCaption = tvCaption;
    this.tvHintDesc = tvHintDesc;
    this.tvLimitHint = tvLimitHint;
    this.tvValue = tvValue;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static BottomSheetArahkanSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetArahkanSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is forced off so the step below adds
    // the root at most once.
    View root = inflater.inflate(R.layout.bottom_sheet_arahkan_surat, parent, false);
    // Calling with attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order. For example, with btnArahkan and btnPilihPenerima present
   * but clHintContainer absent, id holds R.id.clHintContainer and nothing after it is looked up.
   */
  @NonNull
  public static BottomSheetArahkanSuratBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnArahkan;
      MaterialButton btnArahkan = ViewBindings.findChildViewById(rootView, id);
      if (btnArahkan == null) {
        break missingId;
      }

      id = R.id.btnPilihPenerima;
      MaterialButton btnPilihPenerima = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihPenerima == null) {
        break missingId;
      }

      id = R.id.clHintContainer;
      ConstraintLayout clHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHintContainer == null) {
        break missingId;
      }

      // Needs no id lookup and so can never cause the missing-view error, but the cast throws
      // ClassCastException at this point if the root is not a ConstraintLayout. That happens
      // before cvMainContainer and the later views are checked.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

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

      id = R.id.llInputContainer;
      LinearLayout llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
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

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The header is last in the order; its lookup gives a plain View that is wrapped next.
      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // HeaderBottomSheetBinding.bind resolves the header's inner views from the view found above.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // The root passed in as both the first and fifth argument is the same cast view, so the two
      // fields cannot differ.
      return new BottomSheetArahkanSuratBinding((ConstraintLayout) rootView, btnArahkan,
          btnPilihPenerima, clHintContainer, coordinatorLayout, cvMainContainer, etKeterangan,
          imgIconNotif, llInputContainer, progressBar, tilKeterangan, tvActionTitle, tvCaption,
          tvHintDesc, tvLimitHint, tvValue, binding_vHeader);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message ends
    // with a readable name such as id/clHintContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
