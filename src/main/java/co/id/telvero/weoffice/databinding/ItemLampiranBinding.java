/*
 * Gives typed access to the views of the item_lampiran layout, whose root is a MaterialCardView.
 * The inflate overloads build the layout and hand the root to bind. bind casts the root, finds
 * seven child views by ID in a fixed order and passes them all to the private constructor. A
 * single missing child stops binding with a NullPointerException that names the first one not
 * found.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLampiranBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same card as cvDataContainer.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Taken from the root itself rather than found by ID, so it is always the same object as
   * getRoot.
   */
  @NonNull
  public final MaterialCardView cvDataContainer;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIconLampiran;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialTextView tvNamaFile;

  @NonNull
  public final MaterialTextView tvUkuranFile;

  private ItemLampiranBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvDataContainer, @NonNull ImageView imgDelete,
      @NonNull ImageView imgIconLampiran, @NonNull ImageView imgSelected,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialTextView tvNamaFile,
      @NonNull MaterialTextView tvUkuranFile) {
    this.rootView = rootView;
    this.cvDataContainer = cvDataContainer;
    this.imgDelete = imgDelete;
    this.imgIconLampiran = imgIconLampiran;
    this.imgSelected = imgSelected;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.progressBar = progressBar;
    this.tvNamaFile = tvNamaFile;
    this.tvUkuranFile = tvUkuranFile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLampiranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLampiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params, and attaching happens below through
    // addView. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_lampiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLampiranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first. Breaking out of this block then leaves id naming the
    // view that was not found, and the error message is built from it.
    missingId: {
      // If the inflated root is not a MaterialCardView, this unchecked cast throws
      // ClassCastException before any child is checked.
      MaterialCardView cvDataContainer = (MaterialCardView) rootView;

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgIconLampiran;
      ImageView imgIconLampiran = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLampiran == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNamaFile;
      MaterialTextView tvNamaFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaFile == null) {
        break missingId;
      }

      id = R.id.tvUkuranFile;
      MaterialTextView tvUkuranFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUkuranFile == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups returned a view, so every field of the
      // new binding is non-null.
      return new ItemLampiranBinding((MaterialCardView) rootView, cvDataContainer, imgDelete,
          imgIconLampiran, imgSelected, linearLayoutCompat2, progressBar, tvNamaFile, tvUkuranFile);
    }
    // For example, if linearLayoutCompat2 is absent, the three ImageViews are found before it. The
    // break then leaves id at R.id.linearLayoutCompat2, and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
