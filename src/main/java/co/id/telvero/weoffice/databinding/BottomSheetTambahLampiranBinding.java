/*
 * Binds the bottom_sheet_tambah_lampiran layout, the largest here: two buttons, a hint container,
 * a card, an icon, a field container, a circular progress indicator, the rvLampiran list, three
 * text views and the vHeader wrapper, all under a ConstraintLayout root. bind runs twelve id
 * lookups and wraps the header. Only then does it call the private constructor, so a returned
 * instance has all twelve public fields set. Both inflate overloads create the tree and pass it to
 * bind, which holds every check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetTambahLampiranBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to ConstraintLayout, so the layout's root must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPilihLampiran;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final ConstraintLayout clHintContainer;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final ImageView imgIconNotif;

  @NonNull
  public final LinearLayout llFieldContainer;

  /**
   * Typed CircularProgressIndicator, not the ProgressBar used under the same field name in the pin
   * verification binding. Code moved between the two sheets must use the matching type.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvHintDesc;

  @NonNull
  public final MaterialTextView tvHintNoLampiran;

  /**
   * Holds the HeaderBottomSheetBinding built from the vHeader child, not the raw View.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  /**
   * Called only by bind after every lookup succeeded, so none of its twelve child arguments is
   * null.
   */
  private BottomSheetTambahLampiranBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPilihLampiran, @NonNull MaterialButton btnSimpan,
      @NonNull ConstraintLayout clHintContainer, @NonNull MaterialCardView cvMainContainer,
      @NonNull ImageView imgIconNotif, @NonNull LinearLayout llFieldContainer,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvLampiran,
      @NonNull MaterialTextView tvActionTitle, @NonNull MaterialTextView tvHintDesc,
      @NonNull MaterialTextView tvHintNoLampiran, @NonNull HeaderBottomSheetBinding vHeader) {
    this.rootView = rootView;
    this.btnPilihLampiran = btnPilihLampiran;
    this.btnSimpan = btnSimpan;
    this.clHintContainer = clHintContainer;
    this.cvMainContainer = cvMainContainer;
    this.imgIconNotif = imgIconNotif;
    this.llFieldContainer = llFieldContainer;
    this.progressBar = progressBar;
    this.rvLampiran = rvLampiran;
    this.tvActionTitle = tvActionTitle;
    this.tvHintDesc = tvHintDesc;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTambahLampiranBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTambahLampiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_tambah_lampiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id checked here is required. Removing or renaming one in the layout makes every bind
   * throw with that id, for example "co.id.telvero.weoffice:id/btnSimpan". The ids are checked in
   * field order, and only the first absent one is named.
   */
  @NonNull
  public static BottomSheetTambahLampiranBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnPilihLampiran;
      // Each lookup result is assigned to its declared type, so a view of another type under an
      // expected id throws ClassCastException rather than the missing-id error.
      MaterialButton btnPilihLampiran = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihLampiran == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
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

      id = R.id.imgIconNotif;
      ImageView imgIconNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNotif == null) {
        break missingId;
      }

      id = R.id.llFieldContainer;
      LinearLayout llFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFieldContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Must be a CircularProgressIndicator; a plain ProgressBar under R.id.progressBar fails with
      // a ClassCastException here.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      MaterialTextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvHintDesc;
      MaterialTextView tvHintDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDesc == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      MaterialTextView tvHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // The last check; a missing header stops bind even when the other eleven views are present.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // Reached with a non-null view, so HeaderBottomSheetBinding.bind never gets null from here.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // The cast of rootView comes last, so a root of the wrong type surfaces only after all
      // children are found.
      return new BottomSheetTambahLampiranBinding((ConstraintLayout) rootView, btnPilihLampiran,
          btnSimpan, clHintContainer, cvMainContainer, imgIconNotif, llFieldContainer, progressBar,
          rvLampiran, tvActionTitle, tvHintDesc, tvHintNoLampiran, binding_vHeader);
    }
    // Reached only through a break; a complete layout returns above and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
