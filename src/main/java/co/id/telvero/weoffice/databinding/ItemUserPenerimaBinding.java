/*
 * Gives code typed access to the item_user_penerima layout: a ConstraintLayout root with one
 * AppCompatImageView and six MaterialTextViews. inflate creates the layout and passes its root to
 * bind. bind uses the root itself as clDataContainer, then looks up seven children by ID in
 * declaration order. It builds the holder only when every child is found and otherwise throws,
 * naming the first ID that is missing.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemUserPenerimaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the root instead of searching for a
   * child, so changes through either reference affect one container.
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final AppCompatImageView imgTrack;

  @NonNull
  public final MaterialTextView tvJabatan;

  @NonNull
  public final MaterialTextView tvKategori;

  @NonNull
  public final MaterialTextView tvNama;

  @NonNull
  public final MaterialTextView tvNote;

  @NonNull
  public final MaterialTextView tvPenerimaLainnya;

  @NonNull
  public final MaterialTextView tvStatus;

  private ItemUserPenerimaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull AppCompatImageView imgTrack,
      @NonNull MaterialTextView tvJabatan, @NonNull MaterialTextView tvKategori,
      @NonNull MaterialTextView tvNama, @NonNull MaterialTextView tvNote,
      @NonNull MaterialTextView tvPenerimaLainnya, @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgTrack = imgTrack;
    this.tvJabatan = tvJabatan;
    this.tvKategori = tvKategori;
    this.tvNama = tvNama;
    this.tvNote = tvNote;
    this.tvPenerimaLainnya = tvPenerimaLainnya;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPenerimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPenerimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout parameters; attachToRoot is false
    // so the root comes back here and attaching happens below.
    View root = inflater.inflate(R.layout.item_user_penerima, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPenerimaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // This cast runs first and throws ClassCastException if rootView is not a ConstraintLayout,
      // before any child is checked.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      // Checks go imgTrack, tvJabatan, tvKategori, tvNama, tvNote, tvPenerimaLainnya, tvStatus,
      // and only the first absent child is reported.
      id = R.id.imgTrack;
      AppCompatImageView imgTrack = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack == null) {
        break missingId;
      }

      id = R.id.tvJabatan;
      MaterialTextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvKategori;
      MaterialTextView tvKategori = ViewBindings.findChildViewById(rootView, id);
      if (tvKategori == null) {
        break missingId;
      }

      id = R.id.tvNama;
      MaterialTextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvNote;
      MaterialTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPenerimaLainnya;
      MaterialTextView tvPenerimaLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaLainnya == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clDataContainer, so the two fields hold one
      // view.
      return new ItemUserPenerimaBinding((ConstraintLayout) rootView, clDataContainer, imgTrack,
          tvJabatan, tvKategori, tvNama, tvNote, tvPenerimaLainnya, tvStatus);
    }
    // If, say, imgTrack and tvJabatan exist but tvKategori does not, id still equals
    // R.id.tvKategori and the message shows package:id/tvKategori.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
