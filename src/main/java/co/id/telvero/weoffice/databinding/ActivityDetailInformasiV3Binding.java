/*
 * Connects the screen layout activity_detail_informasi_v3 to typed Java references so callers can
 * reach its views without their own lookups. Callers start with inflate, which builds the view
 * tree, or with bind, which takes a tree that already exists. bind looks up every required child
 * by id and passes them all to the private constructor, which stores each one in a public final
 * field. If any required view is absent, bind throws before any binding object exists, so a
 * returned instance always has every field set. The root CoordinatorLayout is kept privately and
 * exposed through getRoot.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

public final class ActivityDetailInformasiV3Binding implements ViewBinding {
  /**
   * Same object that bind received, cast to CoordinatorLayout; getRoot returns it, and callers
   * reach it through the ViewBinding interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view found by bind, so none
   * of them can be null on a constructed instance.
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
  public final MaterialButton btnLihatDetailSurat;

  @NonNull
  public final MaterialButton btnSejarahSurat;

  @NonNull
  public final MaterialTextView btnShowAllKomentar;

  @NonNull
  public final ConstraintLayout clNoSuratContainer;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it refers to the same object
   * as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvLampiranInformasiContainer;

  @NonNull
  public final MaterialCardView cvLaporanContainer;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final MaterialCardView cvPlaceholder;

  @NonNull
  public final FrameLayout frHint;

  @NonNull
  public final FrameLayout frSuratView;

  @NonNull
  public final ImageView imgTrackSurat;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final ConstraintLayout llDataContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The three RecyclerView fields arrive without adapters or layout managers; this class only
   * holds the references, and any setup happens elsewhere.
   */
  @NonNull
  public final RecyclerView rvKepada;

  @NonNull
  public final RecyclerView rvKomentar;

  @NonNull
  public final RecyclerView rvLampiranInformasi;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCaptionNoSurat;

  @NonNull
  public final MaterialTextView tvHintNoKepada;

  @NonNull
  public final MaterialTextView tvHintNoLampiranInformasi;

  @NonNull
  public final MaterialTextView tvHintNoLaporan;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final ItemGridVerticalAreaView vCatatan;

  @NonNull
  public final ItemGridVerticalView vPerihal;

  @NonNull
  public final ItemGridVerticalView vSuratDari;

  @NonNull
  public final ItemGridVerticalView vTglInformasi;

  @NonNull
  public final ItemGridVerticalView vTglSurat;

  @NonNull
  public final View vTopDecoration;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, for
   * example six MaterialButtons, so swapping two arguments in the bind call would still compile
   * but wire the wrong views; the argument order there must match this list.
   */
  private ActivityDetailInformasiV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddLaporan, @NonNull MaterialButton btnCetak,
      @NonNull MaterialButton btnKirimDisposisi, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnLihatDetailSurat, @NonNull MaterialButton btnSejarahSurat,
      @NonNull MaterialTextView btnShowAllKomentar, @NonNull ConstraintLayout clNoSuratContainer,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialCardView cvLampiranInformasiContainer,
      @NonNull MaterialCardView cvLaporanContainer, @NonNull MaterialCardView cvMainContainer,
      @NonNull MaterialCardView cvPlaceholder, @NonNull FrameLayout frHint,
      @NonNull FrameLayout frSuratView, @NonNull ImageView imgTrackSurat,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull ConstraintLayout llDataContainer,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvKepada,
      @NonNull RecyclerView rvKomentar, @NonNull RecyclerView rvLampiranInformasi,
      @NonNull ShimmerFrameLayout shimmerLoading, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvCaptionNoSurat,
      @NonNull MaterialTextView tvHintNoKepada, @NonNull MaterialTextView tvHintNoLampiranInformasi,
      @NonNull MaterialTextView tvHintNoLaporan, @NonNull MaterialTextView tvNoSurat,
      @NonNull ItemGridVerticalAreaView vCatatan, @NonNull ItemGridVerticalView vPerihal,
      @NonNull ItemGridVerticalView vSuratDari, @NonNull ItemGridVerticalView vTglInformasi,
      @NonNull ItemGridVerticalView vTglSurat, @NonNull View vTopDecoration) {
    // Plain field assignments with no checks; the non-null guarantee comes entirely from bind
    // checking each lookup before calling here.
    this.rootView = rootView;
    this.btnAddLaporan = btnAddLaporan;
    this.btnCetak = btnCetak;
    this.btnKirimDisposisi = btnKirimDisposisi;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnLihatDetailSurat = btnLihatDetailSurat;
    this.btnSejarahSurat = btnSejarahSurat;
    this.btnShowAllKomentar = btnShowAllKomentar;
    this.clNoSuratContainer = clNoSuratContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.cvLampiranInformasiContainer = cvLampiranInformasiContainer;
    this.cvLaporanContainer = cvLaporanContainer;
    this.cvMainContainer = cvMainContainer;
    this.cvPlaceholder = cvPlaceholder;
    this.frHint = frHint;
    this.frSuratView = frSuratView;
    this.imgTrackSurat = imgTrackSurat;
    this.llButtonContainer = llButtonContainer;
    this.llDataContainer = llDataContainer;
    this.nestedScroll = nestedScroll;
    this.rvKepada = rvKepada;
    this.rvKomentar = rvKomentar;
    this.rvLampiranInformasi = rvLampiranInformasi;
    this.shimmerLoading = shimmerLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCaptionNoSurat = tvCaptionNoSurat;
    this.tvHintNoKepada = tvHintNoKepada;
    this.tvHintNoLampiranInformasi = tvHintNoLampiranInformasi;
    this.tvHintNoLaporan = tvHintNoLaporan;
    this.tvNoSurat = tvNoSurat;
    this.vCatatan = vCatatan;
    this.vPerihal = vPerihal;
    this.vSuratDari = vSuratDari;
    this.vTglInformasi = vTglInformasi;
    this.vTglSurat = vTglSurat;
    this.vTopDecoration = vTopDecoration;
  }

  /**
   * Returns the top of the inflated or bound tree rather than any inner child, so this is the view
   * to attach to a window or parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDetailInformasiV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityDetailInformasiV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With false, LayoutInflater returns the
    // layout's own root, using parent only to build its layout params; with true it would return
    // parent, and bind would then look in the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_detail_informasi_v3, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach,
    // while keeping root as the inflated layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id in the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids. The root must be a CoordinatorLayout,
   * otherwise the cast later in this method throws ClassCastException.
   */
  @NonNull
  public static ActivityDetailInformasiV3Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails, id still holds the resource that was
    // not found, and the code after the block reports it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break,
    // skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.btnAddLaporan;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type on assignment, so a view with the right id but
      // the wrong class throws ClassCastException rather than taking the missing-id path.
      MaterialButton btnAddLaporan = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id is absent from this tree; execution leaves the block and reaches
      // the exception below with id still equal to R.id.btnAddLaporan.
      if (btnAddLaporan == null) {
        break missingId;
      }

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

      id = R.id.btnLihatDetailSurat;
      MaterialButton btnLihatDetailSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailSurat == null) {
        break missingId;
      }

      id = R.id.btnSejarahSurat;
      MaterialButton btnSejarahSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnSejarahSurat == null) {
        break missingId;
      }

      id = R.id.btnShowAllKomentar;
      MaterialTextView btnShowAllKomentar = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllKomentar == null) {
        break missingId;
      }

      id = R.id.clNoSuratContainer;
      ConstraintLayout clNoSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNoSuratContainer == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used, but the cast runs only after the
      // eight lookups above have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.cvLampiranInformasiContainer;
      MaterialCardView cvLampiranInformasiContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLampiranInformasiContainer == null) {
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

      id = R.id.frHint;
      FrameLayout frHint = ViewBindings.findChildViewById(rootView, id);
      if (frHint == null) {
        break missingId;
      }

      id = R.id.frSuratView;
      FrameLayout frSuratView = ViewBindings.findChildViewById(rootView, id);
      if (frSuratView == null) {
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

      // Declared as ConstraintLayout despite its prefix; the local type, not the name, decides the
      // cast, so the layout must use a ConstraintLayout for this id.
      id = R.id.llDataContainer;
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
      RecyclerView rvKepada = ViewBindings.findChildViewById(rootView, id);
      if (rvKepada == null) {
        break missingId;
      }

      id = R.id.rvKomentar;
      RecyclerView rvKomentar = ViewBindings.findChildViewById(rootView, id);
      if (rvKomentar == null) {
        break missingId;
      }

      id = R.id.rvLampiranInformasi;
      RecyclerView rvLampiranInformasi = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiranInformasi == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tvHintNoLampiranInformasi;
      MaterialTextView tvHintNoLampiranInformasi = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiranInformasi == null) {
        break missingId;
      }

      id = R.id.tvHintNoLaporan;
      MaterialTextView tvHintNoLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLaporan == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.vCatatan;
      ItemGridVerticalAreaView vCatatan = ViewBindings.findChildViewById(rootView, id);
      if (vCatatan == null) {
        break missingId;
      }

      id = R.id.vPerihal;
      ItemGridVerticalView vPerihal = ViewBindings.findChildViewById(rootView, id);
      if (vPerihal == null) {
        break missingId;
      }

      id = R.id.vSuratDari;
      ItemGridVerticalView vSuratDari = ViewBindings.findChildViewById(rootView, id);
      if (vSuratDari == null) {
        break missingId;
      }

      id = R.id.vTglInformasi;
      ItemGridVerticalView vTglInformasi = ViewBindings.findChildViewById(rootView, id);
      if (vTglInformasi == null) {
        break missingId;
      }

      id = R.id.vTglSurat;
      ItemGridVerticalView vTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (vTglSurat == null) {
        break missingId;
      }

      id = R.id.vTopDecoration;
      // Typed as plain View, so any view class with this id passes, and only the null check
      // applies.
      View vTopDecoration = ViewBindings.findChildViewById(rootView, id);
      if (vTopDecoration == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The first argument is the same object as
      // coordinatorLayout, so both fields end up referring to one view.
      return new ActivityDetailInformasiV3Binding((CoordinatorLayout) rootView, btnAddLaporan,
          btnCetak, btnKirimDisposisi, btnKirimInformasi, btnLihatDetailSurat, btnSejarahSurat,
          btnShowAllKomentar, clNoSuratContainer, coordinatorLayout, cvLampiranInformasiContainer,
          cvLaporanContainer, cvMainContainer, cvPlaceholder, frHint, frSuratView, imgTrackSurat,
          llButtonContainer, llDataContainer, nestedScroll, rvKepada, rvKomentar,
          rvLampiranInformasi, shimmerLoading, swipeRefreshLayout, toolbar, tvCaptionNoSurat,
          tvHintNoKepada, tvHintNoLampiranInformasi, tvHintNoLaporan, tvNoSurat, vCatatan, vPerihal,
          vSuratDari, vTglInformasi, vTglSurat, vTopDecoration);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry. For example, if btnAddLaporan is found but btnCetak is not, id is
    // R.id.btnCetak, and the message names btnCetak.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
