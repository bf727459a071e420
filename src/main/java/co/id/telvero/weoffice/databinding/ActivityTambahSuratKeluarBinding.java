/*
 * Binds the views of the activity_tambah_surat_keluar layout to typed final fields, so callers
 * reach each view without repeated lookups. Control enters through inflate, which inflates the
 * layout without attaching it, adds it to the parent only when asked, and hands the root to bind.
 * bind looks up every required id in turn, wraps six included sub-layouts in
 * ItemGridVerticalActionBinding, and calls the private constructor only when every lookup has
 * succeeded. A missing view ends binding with a NullPointerException naming that resource id. The
 * binding holds only view references set once at construction, so it keeps no other state.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, whose single required method is getRoot; instances come only from bind,
 * directly or through inflate.
 */
public final class ActivityTambahSuratKeluarBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same object as the public coordinatorLayout
   * field, because bind casts the root itself for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned; each name
   * matches the layout id that bind looks up for it.
   */
  @NonNull
  public final MaterialButton btnAddTembusan;

  @NonNull
  public final MaterialButton btnAddTujuan;

  @NonNull
  public final MaterialButton btnLanjut;

  @NonNull
  public final MaterialButton btnRefreshNoSurat;

  @NonNull
  public final ConstraintLayout clIsiContainer;

  @NonNull
  public final ConstraintLayout clKeteranganTambahan;

  @NonNull
  public final ConstraintLayout clTembusanContainer;

  @NonNull
  public final ConstraintLayout clTujuanContainer;

  /**
   * Not found by id like the other views: bind casts the root view itself, so this always refers
   * to the same instance as getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvIsiContainer;

  @NonNull
  public final MaterialCardView cvKeteranganTambahan;

  @NonNull
  public final MaterialCardView cvNoSuratContainer;

  @NonNull
  public final MaterialCardView cvSuratContainer;

  @NonNull
  public final MaterialCardView cvTembusanContainer;

  @NonNull
  public final MaterialCardView cvTujuanContainer;

  @NonNull
  public final TextInputEditText etIsi;

  @NonNull
  public final TextInputEditText etKeteranganTambahan;

  @NonNull
  public final TextInputEditText etPerihal;

  @NonNull
  public final LinearLayoutCompat llHeaderIsiContainer;

  @NonNull
  public final LinearLayoutCompat llHeaderKeteranganContainer;

  @NonNull
  public final LinearLayoutCompat llHeaderTembusanContainer;

  @NonNull
  public final LinearLayoutCompat llHeaderTujuanContainer;

  @NonNull
  public final CircularProgressIndicator pbNoSurat;

  @NonNull
  public final RecyclerView rvTembusan;

  @NonNull
  public final RecyclerView rvTujuan;

  @NonNull
  public final SwitchMaterial swIsRahasia;

  @NonNull
  public final TextInputLayout tilIsi;

  @NonNull
  public final TextInputLayout tilKeteranganTambahan;

  @NonNull
  public final TextInputLayout tilPerihal;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCaption;

  @NonNull
  public final MaterialTextView tvHintNoTembusan;

  @NonNull
  public final MaterialTextView tvHintNoTujuan;

  @NonNull
  public final MaterialTextView tvNoSurat;

  /**
   * The six fields typed ItemGridVerticalActionBinding hold nested bindings for included layouts
   * rather than raw views, so their children are reached through these objects; the included view
   * itself is only available from each nested binding.
   */
  @NonNull
  public final ItemGridVerticalActionBinding vDari;

  @NonNull
  public final ItemGridVerticalActionBinding vJenis;

  @NonNull
  public final ItemGridVerticalActionBinding vKlasifikasi;

  @NonNull
  public final ItemGridVerticalActionBinding vPenandatangan;

  @NonNull
  public final ItemGridVerticalActionBinding vPengonsepSurat;

  @NonNull
  public final ItemGridVerticalActionBinding vTglSurat;

  /**
   * Private so that the only way to get an instance is through bind, which passes a value for
   * every argument only after checking it is non-null.
   */
  private ActivityTambahSuratKeluarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddTembusan, @NonNull MaterialButton btnAddTujuan,
      @NonNull MaterialButton btnLanjut, @NonNull MaterialButton btnRefreshNoSurat,
      @NonNull ConstraintLayout clIsiContainer, @NonNull ConstraintLayout clKeteranganTambahan,
      @NonNull ConstraintLayout clTembusanContainer, @NonNull ConstraintLayout clTujuanContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialCardView cvIsiContainer,
      @NonNull MaterialCardView cvKeteranganTambahan, @NonNull MaterialCardView cvNoSuratContainer,
      @NonNull MaterialCardView cvSuratContainer, @NonNull MaterialCardView cvTembusanContainer,
      @NonNull MaterialCardView cvTujuanContainer, @NonNull TextInputEditText etIsi,
      @NonNull TextInputEditText etKeteranganTambahan, @NonNull TextInputEditText etPerihal,
      @NonNull LinearLayoutCompat llHeaderIsiContainer,
      @NonNull LinearLayoutCompat llHeaderKeteranganContainer,
      @NonNull LinearLayoutCompat llHeaderTembusanContainer,
      @NonNull LinearLayoutCompat llHeaderTujuanContainer,
      @NonNull CircularProgressIndicator pbNoSurat, @NonNull RecyclerView rvTembusan,
      @NonNull RecyclerView rvTujuan, @NonNull SwitchMaterial swIsRahasia,
      @NonNull TextInputLayout tilIsi, @NonNull TextInputLayout tilKeteranganTambahan,
      @NonNull TextInputLayout tilPerihal, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvCaption, @NonNull MaterialTextView tvHintNoTembusan,
      @NonNull MaterialTextView tvHintNoTujuan, @NonNull MaterialTextView tvNoSurat,
      @NonNull ItemGridVerticalActionBinding vDari, @NonNull ItemGridVerticalActionBinding vJenis,
      @NonNull ItemGridVerticalActionBinding vKlasifikasi,
      @NonNull ItemGridVerticalActionBinding vPenandatangan,
      @NonNull ItemGridVerticalActionBinding vPengonsepSurat,
      @NonNull ItemGridVerticalActionBinding vTglSurat) {
    // Plain stores with no lookups or checks of their own; all validation has already happened in
    // bind before this runs.
    this.rootView = rootView;
    this.btnAddTembusan = btnAddTembusan;
    this.btnAddTujuan = btnAddTujuan;
    this.btnLanjut = btnLanjut;
    this.btnRefreshNoSurat = btnRefreshNoSurat;
    this.clIsiContainer = clIsiContainer;
    this.clKeteranganTambahan = clKeteranganTambahan;
    this.clTembusanContainer = clTembusanContainer;
    this.clTujuanContainer = clTujuanContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.cvIsiContainer = cvIsiContainer;
    this.cvKeteranganTambahan = cvKeteranganTambahan;
    this.cvNoSuratContainer = cvNoSuratContainer;
    this.cvSuratContainer = cvSuratContainer;
    this.cvTembusanContainer = cvTembusanContainer;
    this.cvTujuanContainer = cvTujuanContainer;
    this.etIsi = etIsi;
    this.etKeteranganTambahan = etKeteranganTambahan;
    this.etPerihal = etPerihal;
    this.llHeaderIsiContainer = llHeaderIsiContainer;
    this.llHeaderKeteranganContainer = llHeaderKeteranganContainer;
    this.llHeaderTembusanContainer = llHeaderTembusanContainer;
    this.llHeaderTujuanContainer = llHeaderTujuanContainer;
    this.pbNoSurat = pbNoSurat;
    this.rvTembusan = rvTembusan;
    this.rvTujuan = rvTujuan;
    this.swIsRahasia = swIsRahasia;
    this.tilIsi = tilIsi;
    this.tilKeteranganTambahan = tilKeteranganTambahan;
    this.tilPerihal = tilPerihal;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
    this.tvHintNoTembusan = tvHintNoTembusan;
    this.tvHintNoTujuan = tvHintNoTujuan;
    this.tvNoSurat = tvNoSurat;
    this.vDari = vDari;
    this.vJenis = vJenis;
    this.vKlasifikasi = vKlasifikasi;
    this.vPenandatangan = vPenandatangan;
    this.vPengonsepSurat = vPengonsepSurat;
    this.vTglSurat = vTglSurat;
  }

  /**
   * Returns the root stored at construction; with inflate(inflater) this is the freshly inflated
   * CoordinatorLayout, with bind it is whatever view was passed in.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: inflates with a null parent and no attaching, so
   * no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityTambahSuratKeluarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the
    // three-argument form is never taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTambahSuratKeluarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below; LayoutInflater would
    // otherwise return the parent instead of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_tambah_surat_keluar, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call below
    // throws a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching; either way the lookups search only inside root, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a CoordinatorLayout; any other root
   * type fails with ClassCastException at the cast further down, even if all ids are present.
   */
  @NonNull
  public static ActivityTambahSuratKeluarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the last looked-up id.
    int id;
    // The labelled block has one normal exit, the return at its end; every break skips it and
    // falls through to the throw, with id still holding the id whose lookup just failed.
    missingId: {
      id = R.id.btnAddTembusan;
      // findChildViewById searches the descendants of rootView for this id; the result is cast to
      // the declared type on assignment, so a view of another class with this id throws
      // ClassCastException rather than breaking out.
      MaterialButton btnAddTembusan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTembusan == null) {
        break missingId;
      }

      id = R.id.btnAddTujuan;
      MaterialButton btnAddTujuan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTujuan == null) {
        break missingId;
      }

      id = R.id.btnLanjut;
      MaterialButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.btnRefreshNoSurat;
      MaterialButton btnRefreshNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshNoSurat == null) {
        break missingId;
      }

      id = R.id.clIsiContainer;
      ConstraintLayout clIsiContainer = ViewBindings.findChildViewById(rootView, id);
      if (clIsiContainer == null) {
        break missingId;
      }

      id = R.id.clKeteranganTambahan;
      ConstraintLayout clKeteranganTambahan = ViewBindings.findChildViewById(rootView, id);
      if (clKeteranganTambahan == null) {
        break missingId;
      }

      id = R.id.clTembusanContainer;
      ConstraintLayout clTembusanContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTembusanContainer == null) {
        break missingId;
      }

      id = R.id.clTujuanContainer;
      ConstraintLayout clTujuanContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTujuanContainer == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself serves as coordinatorLayout, so this step cannot
      // break out, only fail the cast if the root is of another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in alphabetical order of id names, which decides which id is reported when
      // several are missing; for example, with both etIsi and toolbar absent, etIsi is checked
      // first and named in the exception.
      id = R.id.cvIsiContainer;
      MaterialCardView cvIsiContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvIsiContainer == null) {
        break missingId;
      }

      id = R.id.cvKeteranganTambahan;
      MaterialCardView cvKeteranganTambahan = ViewBindings.findChildViewById(rootView, id);
      if (cvKeteranganTambahan == null) {
        break missingId;
      }

      id = R.id.cvNoSuratContainer;
      MaterialCardView cvNoSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvNoSuratContainer == null) {
        break missingId;
      }

      id = R.id.cvSuratContainer;
      MaterialCardView cvSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSuratContainer == null) {
        break missingId;
      }

      id = R.id.cvTembusanContainer;
      MaterialCardView cvTembusanContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTembusanContainer == null) {
        break missingId;
      }

      id = R.id.cvTujuanContainer;
      MaterialCardView cvTujuanContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTujuanContainer == null) {
        break missingId;
      }

      id = R.id.etIsi;
      TextInputEditText etIsi = ViewBindings.findChildViewById(rootView, id);
      if (etIsi == null) {
        break missingId;
      }

      id = R.id.etKeteranganTambahan;
      TextInputEditText etKeteranganTambahan = ViewBindings.findChildViewById(rootView, id);
      if (etKeteranganTambahan == null) {
        break missingId;
      }

      id = R.id.etPerihal;
      TextInputEditText etPerihal = ViewBindings.findChildViewById(rootView, id);
      if (etPerihal == null) {
        break missingId;
      }

      id = R.id.llHeaderIsiContainer;
      LinearLayoutCompat llHeaderIsiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderIsiContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderKeteranganContainer;
      LinearLayoutCompat llHeaderKeteranganContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderKeteranganContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderTembusanContainer;
      LinearLayoutCompat llHeaderTembusanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTembusanContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderTujuanContainer;
      LinearLayoutCompat llHeaderTujuanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTujuanContainer == null) {
        break missingId;
      }

      id = R.id.pbNoSurat;
      CircularProgressIndicator pbNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (pbNoSurat == null) {
        break missingId;
      }

      id = R.id.rvTembusan;
      // Only the presence of the RecyclerView is checked; no adapter or layout manager is attached
      // here, so that setup falls to the code using this binding.
      RecyclerView rvTembusan = ViewBindings.findChildViewById(rootView, id);
      if (rvTembusan == null) {
        break missingId;
      }

      id = R.id.rvTujuan;
      RecyclerView rvTujuan = ViewBindings.findChildViewById(rootView, id);
      if (rvTujuan == null) {
        break missingId;
      }

      id = R.id.swIsRahasia;
      SwitchMaterial swIsRahasia = ViewBindings.findChildViewById(rootView, id);
      if (swIsRahasia == null) {
        break missingId;
      }

      id = R.id.tilIsi;
      TextInputLayout tilIsi = ViewBindings.findChildViewById(rootView, id);
      if (tilIsi == null) {
        break missingId;
      }

      id = R.id.tilKeteranganTambahan;
      TextInputLayout tilKeteranganTambahan = ViewBindings.findChildViewById(rootView, id);
      if (tilKeteranganTambahan == null) {
        break missingId;
      }

      id = R.id.tilPerihal;
      TextInputLayout tilPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tilPerihal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      MaterialTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvHintNoTembusan;
      MaterialTextView tvHintNoTembusan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoTembusan == null) {
        break missingId;
      }

      id = R.id.tvHintNoTujuan;
      MaterialTextView tvHintNoTujuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoTujuan == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.vDari;
      // Looked up as a plain View, since the concrete type of the included layout's root is
      // handled by the nested binding's own bind call.
      View vDari = ViewBindings.findChildViewById(rootView, id);
      if (vDari == null) {
        break missingId;
      }
      // Wraps the included view right after its null check, so ItemGridVerticalActionBinding.bind
      // always receives a found, non-null view.
      ItemGridVerticalActionBinding binding_vDari = ItemGridVerticalActionBinding.bind(vDari);

      id = R.id.vJenis;
      View vJenis = ViewBindings.findChildViewById(rootView, id);
      if (vJenis == null) {
        break missingId;
      }
      ItemGridVerticalActionBinding binding_vJenis = ItemGridVerticalActionBinding.bind(vJenis);

      id = R.id.vKlasifikasi;
      View vKlasifikasi = ViewBindings.findChildViewById(rootView, id);
      if (vKlasifikasi == null) {
        break missingId;
      }
      ItemGridVerticalActionBinding binding_vKlasifikasi = ItemGridVerticalActionBinding.bind(vKlasifikasi);

      id = R.id.vPenandatangan;
      View vPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (vPenandatangan == null) {
        break missingId;
      }
      ItemGridVerticalActionBinding binding_vPenandatangan = ItemGridVerticalActionBinding.bind(vPenandatangan);

      id = R.id.vPengonsepSurat;
      View vPengonsepSurat = ViewBindings.findChildViewById(rootView, id);
      if (vPengonsepSurat == null) {
        break missingId;
      }
      ItemGridVerticalActionBinding binding_vPengonsepSurat = ItemGridVerticalActionBinding.bind(vPengonsepSurat);

      id = R.id.vTglSurat;
      View vTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (vTglSurat == null) {
        break missingId;
      }
      // The last lookup; reaching the next statement means all required views were found and every
      // local passed to the constructor is non-null.
      ItemGridVerticalActionBinding binding_vTglSurat = ItemGridVerticalActionBinding.bind(vTglSurat);

      // The root is cast again for the rootView parameter; it is the same object already cast into
      // coordinatorLayout, so both fields hold one instance.
      return new ActivityTambahSuratKeluarBinding((CoordinatorLayout) rootView, btnAddTembusan,
          btnAddTujuan, btnLanjut, btnRefreshNoSurat, clIsiContainer, clKeteranganTambahan,
          clTembusanContainer, clTujuanContainer, coordinatorLayout, cvIsiContainer,
          cvKeteranganTambahan, cvNoSuratContainer, cvSuratContainer, cvTembusanContainer,
          cvTujuanContainer, etIsi, etKeteranganTambahan, etPerihal, llHeaderIsiContainer,
          llHeaderKeteranganContainer, llHeaderTembusanContainer, llHeaderTujuanContainer,
          pbNoSurat, rvTembusan, rvTujuan, swIsRahasia, tilIsi, tilKeteranganTambahan, tilPerihal,
          toolbar, tvCaption, tvHintNoTembusan, tvHintNoTujuan, tvNoSurat, binding_vDari,
          binding_vJenis, binding_vKlasifikasi, binding_vPenandatangan, binding_vPengonsepSurat,
          binding_vTglSurat);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for a missing tvNoSurat giving co.id.telvero.weoffice:id/tvNoSurat.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so the exception reads "Missing required
    // view with ID: co.id.telvero.weoffice:id/tvNoSurat" in that example; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
