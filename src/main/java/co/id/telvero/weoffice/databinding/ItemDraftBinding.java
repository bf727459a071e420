/*
 * Binds the item_draft layout to a ConstraintLayout root, a LinearLayoutCompat around the agenda
 * number, and ten text views for the draft's details and status. Both inflate overloads produce
 * the view tree and route it through bind, which resolves eleven children by id one after another
 * and returns only when all of them are present. clDataContainer is the root itself, so it needs
 * no lookup and is the same object as getRoot(). Because each lookup overwrites id before its null
 * check, a failed bind always names the view that is missing first in field order.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final LinearLayoutCompat llNoAgendaContainer;

  @NonNull
  public final MaterialTextView tvAlasanDitolak;

  @NonNull
  public final MaterialTextView tvApprovalSekretaris;

  @NonNull
  public final MaterialTextView tvLblTTD;

  @NonNull
  public final MaterialTextView tvNoAgenda;

  @NonNull
  public final MaterialTextView tvPenandatangan;

  @NonNull
  public final MaterialTextView tvPengirim;

  @NonNull
  public final MaterialTextView tvPerihal;

  @NonNull
  public final MaterialTextView tvRevisiStatus;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvTglDraft;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already confirmed to be non-null.
   */
  private ItemDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer,
      @NonNull LinearLayoutCompat llNoAgendaContainer,
      @NonNull MaterialTextView tvAlasanDitolak,
      @NonNull MaterialTextView tvApprovalSekretaris,
      @NonNull MaterialTextView tvLblTTD,
      @NonNull MaterialTextView tvNoAgenda,
      @NonNull MaterialTextView tvPenandatangan,
      @NonNull MaterialTextView tvPengirim,
      @NonNull MaterialTextView tvPerihal,
      @NonNull MaterialTextView tvRevisiStatus,
      @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvTglDraft) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.llNoAgendaContainer = llNoAgendaContainer;
    this.tvAlasanDitolak = tvAlasanDitolak;
    this.tvApprovalSekretaris = tvApprovalSekretaris;
    this.tvLblTTD = tvLblTTD;
    this.tvNoAgenda = tvNoAgenda;
    this.tvPenandatangan = tvPenandatangan;
    this.tvPengirim = tvPengirim;
    this.tvPerihal = tvPerihal;
    this.tvRevisiStatus = tvRevisiStatus;
    this.tvStatus = tvStatus;
    this.tvTglDraft = tvTglDraft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is neither given parent layout params nor added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the item root for bind;
    // attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when every child exists.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      // findChildViewById returns whatever view carries this id, cast to the variable's type. A
      // view with this id but of another class fails with ClassCastException here, not with the
      // missing-view error.
      id = R.id.llNoAgendaContainer;
      LinearLayoutCompat llNoAgendaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoAgendaContainer == null) {
        break missingId;
      }

      // The ten text-view lookups below follow the same pattern; moving one changes only which id
      // is reported when several are missing, not whether bind succeeds.
      id = R.id.tvAlasanDitolak;
      MaterialTextView tvAlasanDitolak = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanDitolak == null) {
        break missingId;
      }

      id = R.id.tvApprovalSekretaris;
      MaterialTextView tvApprovalSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalSekretaris == null) {
        break missingId;
      }

      id = R.id.tvLblTTD;
      MaterialTextView tvLblTTD = ViewBindings.findChildViewById(rootView, id);
      if (tvLblTTD == null) {
        break missingId;
      }

      id = R.id.tvNoAgenda;
      MaterialTextView tvNoAgenda = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgenda == null) {
        break missingId;
      }

      id = R.id.tvPenandatangan;
      MaterialTextView tvPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvPenandatangan == null) {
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

      id = R.id.tvRevisiStatus;
      MaterialTextView tvRevisiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisiStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTglDraft;
      MaterialTextView tvTglDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDraft == null) {
        break missingId;
      }

      // Every argument has passed a null check above, which is what allows the fields to be
      // declared @NonNull without further checks.
      return new ItemDraftBinding((ConstraintLayout) rootView, clDataContainer,
          llNoAgendaContainer, tvAlasanDitolak, tvApprovalSekretaris, tvLblTTD, tvNoAgenda,
          tvPenandatangan, tvPengirim, tvPerihal, tvRevisiStatus, tvStatus, tvTglDraft);
    }
    // Only a break reaches this line, so id is always the id of a failed lookup and never a stale
    // value from a successful one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
