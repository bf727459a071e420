/*
 * Binds the item_disposisi layout, a LinearLayout root holding an attachment image and seven text
 * views, to final fields. Both inflate overloads create the tree and pass it to bind. bind
 * resolves each view by id in field order and throws on the first one missing, so a returned
 * binding never has a null field. llDataContainer is the root itself rather than a separate child,
 * so changes made through it apply to the whole item.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDisposisiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final MaterialTextView tvKodeDisposisi;

  @NonNull
  public final MaterialTextView tvPengirim;

  @NonNull
  public final MaterialTextView tvPerihal;

  @NonNull
  public final MaterialTextView tvPerintah;

  @NonNull
  public final MaterialTextView tvSifat;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTglDisposisi;

  private ItemDisposisiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAttachment,
      @NonNull LinearLayout llDataContainer, @NonNull MaterialTextView tvKodeDisposisi,
      @NonNull MaterialTextView tvPengirim, @NonNull MaterialTextView tvPerihal,
      @NonNull MaterialTextView tvPerintah, @NonNull MaterialTextView tvSifat,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvTglDisposisi) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.llDataContainer = llDataContainer;
    this.tvKodeDisposisi = tvKodeDisposisi;
    this.tvPengirim = tvPengirim;
    this.tvPerihal = tvPerihal;
    this.tvPerintah = tvPerintah;
    this.tvSifat = tvSifat;
    this.tvStatus = tvStatus;
    this.tvTglDisposisi = tvTglDisposisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent is used for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item's own root for bind; when
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_disposisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposisiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgAttachment is checked before the root cast below. If it is missing, the missing-view
      // error is reported even when the root is of the wrong type; if it is present and the root
      // is not a LinearLayout, a ClassCastException follows at the cast instead.
      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      // No id lookup is needed here because the container is the root view itself.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      // The seven text views follow in field order, and the first null among them decides which id
      // the exception reports; with tvSifat and tvStatus both absent, it names tvSifat.
      id = R.id.tvKodeDisposisi;
      MaterialTextView tvKodeDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeDisposisi == null) {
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

      id = R.id.tvSifat;
      MaterialTextView tvSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTglDisposisi;
      MaterialTextView tvTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time for the root field, so rootView and
      // llDataContainer end up referring to the same view.
      return new ItemDisposisiBinding((LinearLayout) rootView, imgAttachment, llDataContainer,
          tvKodeDisposisi, tvPengirim, tvPerihal, tvPerintah, tvSifat, tvStatus, tvTglDisposisi);
    }
    // Reached only when a lookup returned null; the exception type is NullPointerException even
    // though nothing was dereferenced, so callers catching it see the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
