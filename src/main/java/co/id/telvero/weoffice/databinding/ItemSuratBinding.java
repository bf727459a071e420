/*
 * Gives code typed access to the views of the item_surat layout: the ConstraintLayout root, two
 * ImageViews and seven MaterialTextViews. inflate creates the layout and hands its root to bind,
 * which checks the children by ID in declaration order and builds the holder only when every one
 * is present. The root fills two roles, being returned by getRoot() and also exposed as
 * clDataContainer, so both handles reach the same container. Any missing child stops binding with
 * an exception that names it.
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

import com.google.android.material.textview.MaterialTextView;

public final class ItemSuratBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child, so
   * changes made through this field also show on getRoot().
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgSifat;

  @NonNull
  public final MaterialTextView tvHal;

  @NonNull
  public final MaterialTextView tvHintNoLampiran;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPengirim;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusTembusan;

  @NonNull
  public final MaterialTextView tvTglSurat;

  private ItemSuratBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView imgAttachment,
      @NonNull ImageView imgSifat, @NonNull MaterialTextView tvHal,
      @NonNull MaterialTextView tvHintNoLampiran, @NonNull MaterialTextView tvNoSurat,
      @NonNull MaterialTextView tvPengirim, @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvStatusTembusan, @NonNull MaterialTextView tvTglSurat) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgAttachment = imgAttachment;
    this.imgSifat = imgSifat;
    this.tvHal = tvHal;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvNoSurat = tvNoSurat;
    this.tvPengirim = tvPengirim;
    this.tvStatus = tvStatus;
    this.tvStatusTembusan = tvStatusTembusan;
    this.tvTglSurat = tvTglSurat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attachToRoot
    // stays false so the root view comes back here and attaching happens below.
    View root = inflater.inflate(R.layout.item_surat, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuratBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // No ID lookup happens for the container, so this cast is the first step that can fail: it
      // throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      // Lookups run in a fixed order (imgAttachment, imgSifat, tvHal, tvHintNoLampiran, tvNoSurat,
      // tvPengirim, tvStatus, tvStatusTembusan, tvTglSurat). When several children are absent,
      // only the earliest in this order is reported.
      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.imgSifat;
      ImageView imgSifat = ViewBindings.findChildViewById(rootView, id);
      if (imgSifat == null) {
        break missingId;
      }

      id = R.id.tvHal;
      MaterialTextView tvHal = ViewBindings.findChildViewById(rootView, id);
      if (tvHal == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      MaterialTextView tvHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPengirim;
      MaterialTextView tvPengirim = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTembusan;
      MaterialTextView tvStatusTembusan = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTembusan == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      MaterialTextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clDataContainer, which keeps the
      // two fields pointing at one view.
      return new ItemSuratBinding((ConstraintLayout) rootView, clDataContainer, imgAttachment,
          imgSifat, tvHal, tvHintNoLampiran, tvNoSurat, tvPengirim, tvStatus, tvStatusTembusan,
          tvTglSurat);
    }
    // For example, if tvHal is the first child not found, id still equals R.id.tvHal here, and
    // getResourceName turns that number into its readable package:id/tvHal form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
