/*
 * Wraps the views of the activity_detail_disposisi_v3 layout in one object with a typed, final
 * field per view, so callers reach them without their own lookups. Control flows one way: either
 * inflate overload builds the view tree and hands its root to bind, bind looks up every required
 * view by id, and only when all are found does it call the private constructor. The first view
 * that cannot be found stops bind with a NullPointerException naming that view's resource, so a
 * returned binding always has every field filled. getRoot hands back the CoordinatorLayout that
 * bind received.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalAreaView;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field is written once and never reassigned.
 */
public final class ActivityDetailDisposisiV3Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to CoordinatorLayout; getRoot returns it, and it is the
   * same object as the public coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field from here down is set once by the constructor to the view bind found
   * under the id of the same name, so none is null on a returned binding.
   */
  @NonNull
  public final MaterialButton btnAddLaporan;

  @NonNull
  public final MaterialButton btnCetak;

  @NonNull
  public final MaterialButton btnKirimDisposisi;

  @NonNull
  public final MaterialButton btnKirimInformasi;

  @NonNull
  public final MaterialButton btnSejarahSurat;

  @NonNull
  public final MaterialTextView btnShowAllLaporan;

  /**
   * Not looked up by id: bind assigns the root view itself, so this and rootView refer to one
   * instance.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvLampiranContainer;

  @NonNull
  public final MaterialCardView cvLaporanContainer;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final MaterialCardView cvPlaceholder;

  @NonNull
  public final MaterialCardView cvPrevDisposisiContainer;

  @NonNull
  public final FrameLayout frHint;

  @NonNull
  public final ImageView imgTrackSurat;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final ConstraintLayout llDataContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvKepada;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvLaporan;

  @NonNull
  public final RecyclerView rvPrevPenerima;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableLayout tlPrevDisposisiContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCaptionNoSurat;

  @NonNull
  public final MaterialTextView tvHintNoKepada;

  @NonNull
  public final MaterialTextView tvHintNoLampiran;

  @NonNull
  public final MaterialTextView tvHintNoLaporan;

  @NonNull
  public final MaterialTextView tvKodeDisposisi;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPrevCatatan;

  @NonNull
  public final MaterialTextView tvPrevInstruksi;

  @NonNull
  public final MaterialTextView tvPrevKodeDisposisi;

  @NonNull
  public final MaterialTextView tvPrevPemberi;

  @NonNull
  public final MaterialTextView tvPrevSifat;

  @NonNull
  public final MaterialTextView tvPrevTerusan;

  @NonNull
  public final MaterialTextView tvPrevTglDisposisi;

  /**
   * The declared view types must match the classes in the layout; a view with the right id but
   * another class fails with ClassCastException when bind assigns it to its typed local, not with
   * the missing-view error.
   */
  @NonNull
  public final ItemGridVerticalView vAksesTerusan;

  /**
   * Unlike its neighbours this is an ItemGridVerticalAreaView, as is vPerintah; the rest of the
   * v-prefixed grid fields are ItemGridVerticalView.
   */
  @NonNull
  public final ItemGridVerticalAreaView vCatatan;

  @NonNull
  public final ItemGridVerticalView vPemberi;

  @NonNull
  public final ItemGridVerticalView vPerihal;

  @NonNull
  public final ItemGridVerticalAreaView vPerintah;

  @NonNull
  public final ItemGridVerticalView vSifat;

  @NonNull
  public final ItemGridVerticalView vTglDisposisi;

  @NonNull
  public final ItemGridVerticalView vTglSurat;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View vTopDecoration;

  /**
   * Reached only from bind after all lookups succeeded. Many parameters share a type, so swapping
   * two arguments in the call from bind would still compile but wire the wrong views; the argument
   * order there must follow this parameter list.
   */
  private ActivityDetailDisposisiV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddLaporan, @NonNull MaterialButton btnCetak,
      @NonNull MaterialButton btnKirimDisposisi, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnSejarahSurat, @NonNull MaterialTextView btnShowAllLaporan,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialCardView cvLampiranContainer,
      @NonNull MaterialCardView cvLaporanContainer, @NonNull MaterialCardView cvMainContainer,
      @NonNull MaterialCardView cvPlaceholder,
      @NonNull MaterialCardView cvPrevDisposisiContainer, @NonNull FrameLayout frHint,
      @NonNull ImageView imgTrackSurat, @NonNull LinearLayoutCompat llButtonContainer,
      @NonNull ConstraintLayout llDataContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvKepada, @NonNull RecyclerView rvLampiran,
      @NonNull RecyclerView rvLaporan, @NonNull RecyclerView rvPrevPenerima,
      @NonNull ShimmerFrameLayout shimmerLoading, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TableLayout tlPrevDisposisiContainer, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvCaptionNoSurat, @NonNull MaterialTextView tvHintNoKepada,
      @NonNull MaterialTextView tvHintNoLampiran, @NonNull MaterialTextView tvHintNoLaporan,
      @NonNull MaterialTextView tvKodeDisposisi, @NonNull MaterialTextView tvNoSurat,
      @NonNull MaterialTextView tvPrevCatatan, @NonNull MaterialTextView tvPrevInstruksi,
      @NonNull MaterialTextView tvPrevKodeDisposisi, @NonNull MaterialTextView tvPrevPemberi,
      @NonNull MaterialTextView tvPrevSifat, @NonNull MaterialTextView tvPrevTerusan,
      @NonNull MaterialTextView tvPrevTglDisposisi, @NonNull ItemGridVerticalView vAksesTerusan,
      @NonNull ItemGridVerticalAreaView vCatatan, @NonNull ItemGridVerticalView vPemberi,
      @NonNull ItemGridVerticalView vPerihal, @NonNull ItemGridVerticalAreaView vPerintah,
      @NonNull ItemGridVerticalView vSifat, @NonNull ItemGridVerticalView vTglDisposisi,
      @NonNull ItemGridVerticalView vTglSurat, @NonNull View vTopDecoration) {
    // The assignments have no ordering dependency; each just stores its argument.
    this.rootView = rootView;
    this.btnAddLaporan = btnAddLaporan;
    this.btnCetak = btnCetak;
    this.btnKirimDisposisi = btnKirimDisposisi;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnSejarahSurat = btnSejarahSurat;
    this.btnShowAllLaporan = btnShowAllLaporan;
    this.coordinatorLayout = coordinatorLayout;
    this.cvLampiranContainer = cvLampiranContainer;
    this.cvLaporanContainer = cvLaporanContainer;
    this.cvMainContainer = cvMainContainer;
    this.cvPlaceholder = cvPlaceholder;
    this.cvPrevDisposisiContainer = cvPrevDisposisiContainer;
    this.frHint = frHint;
    this.imgTrackSurat = imgTrackSurat;
    this.llButtonContainer = llButtonContainer;
    this.llDataContainer = llDataContainer;
    this.nestedScroll = nestedScroll;
    this.rvKepada = rvKepada;
    this.rvLampiran = rvLampiran;
    this.rvLaporan = rvLaporan;
    this.rvPrevPenerima = rvPrevPenerima;
    this.shimmerLoading = shimmerLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlPrevDisposisiContainer = tlPrevDisposisiContainer;
    this.toolbar = toolbar;
    this.tvCaptionNoSurat = tvCaptionNoSurat;
    this.tvHintNoKepada = tvHintNoKepada;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvHintNoLaporan = tvHintNoLaporan;
    this.tvKodeDisposisi = tvKodeDisposisi;
    this.tvNoSurat = tvNoSurat;
    this.tvPrevCatatan = tvPrevCatatan;
    this.tvPrevInstruksi = tvPrevInstruksi;
    this.tvPrevKodeDisposisi = tvPrevKodeDisposisi;
    this.tvPrevPemberi = tvPrevPemberi;
    this.tvPrevSifat = tvPrevSifat;
    this.tvPrevTerusan = tvPrevTerusan;
    this.tvPrevTglDisposisi = tvPrevTglDisposisi;
    this.vAksesTerusan = vAksesTerusan;
    this.vCatatan = vCatatan;
    this.vPemberi = vPemberi;
    this.vPerihal = vPerihal;
    this.vPerintah = vPerintah;
    this.vSifat = vSifat;
    this.vTglDisposisi = vTglDisposisi;
    this.vTglSurat = vTglSurat;
    this.vTopDecoration = vTopDecoration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, the same object as coordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDetailDisposisiV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without a parent to build
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDisposisiV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually afterwards; this keeps the
    // returned root equal to the inflated layout's root rather than the parent, which bind needs
    // because it casts that root to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_detail_disposisi_v3, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, and it searches only the inflated tree,
    // not the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout, since it is cast both for
   * coordinatorLayout and for the constructor's root argument. Lookups run in declaration order
   * and the first missing view ends the method; nothing is returned in that case.
   */
  @NonNull
  public static ActivityDetailDisposisiV3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labelled block skips the return below and lands on the error path with
    // id still holding the id that failed.
    missingId: {
      // id is set before each lookup, never after, so on a break it names exactly the view that
      // was not found.
      id = R.id.btnAddLaporan;
      // findChildViewById searches the views under rootView, returning null rather than throwing
      // when nothing matches, which is what the null checks rely on.
      MaterialButton btnAddLaporan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLaporan == null) {
        break missingId;
      }

      // Example: if btnAddLaporan is found but btnCetak is not, id is left at R.id.btnCetak, the
      // break fires, and the exception message carries btnCetak's resource name; no later view is
      // looked up.
      id = R.id.btnCetak;
      MaterialButton btnCetak = ViewBindings.findChildViewById(rootView, id);
      if (btnCetak == null) {
        break missingId;
      }

      id = R.id.btnKirimDisposisi;
      MaterialButton btnKirimDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimDisposisi == null) {
        break missingId;
      }

      id = R.id.btnKirimInformasi;
      MaterialButton btnKirimInformasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimInformasi == null) {
        break missingId;
      }

      id = R.id.btnSejarahSurat;
      MaterialButton btnSejarahSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnSejarahSurat == null) {
        break missingId;
      }

      id = R.id.btnShowAllLaporan;
      MaterialTextView btnShowAllLaporan = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllLaporan == null) {
        break missingId;
      }

      // The root is cast here instead of searched for. A root of another class throws
      // ClassCastException at this point, after the six button lookups have already passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.cvLampiranContainer;
      MaterialCardView cvLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLampiranContainer == null) {
        break missingId;
      }

      id = R.id.cvLaporanContainer;
      MaterialCardView cvLaporanContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLaporanContainer == null) {
        break missingId;
      }

      id = R.id.cvMainContainer;
      MaterialCardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      id = R.id.cvPlaceholder;
      MaterialCardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholder == null) {
        break missingId;
      }

      id = R.id.cvPrevDisposisiContainer;
      MaterialCardView cvPrevDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvPrevDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.frHint;
      FrameLayout frHint = ViewBindings.findChildViewById(rootView, id);
      if (frHint == null) {
        break missingId;
      }

      id = R.id.imgTrackSurat;
      ImageView imgTrackSurat = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackSurat == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      // Despite the ll prefix this id must resolve to a ConstraintLayout, not a linear layout.
      ConstraintLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvKepada;
      // Only the RecyclerView is found here; adapters and layout managers are not touched by bind.
      RecyclerView rvKepada = ViewBindings.findChildViewById(rootView, id);
      if (rvKepada == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.rvLaporan;
      RecyclerView rvLaporan = ViewBindings.findChildViewById(rootView, id);
      if (rvLaporan == null) {
        break missingId;
      }

      id = R.id.rvPrevPenerima;
      RecyclerView rvPrevPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevPenerima == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      // ShimmerFrameLayout comes from the Facebook shimmer library, so the layout must declare
      // that class for this assignment to succeed.
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Found like any other child; bind sets no refresh listener on it.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlPrevDisposisiContainer;
      // A TableLayout is required here, the only table in the set of views.
      TableLayout tlPrevDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlPrevDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCaptionNoSurat;
      MaterialTextView tvCaptionNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionNoSurat == null) {
        break missingId;
      }

      id = R.id.tvHintNoKepada;
      MaterialTextView tvHintNoKepada = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoKepada == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      MaterialTextView tvHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvHintNoLaporan;
      MaterialTextView tvHintNoLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLaporan == null) {
        break missingId;
      }

      id = R.id.tvKodeDisposisi;
      MaterialTextView tvKodeDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeDisposisi == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPrevCatatan;
      MaterialTextView tvPrevCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevCatatan == null) {
        break missingId;
      }

      id = R.id.tvPrevInstruksi;
      MaterialTextView tvPrevInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevInstruksi == null) {
        break missingId;
      }

      id = R.id.tvPrevKodeDisposisi;
      MaterialTextView tvPrevKodeDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevKodeDisposisi == null) {
        break missingId;
      }

      id = R.id.tvPrevPemberi;
      MaterialTextView tvPrevPemberi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevPemberi == null) {
        break missingId;
      }

      id = R.id.tvPrevSifat;
      MaterialTextView tvPrevSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevSifat == null) {
        break missingId;
      }

      id = R.id.tvPrevTerusan;
      MaterialTextView tvPrevTerusan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevTerusan == null) {
        break missingId;
      }

      id = R.id.tvPrevTglDisposisi;
      MaterialTextView tvPrevTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevTglDisposisi == null) {
        break missingId;
      }

      // From here on the lookups target this app's ItemGridVerticalView and
      // ItemGridVerticalAreaView custom views, and each checked id must hold the matching one of
      // the two classes.
      id = R.id.vAksesTerusan;
      ItemGridVerticalView vAksesTerusan = ViewBindings.findChildViewById(rootView, id);
      if (vAksesTerusan == null) {
        break missingId;
      }

      id = R.id.vCatatan;
      // Must be the area variant; an ItemGridVerticalView under this id would fail the assignment.
      ItemGridVerticalAreaView vCatatan = ViewBindings.findChildViewById(rootView, id);
      if (vCatatan == null) {
        break missingId;
      }

      id = R.id.vPemberi;
      ItemGridVerticalView vPemberi = ViewBindings.findChildViewById(rootView, id);
      if (vPemberi == null) {
        break missingId;
      }

      id = R.id.vPerihal;
      ItemGridVerticalView vPerihal = ViewBindings.findChildViewById(rootView, id);
      if (vPerihal == null) {
        break missingId;
      }

      id = R.id.vPerintah;
      ItemGridVerticalAreaView vPerintah = ViewBindings.findChildViewById(rootView, id);
      if (vPerintah == null) {
        break missingId;
      }

      id = R.id.vSifat;
      ItemGridVerticalView vSifat = ViewBindings.findChildViewById(rootView, id);
      if (vSifat == null) {
        break missingId;
      }

      id = R.id.vTglDisposisi;
      ItemGridVerticalView vTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (vTglDisposisi == null) {
        break missingId;
      }

      id = R.id.vTglSurat;
      ItemGridVerticalView vTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (vTglSurat == null) {
        break missingId;
      }

      id = R.id.vTopDecoration;
      // Last lookup; reaching the return below means every one of the required ids was present.
      View vTopDecoration = ViewBindings.findChildViewById(rootView, id);
      if (vTopDecoration == null) {
        break missingId;
      }

      // The same rootView object is passed twice, once as the private root and once as the public
      // coordinatorLayout field, matching the constructor's first and seventh parameters.
      return new ActivityDetailDisposisiV3Binding((CoordinatorLayout) rootView, btnAddLaporan,
          btnCetak, btnKirimDisposisi, btnKirimInformasi, btnSejarahSurat, btnShowAllLaporan,
          coordinatorLayout, cvLampiranContainer, cvLaporanContainer, cvMainContainer,
          cvPlaceholder, cvPrevDisposisiContainer, frHint, imgTrackSurat, llButtonContainer,
          llDataContainer, nestedScroll, rvKepada, rvLampiran, rvLaporan, rvPrevPenerima,
          shimmerLoading, swipeRefreshLayout, tlPrevDisposisiContainer, toolbar, tvCaptionNoSurat,
          tvHintNoKepada, tvHintNoLampiran, tvHintNoLaporan, tvKodeDisposisi, tvNoSurat,
          tvPrevCatatan, tvPrevInstruksi, tvPrevKodeDisposisi, tvPrevPemberi, tvPrevSifat,
          tvPrevTerusan, tvPrevTglDisposisi, vAksesTerusan, vCatatan, vPemberi, vPerihal, vPerintah,
          vSifat, vTglDisposisi, vTglSurat, vTopDecoration);
    }
    // Resolves the failing id to its resource name, such as package:id/entry, so the message
    // identifies the view by name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
