/*
 * Butter Knife binding that looks up the fragment's views in the given root and assigns them to
 * the fragment's fields. It also wires three text views to click handlers on the fragment. The
 * constructor binds. unbind must then be called once to null every field and detach the listeners,
 * so the fragment no longer holds the views.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ArtistDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a second call.
   */
  private ArtistDetailFragment target;

  /**
   * Kept so unbind can remove the listener; the same holds for the other two click views.
   */
  private View sortTextClickView;

  private View infoTextClickView;

  private View oneWordTextClickView;

  public ArtistDetailFragment_ViewBinding(final ArtistDetailFragment fragment, View source) {
    target = fragment;

    fragment.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // findRequiredView fails if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.sortText, "field 'sortText' and method 'onSortClick'");
    fragment.sortText = Utils.castView(view, R.id.sortText, "field 'sortText'", TextView.class);
    sortTextClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so rapid taps
    // call onSortClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onSortClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoText, "field 'infoText' and method 'onInfoClick'");
    fragment.infoText = Utils.castView(view, R.id.infoText, "field 'infoText'", TextView.class);
    infoTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onInfoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.oneWordText, "field 'oneWordText' and method 'onOneWordClick'");
    fragment.oneWordText = Utils.castView(view, R.id.oneWordText, "field 'oneWordText'", TextView.class);
    oneWordTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onOneWordClick(v);
      }
    });
    fragment.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    fragment.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    fragment.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ArtistDetailFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.swipeRefreshLayout = null;
    target.sortText = null;
    target.infoText = null;
    target.oneWordText = null;
    target.backdrop = null;
    target.collapsingToolbarLayout = null;
    target.toolBar = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // calling into the fragment.
    sortTextClickView.setOnClickListener(null);
    sortTextClickView = null;
    infoTextClickView.setOnClickListener(null);
    infoTextClickView = null;
    oneWordTextClickView.setOnClickListener(null);
    oneWordTextClickView = null;
  }
}
