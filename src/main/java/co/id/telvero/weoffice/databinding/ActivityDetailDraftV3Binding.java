/*
 * Binds the views of the activity_detail_draft_v3 layout to typed, final fields, so callers can
 * reach each one without doing their own ID lookups. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind looks up every required child by ID in
 * a fixed order, casts each one to its declared field type, and passes them all to the private
 * constructor. If any lookup comes back null, bind stops at that point and throws a
 * NullPointerException naming the resource ID that failed. The resulting object holds only these
 * references, and getRoot returns the CoordinatorLayout at the top of the tree.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from inflate or bind because the constructor is private, so the checks in
 * bind have passed for every field before any object exists.
 */
public final class ActivityDetailDraftV3Binding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind hands the same object to coordinatorLayout as
   * well, so the two fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so a binding keeps
   * pointing at the views of the tree it was built from; binding a different tree needs a new
   * binding object.
   */
  @NonNull
  public final MaterialButton btnAddKomentar;

  @NonNull
  public final MaterialButton btnAddLampiran;

  @NonNull
  public final MaterialButton btnDownloadFileFinal;

  /**
   * Declared as ImageView rather than a button class; bind looks it up with this type, so the
   * layout element for this ID must be an ImageView or a subclass, and the same holds for the two
   * PDF navigation fields below.
   */
  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final ImageView btnPdfNext;

  @NonNull
  public final ImageView btnPdfPrev;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnRevisi;

  @NonNull
  public final MaterialButton btnSejarah;

  @NonNull
  public final MaterialButton btnSetuju;

  /**
   * Typed as MaterialTextView, not MaterialButton like its neighbours; bind casts the found view
   * to this type, so the layout element must match it.
   */
  @NonNull
  public final MaterialTextView btnShowAllKomentar;

  @NonNull
  public final MaterialButton btnTolak;

  @NonNull
  public final ConstraintLayout clFileFinalContainer;

  @NonNull
  public final ConstraintLayout clPembuatContainer;

  /**
   * Not found by ID: bind assigns the root itself here, so this field and getRoot() return the
   * identical view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The six MaterialCardView fields that follow must each be found under the root for bind to
   * succeed, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final MaterialCardView cvFinalContainer;

  @NonNull
  public final MaterialCardView cvImgPdfView;

  @NonNull
  public final MaterialCardView cvKomentarContainer;

  @NonNull
  public final MaterialCardView cvLampiranContainer;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final MaterialCardView cvPlaceholder;

  @NonNull
  public final FrameLayout frHint;

  @NonNull
  public final ImageView imgPdfView;

  @NonNull
  public final LinearLayoutCompat llAlasanTolakContainer;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  /**
   * Typed as ConstraintLayout even though the neighbouring ll-prefixed fields are
   * LinearLayoutCompat; bind casts to ConstraintLayout, so changing the layout element's class
   * requires changing this field and its lookup too.
   */
  @NonNull
  public final ConstraintLayout llDataContainer;

  @NonNull
  public final LinearLayoutCompat llKepadaContainer;

  @NonNull
  public final LinearLayoutCompat llPenandatanganContainer;

  @NonNull
  public final LinearLayoutCompat llTembusanContainer;

  @NonNull
  public final LinearLayoutCompat llVerifikatorContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Two CircularProgressIndicator fields are held; this class does not touch their visibility or
   * progress, which is left to whoever uses the binding.
   */
  @NonNull
  public final CircularProgressIndicator pbDownloadFinal;

  @NonNull
  public final CircularProgressIndicator pbDownloadPreview;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on any
   * of the six RecyclerView fields.
   */
  @NonNull
  public final RecyclerView rvKepada;

  @NonNull
  public final RecyclerView rvKomentar;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvPenandatangan;

  @NonNull
  public final RecyclerView rvTembusan;

  @NonNull
  public final RecyclerView rvVerifikator;

  /**
   * Held as a ShimmerFrameLayout from the Facebook shimmer library; the binding does not start or
   * stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  /**
   * Found by ID under the root like the other children, so it is a view inside the
   * CoordinatorLayout and not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAlasanDitolak;

  @NonNull
  public final MaterialTextView tvCapLampiranFinal;

  @NonNull
  public final MaterialTextView tvCapPembuat;

  @NonNull
  public final MaterialTextView tvHintNoKepada;

  @NonNull
  public final MaterialTextView tvHintNoKomentar;

  @NonNull
  public final MaterialTextView tvHintNoLampiran;

  @NonNull
  public final MaterialTextView tvHintNoPenandatangan;

  @NonNull
  public final MaterialTextView tvHintNoTembusan;

  @NonNull
  public final MaterialTextView tvHintNoVerifikator;

  @NonNull
  public final MaterialTextView tvNamaLampiranFinal;

  /**
   * A plain TextView, unlike the MaterialTextView fields around it; the lookup in bind uses this
   * narrower type.
   */
  @NonNull
  public final TextView tvPdfPageState;

  @NonNull
  public final MaterialTextView tvPembuat;

  @NonNull
  public final MaterialTextView tvStatusDraft;

  @NonNull
  public final MaterialTextView tvStatusKirim;

  @NonNull
  public final MaterialTextView tvStatusPembuatan;

  /**
   * ItemGridVerticalView is a custom view from the app's core package; nine fields share this type
   * and are found the same way as the framework views.
   */
  @NonNull
  public final ItemGridVerticalView vDari;

  @NonNull
  public final ItemGridVerticalView vHal;

  @NonNull
  public final ItemGridVerticalView vJenis;

  @NonNull
  public final ItemGridVerticalView vKlasifikasi;

  @NonNull
  public final ItemGridVerticalView vLinkSuratKeluar;

  @NonNull
  public final ItemGridVerticalView vOleh;

  @NonNull
  public final ItemGridVerticalView vPerihal;

  @NonNull
  public final ItemGridVerticalView vTemplate;

  @NonNull
  public final ItemGridVerticalView vTglSelesai;

  /**
   * Typed as the base View, so any view class at this ID satisfies the lookup; it is also the last
   * ID checked in bind.
   */
  @NonNull
  public final View vTopDecoration;

  private ActivityDetailDraftV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddKomentar, @NonNull MaterialButton btnAddLampiran,
      @NonNull MaterialButton btnDownloadFileFinal, @NonNull ImageView btnFullScreen,
      @NonNull MaterialButton btnKirim, @NonNull ImageView btnPdfNext,
      @NonNull ImageView btnPdfPrev, @NonNull MaterialButton btnPreview,
      @NonNull MaterialButton btnRevisi, @NonNull MaterialButton btnSejarah,
      @NonNull MaterialButton btnSetuju, @NonNull MaterialTextView btnShowAllKomentar,
      @NonNull MaterialButton btnTolak, @NonNull ConstraintLayout clFileFinalContainer,
      @NonNull ConstraintLayout clPembuatContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialCardView cvFinalContainer, @NonNull MaterialCardView cvImgPdfView,
      @NonNull MaterialCardView cvKomentarContainer, @NonNull MaterialCardView cvLampiranContainer,
      @NonNull MaterialCardView cvMainContainer, @NonNull MaterialCardView cvPlaceholder,
      @NonNull FrameLayout frHint, @NonNull ImageView imgPdfView,
      @NonNull LinearLayoutCompat llAlasanTolakContainer,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull ConstraintLayout llDataContainer,
      @NonNull LinearLayoutCompat llKepadaContainer,
      @NonNull LinearLayoutCompat llPenandatanganContainer,
      @NonNull LinearLayoutCompat llTembusanContainer,
      @NonNull LinearLayoutCompat llVerifikatorContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull CircularProgressIndicator pbDownloadFinal,
      @NonNull CircularProgressIndicator pbDownloadPreview, @NonNull RecyclerView rvKepada,
      @NonNull RecyclerView rvKomentar, @NonNull RecyclerView rvLampiran,
      @NonNull RecyclerView rvPenandatangan, @NonNull RecyclerView rvTembusan,
      @NonNull RecyclerView rvVerifikator, @NonNull ShimmerFrameLayout shimmerLoading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvAlasanDitolak, @NonNull MaterialTextView tvCapLampiranFinal,
      @NonNull MaterialTextView tvCapPembuat, @NonNull MaterialTextView tvHintNoKepada,
      @NonNull MaterialTextView tvHintNoKomentar, @NonNull MaterialTextView tvHintNoLampiran,
      @NonNull MaterialTextView tvHintNoPenandatangan, @NonNull MaterialTextView tvHintNoTembusan,
      @NonNull MaterialTextView tvHintNoVerifikator, @NonNull MaterialTextView tvNamaLampiranFinal,
      @NonNull TextView tvPdfPageState, @NonNull MaterialTextView tvPembuat,
      @NonNull MaterialTextView tvStatusDraft, @NonNull MaterialTextView tvStatusKirim,
      @NonNull MaterialTextView tvStatusPembuatan, @NonNull ItemGridVerticalView vDari,
      @NonNull ItemGridVerticalView vHal, @NonNull ItemGridVerticalView vJenis,
      @NonNull ItemGridVerticalView vKlasifikasi, @NonNull ItemGridVerticalView vLinkSuratKeluar,
      @NonNull ItemGridVerticalView vOleh, @NonNull ItemGridVerticalView vPerihal,
      @NonNull ItemGridVerticalView vTemplate, @NonNull ItemGridVerticalView vTglSelesai,
      @NonNull View vTopDecoration) {
    // The root is stored separately from the coordinatorLayout field, although bind passes the
    // same object for both.
    this.rootView = rootView;
    this.btnAddKomentar = btnAddKomentar;
    this.btnAddLampiran = btnAddLampiran;
    this.btnDownloadFileFinal = btnDownloadFileFinal;
    this.btnFullScreen = btnFullScreen;
    this.btnKirim = btnKirim;
    this.btnPdfNext = btnPdfNext;
    this.btnPdfPrev = btnPdfPrev;
    this.btnPreview = btnPreview;
    this.btnRevisi = btnRevisi;
    this.btnSejarah = btnSejarah;
    this.btnSetuju = btnSetuju;
    this.btnShowAllKomentar = btnShowAllKomentar;
    this.btnTolak = btnTolak;
    this.clFileFinalContainer = clFileFinalContainer;
    this.clPembuatContainer = clPembuatContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.cvFinalContainer = cvFinalContainer;
    this.cvImgPdfView = cvImgPdfView;
    this.cvKomentarContainer = cvKomentarContainer;
    this.cvLampiranContainer = cvLampiranContainer;
    this.cvMainContainer = cvMainContainer;
    this.cvPlaceholder = cvPlaceholder;
    this.frHint = frHint;
    this.imgPdfView = imgPdfView;
    this.llAlasanTolakContainer = llAlasanTolakContainer;
    this.llButtonContainer = llButtonContainer;
    this.llDataContainer = llDataContainer;
    this.llKepadaContainer = llKepadaContainer;
    this.llPenandatanganContainer = llPenandatanganContainer;
    this.llTembusanContainer = llTembusanContainer;
    this.llVerifikatorContainer = llVerifikatorContainer;
    this.nestedScroll = nestedScroll;
    this.pbDownloadFinal = pbDownloadFinal;
    this.pbDownloadPreview = pbDownloadPreview;
    this.rvKepada = rvKepada;
    this.rvKomentar = rvKomentar;
    this.rvLampiran = rvLampiran;
    this.rvPenandatangan = rvPenandatangan;
    this.rvTembusan = rvTembusan;
    this.rvVerifikator = rvVerifikator;
    this.shimmerLoading = shimmerLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAlasanDitolak = tvAlasanDitolak;
    this.tvCapLampiranFinal = tvCapLampiranFinal;
    this.tvCapPembuat = tvCapPembuat;
    this.tvHintNoKepada = tvHintNoKepada;
    this.tvHintNoKomentar = tvHintNoKomentar;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvHintNoPenandatangan = tvHintNoPenandatangan;
    this.tvHintNoTembusan = tvHintNoTembusan;
    this.tvHintNoVerifikator = tvHintNoVerifikator;
    this.tvNamaLampiranFinal = tvNamaLampiranFinal;
    this.tvPdfPageState = tvPdfPageState;
    this.tvPembuat = tvPembuat;
    this.tvStatusDraft = tvStatusDraft;
    this.tvStatusKirim = tvStatusKirim;
    this.tvStatusPembuatan = tvStatusPembuatan;
    this.vDari = vDari;
    this.vHal = vHal;
    this.vJenis = vJenis;
    this.vKlasifikasi = vKlasifikasi;
    this.vLinkSuratKeluar = vLinkSuratKeluar;
    this.vOleh = vOleh;
    this.vPerihal = vPerihal;
    this.vTemplate = vTemplate;
    this.vTglSelesai = vTglSelesai;
    this.vTopDecoration = vTopDecoration;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so no container layout params are applied to the
   * root and nothing is added to a view group; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityDetailDraftV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater only so the root's layout params are
   * generated from it; attaching is always done by the explicit addView below rather than by the
   * inflater.
   */
  @NonNull
  public static ActivityDetailDraftV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that LayoutInflater returns the layout's own root instead
    // of the parent, which is the view bind must receive and cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_detail_draft_v3, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers must
    // supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a lookup fails the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, as long as its root is a
   * CoordinatorLayout and every required ID is present with a compatible view type. Example: if
   * the tree lacks R.id.btnKirim, the first four lookups succeed, the fifth returns null, control
   * leaves the block, and the exception message ends with the resource name for btnKirim.
   */
  @NonNull
  public static ActivityDetailDraftV3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and
    // identifies the lookup that failed.
    int id;
    // The labeled block gives all failures one exit: each null check breaks out to the error path
    // after the block, while the success path returns from inside it.
    missingId: {
      // Assigning id before each lookup is what lets the error path report the right ID; moving an
      // assignment after its lookup would make a failure report the previous ID instead.
      id = R.id.btnAddKomentar;
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // an incompatible class under this ID raises ClassCastException here rather than the
      // NullPointerException below.
      MaterialButton btnAddKomentar = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found under the root; every following check
      // has the same form and the same exit.
      if (btnAddKomentar == null) {
        break missingId;
      }

      // Checks run in alphabetical order of ID name, so when several views are absent only the
      // first one in this order is reported.
      id = R.id.btnAddLampiran;
      MaterialButton btnAddLampiran = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLampiran == null) {
        break missingId;
      }

      id = R.id.btnDownloadFileFinal;
      MaterialButton btnDownloadFileFinal = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFileFinal == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      ImageView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnPdfNext;
      ImageView btnPdfNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPdfNext == null) {
        break missingId;
      }

      id = R.id.btnPdfPrev;
      ImageView btnPdfPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPdfPrev == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnRevisi;
      MaterialButton btnRevisi = ViewBindings.findChildViewById(rootView, id);
      if (btnRevisi == null) {
        break missingId;
      }

      id = R.id.btnSejarah;
      MaterialButton btnSejarah = ViewBindings.findChildViewById(rootView, id);
      if (btnSejarah == null) {
        break missingId;
      }

      id = R.id.btnSetuju;
      MaterialButton btnSetuju = ViewBindings.findChildViewById(rootView, id);
      if (btnSetuju == null) {
        break missingId;
      }

      id = R.id.btnShowAllKomentar;
      MaterialTextView btnShowAllKomentar = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllKomentar == null) {
        break missingId;
      }

      id = R.id.btnTolak;
      MaterialButton btnTolak = ViewBindings.findChildViewById(rootView, id);
      if (btnTolak == null) {
        break missingId;
      }

      id = R.id.clFileFinalContainer;
      ConstraintLayout clFileFinalContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFileFinalContainer == null) {
        break missingId;
      }

      id = R.id.clPembuatContainer;
      ConstraintLayout clPembuatContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPembuatContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step has no null check and leaves id
      // unchanged; a root of any other class throws ClassCastException here, after the fifteen
      // lookups above have already run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.cvFinalContainer;
      MaterialCardView cvFinalContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvFinalContainer == null) {
        break missingId;
      }

      id = R.id.cvImgPdfView;
      MaterialCardView cvImgPdfView = ViewBindings.findChildViewById(rootView, id);
      if (cvImgPdfView == null) {
        break missingId;
      }

      id = R.id.cvKomentarContainer;
      MaterialCardView cvKomentarContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvKomentarContainer == null) {
        break missingId;
      }

      id = R.id.cvLampiranContainer;
      MaterialCardView cvLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLampiranContainer == null) {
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

      id = R.id.imgPdfView;
      ImageView imgPdfView = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfView == null) {
        break missingId;
      }

      id = R.id.llAlasanTolakContainer;
      LinearLayoutCompat llAlasanTolakContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAlasanTolakContainer == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout to match its field, despite the ll prefix shared with the
      // LinearLayoutCompat lookups around it.
      id = R.id.llDataContainer;
      ConstraintLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.llKepadaContainer;
      LinearLayoutCompat llKepadaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llKepadaContainer == null) {
        break missingId;
      }

      id = R.id.llPenandatanganContainer;
      LinearLayoutCompat llPenandatanganContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPenandatanganContainer == null) {
        break missingId;
      }

      id = R.id.llTembusanContainer;
      LinearLayoutCompat llTembusanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTembusanContainer == null) {
        break missingId;
      }

      id = R.id.llVerifikatorContainer;
      LinearLayoutCompat llVerifikatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVerifikatorContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pbDownloadFinal;
      CircularProgressIndicator pbDownloadFinal = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadFinal == null) {
        break missingId;
      }

      id = R.id.pbDownloadPreview;
      CircularProgressIndicator pbDownloadPreview = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadPreview == null) {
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

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.rvPenandatangan;
      RecyclerView rvPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (rvPenandatangan == null) {
        break missingId;
      }

      id = R.id.rvTembusan;
      RecyclerView rvTembusan = ViewBindings.findChildViewById(rootView, id);
      if (rvTembusan == null) {
        break missingId;
      }

      id = R.id.rvVerifikator;
      RecyclerView rvVerifikator = ViewBindings.findChildViewById(rootView, id);
      if (rvVerifikator == null) {
        break missingId;
      }

      // The component classes here come from other libraries, but the lookup and null check work
      // the same as for the framework views.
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

      id = R.id.tvAlasanDitolak;
      MaterialTextView tvAlasanDitolak = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanDitolak == null) {
        break missingId;
      }

      id = R.id.tvCapLampiranFinal;
      MaterialTextView tvCapLampiranFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvCapLampiranFinal == null) {
        break missingId;
      }

      id = R.id.tvCapPembuat;
      MaterialTextView tvCapPembuat = ViewBindings.findChildViewById(rootView, id);
      if (tvCapPembuat == null) {
        break missingId;
      }

      id = R.id.tvHintNoKepada;
      MaterialTextView tvHintNoKepada = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoKepada == null) {
        break missingId;
      }

      id = R.id.tvHintNoKomentar;
      MaterialTextView tvHintNoKomentar = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoKomentar == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      MaterialTextView tvHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvHintNoPenandatangan;
      MaterialTextView tvHintNoPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvHintNoTembusan;
      MaterialTextView tvHintNoTembusan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoTembusan == null) {
        break missingId;
      }

      id = R.id.tvHintNoVerifikator;
      MaterialTextView tvHintNoVerifikator = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoVerifikator == null) {
        break missingId;
      }

      id = R.id.tvNamaLampiranFinal;
      MaterialTextView tvNamaLampiranFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaLampiranFinal == null) {
        break missingId;
      }

      id = R.id.tvPdfPageState;
      TextView tvPdfPageState = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfPageState == null) {
        break missingId;
      }

      id = R.id.tvPembuat;
      MaterialTextView tvPembuat = ViewBindings.findChildViewById(rootView, id);
      if (tvPembuat == null) {
        break missingId;
      }

      id = R.id.tvStatusDraft;
      MaterialTextView tvStatusDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDraft == null) {
        break missingId;
      }

      id = R.id.tvStatusKirim;
      MaterialTextView tvStatusKirim = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKirim == null) {
        break missingId;
      }

      id = R.id.tvStatusPembuatan;
      MaterialTextView tvStatusPembuatan = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPembuatan == null) {
        break missingId;
      }

      id = R.id.vDari;
      ItemGridVerticalView vDari = ViewBindings.findChildViewById(rootView, id);
      if (vDari == null) {
        break missingId;
      }

      id = R.id.vHal;
      ItemGridVerticalView vHal = ViewBindings.findChildViewById(rootView, id);
      if (vHal == null) {
        break missingId;
      }

      id = R.id.vJenis;
      ItemGridVerticalView vJenis = ViewBindings.findChildViewById(rootView, id);
      if (vJenis == null) {
        break missingId;
      }

      id = R.id.vKlasifikasi;
      ItemGridVerticalView vKlasifikasi = ViewBindings.findChildViewById(rootView, id);
      if (vKlasifikasi == null) {
        break missingId;
      }

      id = R.id.vLinkSuratKeluar;
      ItemGridVerticalView vLinkSuratKeluar = ViewBindings.findChildViewById(rootView, id);
      if (vLinkSuratKeluar == null) {
        break missingId;
      }

      id = R.id.vOleh;
      ItemGridVerticalView vOleh = ViewBindings.findChildViewById(rootView, id);
      if (vOleh == null) {
        break missingId;
      }

      id = R.id.vPerihal;
      ItemGridVerticalView vPerihal = ViewBindings.findChildViewById(rootView, id);
      if (vPerihal == null) {
        break missingId;
      }

      id = R.id.vTemplate;
      ItemGridVerticalView vTemplate = ViewBindings.findChildViewById(rootView, id);
      if (vTemplate == null) {
        break missingId;
      }

      id = R.id.vTglSelesai;
      ItemGridVerticalView vTglSelesai = ViewBindings.findChildViewById(rootView, id);
      if (vTglSelesai == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found with a
      // compatible type.
      id = R.id.vTopDecoration;
      View vTopDecoration = ViewBindings.findChildViewById(rootView, id);
      if (vTopDecoration == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and also passed as coordinatorLayout, so
      // both fields hold the same reference.
      return new ActivityDetailDraftV3Binding((CoordinatorLayout) rootView, btnAddKomentar,
          btnAddLampiran, btnDownloadFileFinal, btnFullScreen, btnKirim, btnPdfNext, btnPdfPrev,
          btnPreview, btnRevisi, btnSejarah, btnSetuju, btnShowAllKomentar, btnTolak,
          clFileFinalContainer, clPembuatContainer, coordinatorLayout, cvFinalContainer,
          cvImgPdfView, cvKomentarContainer, cvLampiranContainer, cvMainContainer, cvPlaceholder,
          frHint, imgPdfView, llAlasanTolakContainer, llButtonContainer, llDataContainer,
          llKepadaContainer, llPenandatanganContainer, llTembusanContainer, llVerifikatorContainer,
          nestedScroll, pbDownloadFinal, pbDownloadPreview, rvKepada, rvKomentar, rvLampiran,
          rvPenandatangan, rvTembusan, rvVerifikator, shimmerLoading, swipeRefreshLayout, toolbar,
          tvAlasanDitolak, tvCapLampiranFinal, tvCapPembuat, tvHintNoKepada, tvHintNoKomentar,
          tvHintNoLampiran, tvHintNoPenandatangan, tvHintNoTembusan, tvHintNoVerifikator,
          tvNamaLampiranFinal, tvPdfPageState, tvPembuat, tvStatusDraft, tvStatusKirim,
          tvStatusPembuatan, vDari, vHal, vJenis, vKlasifikasi, vLinkSuratKeluar, vOleh, vPerihal,
          vTemplate, vTglSelesai, vTopDecoration);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null;
    // getResourceName turns it into the package:type/entry form for the message, and throws
    // Resources.NotFoundException itself if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so a layout that
    // lacks a required view fails at inflate or bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
