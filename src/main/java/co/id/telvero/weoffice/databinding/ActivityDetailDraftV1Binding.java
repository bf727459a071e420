/*
 * Gives typed access to the views of the activity_detail_draft_v1 layout, so callers use a field
 * for each view instead of calling findViewById. An instance comes either from one of the two
 * inflate methods, which inflate the layout, or from bind, which takes a tree that is already
 * inflated. Both routes end in bind. It looks up every required child by id and passes them all to
 * the private constructor. Every field is final and set once, so a binding either holds all forty
 * public views or is never created, because a missing id raises an exception instead.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps no state beyond the view references captured at bind time and never queries the tree
 * again, so any view swapped into the hierarchy later is not reflected in these fields.
 */
public final class ActivityDetailDraftV1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that bind also stores in the public
   * coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and the nine MaterialButton fields after it are filled from children with matching
   * ids. Construction never happens unless all of them were found, so callers need no null checks.
   */
  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnKirimLaporan;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnRevisi;

  @NonNull
  public final MaterialButton btnSalinTautan;

  @NonNull
  public final MaterialButton btnSejarah;

  @NonNull
  public final MaterialButton btnSetuju;

  @NonNull
  public final MaterialButton btnTolak;

  @NonNull
  public final MaterialButton btnVerifikasi;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvFinalContainer;

  @NonNull
  public final LinearLayoutCompat llKomentarContainer;

  @NonNull
  public final LinearLayoutCompat llLampiranContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is one of four RecyclerView fields. The binding only holds the references and sets no
   * adapter or layout manager, so the caller has to attach those before any list content appears.
   */
  @NonNull
  public final RecyclerView rvFileFinal;

  @NonNull
  public final RecyclerView rvKomentar;

  @NonNull
  public final RecyclerView rvUnggahan;

  @NonNull
  public final RecyclerView rvVerifikator;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TableLayout tlButtonContainer;

  @NonNull
  public final TableLayout tlDataContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The three TableRow fields are plain references. Nothing here changes their visibility, and
   * each row must exist in the tree for bind to succeed, whether or not the screen later hides it.
   */
  @NonNull
  public final TableRow trAlasanRevisiPenandatangan;

  @NonNull
  public final TableRow trAlasanRevisiSekretaris;

  @NonNull
  public final TableRow trSekretaris;

  /**
   * This field and the thirteen MaterialTextView fields after it hold only the view objects. Their
   * text is not set anywhere in this class.
   */
  @NonNull
  public final MaterialTextView tvAlasanRevisiPenandatangan;

  @NonNull
  public final MaterialTextView tvAlasanRevisiSekretaris;

  @NonNull
  public final MaterialTextView tvLinkSuratKeluar;

  @NonNull
  public final MaterialTextView tvNoKomentar;

  @NonNull
  public final MaterialTextView tvNoLampiran;

  @NonNull
  public final MaterialTextView tvOleh;

  @NonNull
  public final MaterialTextView tvPembuat;

  @NonNull
  public final MaterialTextView tvPenandatangan;

  @NonNull
  public final MaterialTextView tvSekretaris;

  @NonNull
  public final MaterialTextView tvStatusDraft;

  @NonNull
  public final MaterialTextView tvStatusPenandatangan;

  @NonNull
  public final MaterialTextView tvStatusSekretaris;

  @NonNull
  public final MaterialTextView tvTglSelesai;

  @NonNull
  public final MaterialTextView tvVersiKop;

  /**
   * Only bind calls this constructor. Many parameters share a type, for example fourteen
   * MaterialTextView arguments in a row. Swapping two of them in the call would still compile but
   * would bind the wrong views, so the argument order in bind must match this parameter list
   * exactly.
   */
  private ActivityDetailDraftV1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnInfo, @NonNull MaterialButton btnKirim,
      @NonNull MaterialButton btnKirimLaporan, @NonNull MaterialButton btnPreview,
      @NonNull MaterialButton btnRevisi, @NonNull MaterialButton btnSalinTautan,
      @NonNull MaterialButton btnSejarah, @NonNull MaterialButton btnSetuju,
      @NonNull MaterialButton btnTolak, @NonNull MaterialButton btnVerifikasi,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialCardView cvFinalContainer,
      @NonNull LinearLayoutCompat llKomentarContainer,
      @NonNull LinearLayoutCompat llLampiranContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvFileFinal, @NonNull RecyclerView rvKomentar,
      @NonNull RecyclerView rvUnggahan, @NonNull RecyclerView rvVerifikator,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TableLayout tlButtonContainer,
      @NonNull TableLayout tlDataContainer, @NonNull MaterialToolbar toolbar,
      @NonNull TableRow trAlasanRevisiPenandatangan, @NonNull TableRow trAlasanRevisiSekretaris,
      @NonNull TableRow trSekretaris, @NonNull MaterialTextView tvAlasanRevisiPenandatangan,
      @NonNull MaterialTextView tvAlasanRevisiSekretaris,
      @NonNull MaterialTextView tvLinkSuratKeluar, @NonNull MaterialTextView tvNoKomentar,
      @NonNull MaterialTextView tvNoLampiran, @NonNull MaterialTextView tvOleh,
      @NonNull MaterialTextView tvPembuat, @NonNull MaterialTextView tvPenandatangan,
      @NonNull MaterialTextView tvSekretaris, @NonNull MaterialTextView tvStatusDraft,
      @NonNull MaterialTextView tvStatusPenandatangan,
      @NonNull MaterialTextView tvStatusSekretaris, @NonNull MaterialTextView tvTglSelesai,
      @NonNull MaterialTextView tvVersiKop) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnKirim = btnKirim;
    this.btnKirimLaporan = btnKirimLaporan;
    this.btnPreview = btnPreview;
    this.btnRevisi = btnRevisi;
    this.btnSalinTautan = btnSalinTautan;
    this.btnSejarah = btnSejarah;
    this.btnSetuju = btnSetuju;
    this.btnTolak = btnTolak;
    this.btnVerifikasi = btnVerifikasi;
    this.coordinatorLayout = coordinatorLayout;
    this.cvFinalContainer = cvFinalContainer;
    this.llKomentarContainer = llKomentarContainer;
    this.llLampiranContainer = llLampiranContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvFileFinal = rvFileFinal;
    this.rvKomentar = rvKomentar;
    this.rvUnggahan = rvUnggahan;
    this.rvVerifikator = rvVerifikator;
    this.swipeRefresh = swipeRefresh;
    this.tlButtonContainer = tlButtonContainer;
    this.tlDataContainer = tlDataContainer;
    this.toolbar = toolbar;
    this.trAlasanRevisiPenandatangan = trAlasanRevisiPenandatangan;
    this.trAlasanRevisiSekretaris = trAlasanRevisiSekretaris;
    this.trSekretaris = trSekretaris;
    this.tvAlasanRevisiPenandatangan = tvAlasanRevisiPenandatangan;
    this.tvAlasanRevisiSekretaris = tvAlasanRevisiSekretaris;
    this.tvLinkSuratKeluar = tvLinkSuratKeluar;
    this.tvNoKomentar = tvNoKomentar;
    this.tvNoLampiran = tvNoLampiran;
    this.tvOleh = tvOleh;
    this.tvPembuat = tvPembuat;
    this.tvPenandatangan = tvPenandatangan;
    this.tvSekretaris = tvSekretaris;
    this.tvStatusDraft = tvStatusDraft;
    this.tvStatusPenandatangan = tvStatusPenandatangan;
    this.tvStatusSekretaris = tvStatusSekretaris;
    this.tvTglSelesai = tvTglSelesai;
    this.tvVersiKop = tvVersiKop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDraftV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDraftV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment. With true,
    // LayoutInflater would return the parent instead of this layout's root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_detail_draft_v1, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so that root remains the layout's own CoordinatorLayout.
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths share bind, so a layout missing a view fails here in the same way it
    // would for a caller binding an existing tree.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDraftV1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw below.
    // The local id still holds the last id assigned, and that is the view reported. Example: if
    // btnInfo and btnKirim are found but btnKirimLaporan is not, id equals R.id.btnKirimLaporan at
    // the break, and the message names that view.
    missingId: {
      // The id is stored before each lookup, not after, so that at a break it always refers to the
      // view that was just not found.
      id = R.id.btnInfo;
      // findChildViewById returns null when no view with this id exists under the root. That null
      // is the only signal bind checks.
      MaterialButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnKirimLaporan;
      MaterialButton btnKirimLaporan = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimLaporan == null) {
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

      id = R.id.btnSalinTautan;
      MaterialButton btnSalinTautan = ViewBindings.findChildViewById(rootView, id);
      if (btnSalinTautan == null) {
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

      id = R.id.btnTolak;
      MaterialButton btnTolak = ViewBindings.findChildViewById(rootView, id);
      if (btnTolak == null) {
        break missingId;
      }

      id = R.id.btnVerifikasi;
      MaterialButton btnVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifikasi == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast comes after the ten button checks. A
      // root of another type therefore fails with a missing-view exception if a button is absent,
      // and with a ClassCastException here if all ten buttons are present.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.cvFinalContainer;
      MaterialCardView cvFinalContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvFinalContainer == null) {
        break missingId;
      }

      id = R.id.llKomentarContainer;
      LinearLayoutCompat llKomentarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llKomentarContainer == null) {
        break missingId;
      }

      id = R.id.llLampiranContainer;
      LinearLayoutCompat llLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLampiranContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The lookups run in a fixed order. When several views are missing, only the first one in
      // this order is reported, and the others stay hidden until it is added.
      id = R.id.rvFileFinal;
      RecyclerView rvFileFinal = ViewBindings.findChildViewById(rootView, id);
      if (rvFileFinal == null) {
        break missingId;
      }

      id = R.id.rvKomentar;
      RecyclerView rvKomentar = ViewBindings.findChildViewById(rootView, id);
      if (rvKomentar == null) {
        break missingId;
      }

      id = R.id.rvUnggahan;
      RecyclerView rvUnggahan = ViewBindings.findChildViewById(rootView, id);
      if (rvUnggahan == null) {
        break missingId;
      }

      id = R.id.rvVerifikator;
      RecyclerView rvVerifikator = ViewBindings.findChildViewById(rootView, id);
      if (rvVerifikator == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tlButtonContainer;
      TableLayout tlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlButtonContainer == null) {
        break missingId;
      }

      id = R.id.tlDataContainer;
      TableLayout tlDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlDataContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The revision-reason and secretary rows are checked the same way as every other view. A
      // layout variant that leaves them out cannot be bound by this class.
      id = R.id.trAlasanRevisiPenandatangan;
      TableRow trAlasanRevisiPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (trAlasanRevisiPenandatangan == null) {
        break missingId;
      }

      id = R.id.trAlasanRevisiSekretaris;
      TableRow trAlasanRevisiSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (trAlasanRevisiSekretaris == null) {
        break missingId;
      }

      id = R.id.trSekretaris;
      TableRow trSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (trSekretaris == null) {
        break missingId;
      }

      id = R.id.tvAlasanRevisiPenandatangan;
      MaterialTextView tvAlasanRevisiPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanRevisiPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvAlasanRevisiSekretaris;
      MaterialTextView tvAlasanRevisiSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanRevisiSekretaris == null) {
        break missingId;
      }

      id = R.id.tvLinkSuratKeluar;
      MaterialTextView tvLinkSuratKeluar = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkSuratKeluar == null) {
        break missingId;
      }

      id = R.id.tvNoKomentar;
      MaterialTextView tvNoKomentar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKomentar == null) {
        break missingId;
      }

      id = R.id.tvNoLampiran;
      MaterialTextView tvNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvOleh;
      MaterialTextView tvOleh = ViewBindings.findChildViewById(rootView, id);
      if (tvOleh == null) {
        break missingId;
      }

      id = R.id.tvPembuat;
      MaterialTextView tvPembuat = ViewBindings.findChildViewById(rootView, id);
      if (tvPembuat == null) {
        break missingId;
      }

      id = R.id.tvPenandatangan;
      MaterialTextView tvPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvSekretaris;
      MaterialTextView tvSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (tvSekretaris == null) {
        break missingId;
      }

      id = R.id.tvStatusDraft;
      MaterialTextView tvStatusDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDraft == null) {
        break missingId;
      }

      id = R.id.tvStatusPenandatangan;
      MaterialTextView tvStatusPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvStatusSekretaris;
      MaterialTextView tvStatusSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSekretaris == null) {
        break missingId;
      }

      id = R.id.tvTglSelesai;
      MaterialTextView tvTglSelesai = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSelesai == null) {
        break missingId;
      }

      // This is the last of the thirty-nine id lookups. Control reaches the return below only if
      // every one of them found its view.
      id = R.id.tvVersiKop;
      MaterialTextView tvVersiKop = ViewBindings.findChildViewById(rootView, id);
      if (tvVersiKop == null) {
        break missingId;
      }

      // The root is cast a second time and passed alongside coordinatorLayout. As a result,
      // rootView and the public coordinatorLayout field both hold the same CoordinatorLayout.
      return new ActivityDetailDraftV1Binding((CoordinatorLayout) rootView, btnInfo, btnKirim,
          btnKirimLaporan, btnPreview, btnRevisi, btnSalinTautan, btnSejarah, btnSetuju, btnTolak,
          btnVerifikasi, coordinatorLayout, cvFinalContainer, llKomentarContainer,
          llLampiranContainer, nestedScrollView, rvFileFinal, rvKomentar, rvUnggahan, rvVerifikator,
          swipeRefresh, tlButtonContainer, tlDataContainer, toolbar, trAlasanRevisiPenandatangan,
          trAlasanRevisiSekretaris, trSekretaris, tvAlasanRevisiPenandatangan,
          tvAlasanRevisiSekretaris, tvLinkSuratKeluar, tvNoKomentar, tvNoLampiran, tvOleh,
          tvPembuat, tvPenandatangan, tvSekretaris, tvStatusDraft, tvStatusPenandatangan,
          tvStatusSekretaris, tvTglSelesai, tvVersiKop);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, which makes the exception message readable; a raw id number would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so neither inflate nor bind declares it. A layout that
    // lacks a required view makes the caller fail at binding time, not later when a field would
    // have been used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
