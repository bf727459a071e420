/*
 * Looks up the toolbar, the RecyclerView and three MaterialButtons of activity_selection_item
 * under a CoordinatorLayout root and holds them as public final fields. Both inflate overloads
 * inflate the layout and hand it to bind, which finds each child by id and either builds the
 * binding or throws at the first id it cannot find. The fields are set once in the private
 * constructor, which only bind calls after every lookup succeeded, so a binding never holds a null
 * view.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_selection_item: the toolbar, the item list and the three action
 * buttons shared by every SelectionItemActivity.
 */
public final class ActivitySelectionItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnLihatSemua;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySelectionItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull MaterialButton btnLihatSemua,
      @NonNull MaterialButton btnReset, @NonNull RecyclerView rvMain,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnLihatSemua = btnLihatSemua;
    this.btnReset = btnReset;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's own root; when
    // attachToParent is true the view is then added to parent, which must not be null in that
    // case.
    View root = inflater.inflate(R.layout.activity_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionItemBinding bind(@NonNull View rootView) {
    // The first missing child is reported by its resource name.
    int id;
    // The labelled block runs the lookups in the order btnAction, btnLihatSemua, btnReset, rvMain,
    // toolbar; each null result breaks out with id still holding the id that failed, so the code
    // after the block knows which view was absent.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnLihatSemua;
      MaterialButton btnLihatSemua = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatSemua == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivitySelectionItemBinding((CoordinatorLayout) rootView, btnAction,
          btnLihatSemua, btnReset, rvMain, toolbar);
    }
    // For example, if rvMain is absent the first three lookups pass, id holds R.id.rvMain, and
    // getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
