/*
 * Binds the item_grouped_grid layout: a LinearLayoutCompat root that also serves as
 * llDataContainer, a RecyclerView for the menu entries and a group title text view. inflate
 * creates the tree and hands it to bind. bind casts the root, then finds rvMenu and tvGroup in
 * that order and throws naming the first one absent. The RecyclerView is only looked up here; it
 * gets no adapter or layout manager from this class.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemGroupedGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llDataContainer;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final MaterialTextView tvGroup;

  private ItemGroupedGridBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDataContainer, @NonNull RecyclerView rvMenu,
      @NonNull MaterialTextView tvGroup) {
    this.rootView = rootView;
    this.llDataContainer = llDataContainer;
    this.rvMenu = rvMenu;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupedGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's own root; attaching afterwards with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grouped_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupedGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llDataContainer and is cast before any lookup, so a root of another
      // type fails with ClassCastException even when rvMenu and tvGroup exist.
      LinearLayoutCompat llDataContainer = (LinearLayoutCompat) rootView;

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      MaterialTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // Both rootView and llDataContainer end up holding the same LinearLayoutCompat.
      return new ItemGroupedGridBinding((LinearLayoutCompat) rootView, llDataContainer, rvMenu,
          tvGroup);
    }
    // id still holds the lookup that returned null; if both children are missing, the message
    // names rvMenu because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
