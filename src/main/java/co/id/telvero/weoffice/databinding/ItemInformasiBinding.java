/*
 * Gives typed access to the views of the item_informasi layout, so callers don't look them up one
 * at a time. Both inflate overloads create the layout and pass its root to bind. bind casts the
 * root to LinearLayout, finds seven child views by ID and builds the instance through the private
 * constructor. bind can also be called directly on a view that is already inflated. Every field is
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemInformasiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same object as llDataContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not found by ID, because bind passes the root itself, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayoutCompat llKopSurat;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPengirim;

  @NonNull
  public final MaterialTextView tvPerihal;

  @NonNull
  public final MaterialTextView tvPerintah;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTglInformasi;

  private ItemInformasiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDataContainer, @NonNull LinearLayoutCompat llKopSurat,
      @NonNull MaterialTextView tvNoSurat, @NonNull MaterialTextView tvPengirim,
      @NonNull MaterialTextView tvPerihal, @NonNull MaterialTextView tvPerintah,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTglInformasi) {
    this.rootView = rootView;
    this.llDataContainer = llDataContainer;
    this.llKopSurat = llKopSurat;
    this.tvNoSurat = tvNoSurat;
    this.tvPengirim = tvPengirim;
    this.tvPerihal = tvPerihal;
    this.tvPerintah = tvPerintah;
    this.tvStatus = tvStatus;
    this.tvTglInformasi = tvTglInformasi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. A true flag therefore needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before testing the result. The first view that is missing
    // breaks out of the block with id still naming it, and the views are checked in field order.
    missingId: {
      // The cast is unchecked, so a root of another type throws ClassCastException before any
      // lookup.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      id = R.id.llKopSurat;
      LinearLayoutCompat llKopSurat = ViewBindings.findChildViewById(rootView, id);
      if (llKopSurat == null) {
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

      id = R.id.tvPerihal;
      MaterialTextView tvPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      id = R.id.tvPerintah;
      MaterialTextView tvPerintah = ViewBindings.findChildViewById(rootView, id);
      if (tvPerintah == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTglInformasi;
      MaterialTextView tvTglInformasi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglInformasi == null) {
        break missingId;
      }

      return new ItemInformasiBinding((LinearLayout) rootView, llDataContainer, llKopSurat,
          tvNoSurat, tvPengirim, tvPerihal, tvPerintah, tvStatus, tvTglInformasi);
    }
    // For example, if tvPengirim is absent, llKopSurat and tvNoSurat are found first. The break
    // leaves id at R.id.tvPengirim, and the message ends with its full resource name, such as
    // package:id/tvPengirim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
