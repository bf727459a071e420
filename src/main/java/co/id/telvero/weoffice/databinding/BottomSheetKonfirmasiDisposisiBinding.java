/*
 * Holds typed references to the fifteen required child views of the
 * bottom_sheet_konfirmasi_disposisi layout, plus its ConstraintLayout root. The inflate overloads
 * build the tree and hand the root to bind. bind looks up each child by id in field order and
 * converts the header view into a nested HeaderBottomSheetBinding. It passes everything to the
 * private constructor only after every lookup has succeeded. A missing id ends bind with a
 * NullPointerException naming that id, so callers never see an instance with absent views.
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

public final class BottomSheetKonfirmasiDisposisiBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It comes from a cast in bind, so binding a root that is not a
   * ConstraintLayout throws ClassCastException.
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

  @NonNull
  public final TableLayout tlDisposisiContainer;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvHintDesc;

  @NonNull
  public final MaterialTextView tvHintDisposisiPribadi;

  /**
   * One of four ItemGridVerticalAreaView fields. Because they share a type, the compiler cannot
   * catch them being swapped in the constructor call.
   */
  @NonNull
  public final ItemGridVerticalAreaView vCatatan;

  /**
   * Stored as a nested binding, so header children are reached through its fields rather than
   * found again.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  @NonNull
  public final ItemGridVerticalAreaView vInstruksi;

  @NonNull
  public final ItemGridVerticalAreaView vPenerima;

  @NonNull
  public final ItemGridVerticalAreaView vSifat;

  @NonNull
  public final ItemGridVerticalView vTglDisposisi;

  /**
   * Arguments are positional, and several share a type: three MaterialTextView and four
   * ItemGridVerticalAreaView. When adding or removing a view, the order here, the assignments and
   * the call in bind must stay aligned, or views land in the wrong fields without a compile error.
   */
  private BottomSheetKonfirmasiDisposisiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnKirim, @NonNull MaterialCardView cvMainContainer,
      @NonNull ImageView imgIconNotif, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull TableLayout tlDisposisiContainer,
      @NonNull MaterialTextView tvActionTitle, @NonNull MaterialTextView tvHintDesc,
      @NonNull MaterialTextView tvHintDisposisiPribadi, @NonNull ItemGridVerticalAreaView vCatatan,
      @NonNull HeaderBottomSheetBinding vHeader, @NonNull ItemGridVerticalAreaView vInstruksi,
      @NonNull ItemGridVerticalAreaView vPenerima, @NonNull ItemGridVerticalAreaView vSifat,
      @NonNull ItemGridVerticalView vTglDisposisi) {
    this.rootView = rootView;
    this.btnKirim = btnKirim;
    this.cvMainContainer = cvMainContainer;
    this.imgIconNotif = imgIconNotif;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.tlDisposisiContainer = tlDisposisiContainer;
    this.tvActionTitle = tvActionTitle;
    this.tvHintDesc = tvHintDesc;
    this.tvHintDisposisiPribadi = tvHintDisposisiPribadi;
    this.vCatatan = vCatatan;
    this.vHeader = vHeader;
    this.vInstruksi = vInstruksi;
    this.vPenerima = vPenerima;
    this.vSifat = vSifat;
    this.vTglDisposisi = vTglDisposisi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKonfirmasiDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only supplies layout params for the new
   * root. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetKonfirmasiDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_konfirmasi_disposisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetKonfirmasiDisposisiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks follow field order. For example, if both vCatatan and vSifat are missing, only
    // vCatatan is reported, because the block exits at the first null.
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

      id = R.id.tvHintDisposisiPribadi;
      MaterialTextView tvHintDisposisiPribadi = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDisposisiPribadi == null) {
        break missingId;
      }

      id = R.id.vCatatan;
      ItemGridVerticalAreaView vCatatan = ViewBindings.findChildViewById(rootView, id);
      if (vCatatan == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // Found as a plain View because its wrapper type comes from the nested binding built on the
      // next line.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, ahead of the four lookups that
      // follow.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      id = R.id.vInstruksi;
      ItemGridVerticalAreaView vInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (vInstruksi == null) {
        break missingId;
      }

      id = R.id.vPenerima;
      ItemGridVerticalAreaView vPenerima = ViewBindings.findChildViewById(rootView, id);
      if (vPenerima == null) {
        break missingId;
      }

      id = R.id.vSifat;
      ItemGridVerticalAreaView vSifat = ViewBindings.findChildViewById(rootView, id);
      if (vSifat == null) {
        break missingId;
      }

      id = R.id.vTglDisposisi;
      ItemGridVerticalView vTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (vTglDisposisi == null) {
        break missingId;
      }

      // This return is reached only when all fifteen lookups found a view, which is what the
      // constructor's NonNull parameters rely on.
      return new BottomSheetKonfirmasiDisposisiBinding((ConstraintLayout) rootView, btnKirim,
          cvMainContainer, imgIconNotif, nestedScrollView, progressBar, tlDisposisiContainer,
          tvActionTitle, tvHintDesc, tvHintDisposisiPribadi, vCatatan, binding_vHeader, vInstruksi,
          vPenerima, vSifat, vTglDisposisi);
    }
    // The id variable still holds the id of the lookup that failed, since each check assigns it
    // just before searching. The full resource name makes the message point to the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
