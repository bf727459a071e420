/*
 * Holds typed references to the twelve required child views of the
 * bottom_sheet_konfirmasi_informasi layout and its ConstraintLayout root. Both inflate overloads
 * create the view tree and pass its root to bind. bind searches for each child by id in field
 * order, turns the header view into a nested HeaderBottomSheetBinding, and calls the private
 * constructor only once every lookup has succeeded. The first missing id stops bind with a
 * NullPointerException that names it, so no instance is ever built with absent views.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalAreaView;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetKonfirmasiInformasiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final ImageView imgIconNotif;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * The name is kept as declared, and the layout must define this id even though the sheet is for
   * informasi rather than disposisi.
   */
  @NonNull
  public final TableLayout tlDisposisiContainer;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvHintDesc;

  @NonNull
  public final ItemGridVerticalAreaView vCatatan;

  /**
   * Kept as a nested binding, so header views are reached through its own fields.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  @NonNull
  public final ItemGridVerticalAreaView vPenerima;

  @NonNull
  public final ItemGridVerticalView vTglInformasi;

  /**
   * Parameters are matched by position. The two MaterialTextView and the two
   * ItemGridVerticalAreaView arguments can be swapped without a compile error, so the call in
   * bind, the parameters and the assignments must change together.
   */
  private BottomSheetKonfirmasiInformasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnKirim, @NonNull MaterialCardView cvMainContainer,
      @NonNull ImageView imgIconNotif, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull TableLayout tlDisposisiContainer,
      @NonNull MaterialTextView tvActionTitle, @NonNull MaterialTextView tvHintDesc,
      @NonNull ItemGridVerticalAreaView vCatatan, @NonNull HeaderBottomSheetBinding vHeader,
      @NonNull ItemGridVerticalAreaView vPenerima, @NonNull ItemGridVerticalView vTglInformasi) {
    this.rootView = rootView;
    this.btnKirim = btnKirim;
    this.cvMainContainer = cvMainContainer;
    this.imgIconNotif = imgIconNotif;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.tlDisposisiContainer = tlDisposisiContainer;
    this.tvActionTitle = tvActionTitle;
    this.tvHintDesc = tvHintDesc;
    this.vCatatan = vCatatan;
    this.vHeader = vHeader;
    this.vPenerima = vPenerima;
    this.vTglInformasi = vTglInformasi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKonfirmasiInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, leaving parent to supply only layout params. A
   * true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static BottomSheetKonfirmasiInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_konfirmasi_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetKonfirmasiInformasiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order, so if tvHintDesc and vPenerima are both missing, only tvHintDesc
    // is reported.
    missingId: {
      id = R.id.btnKirim;
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tlDisposisiContainer;
      TableLayout tlDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlDisposisiContainer == null) {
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

      id = R.id.vCatatan;
      ItemGridVerticalAreaView vCatatan = ViewBindings.findChildViewById(rootView, id);
      if (vCatatan == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // The header is first found as a plain View and converted here into its nested binding,
      // before the two remaining lookups.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      id = R.id.vPenerima;
      ItemGridVerticalAreaView vPenerima = ViewBindings.findChildViewById(rootView, id);
      if (vPenerima == null) {
        break missingId;
      }

      id = R.id.vTglInformasi;
      ItemGridVerticalView vTglInformasi = ViewBindings.findChildViewById(rootView, id);
      if (vTglInformasi == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view, which the constructor's NonNull
      // parameters rely on.
      return new BottomSheetKonfirmasiInformasiBinding((ConstraintLayout) rootView, btnKirim,
          cvMainContainer, imgIconNotif, nestedScrollView, progressBar, tlDisposisiContainer,
          tvActionTitle, tvHintDesc, vCatatan, binding_vHeader, vPenerima, vTglInformasi);
    }
    // id still holds the failed lookup's id, because each check assigns it just before searching.
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
