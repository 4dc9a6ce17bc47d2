/*
 * Binds BookDetailFragment's view fields by id from the inflated layout and wires clicks on
 * oneWordText to onOneWordClick. unbind clears all of it again. The constructor runs when
 * ButterKnife.bind is called in onCreateView, and the fragment passes the returned Unbinder to
 * setUnBinder. Each required lookup fails with a message that names the field if the id is missing
 * or the view has the wrong type.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class BookDetailFragment_ViewBinding implements Unbinder {
  private BookDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View oneWordClickView;

  public BookDetailFragment_ViewBinding(final BookDetailFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.swipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.sortText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sortText, "field 'sortText'", TextView.class);
    target.infoText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.infoText, "field 'infoText'", TextView.class);
    // Looked up once as a plain View, so one instance can be cast for the field and also given the
    // click listener.
    View view = butterknife.internal.Utils.findRequiredView(source, R.id.oneWordText, "field 'oneWordText' and method 'onOneWordClick'");
    target.oneWordText = butterknife.internal.Utils.castView(view, R.id.oneWordText, "field 'oneWordText'", TextView.class);
    oneWordClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // reaches onOneWordClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOneWordClick(v);
      }
    });
    target.backdrop = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.collapsingToolbarLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BookDetailFragment target = this.target;
    // A second unbind throws instead of clearing again.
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

    // Removing the listener means the view no longer holds a reference back to the fragment
    // through the anonymous class.
    oneWordClickView.setOnClickListener(null);
    oneWordClickView = null;
  }
}
