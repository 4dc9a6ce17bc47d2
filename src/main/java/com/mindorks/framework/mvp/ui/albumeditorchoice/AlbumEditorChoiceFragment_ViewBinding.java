/*
 * Wires the fragment's two view fields to views looked up by id in the inflated layout, and clears
 * them again on unbind. A missing view or a view of the wrong type makes the lookup throw, and a
 * second unbind throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AlbumEditorChoiceFragment_ViewBinding implements Unbinder {
  private AlbumEditorChoiceFragment target;

  public AlbumEditorChoiceFragment_ViewBinding(AlbumEditorChoiceFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumEditorChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw, rather than clearing
    // the fields twice.
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
