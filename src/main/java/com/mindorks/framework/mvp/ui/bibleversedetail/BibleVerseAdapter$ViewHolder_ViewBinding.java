/*
 * Binds the two views of a BibleVerseAdapter.ViewHolder from its item view through ButterKnife and
 * releases them again. The constructor fills the holder's fields from R.id.verseContentText and
 * R.id.icon, and unbind() clears them along with the stored target.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class BibleVerseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BibleVerseAdapter.ViewHolder target;

  public BibleVerseAdapter$ViewHolder_ViewBinding(BibleVerseAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.songTitleText = Utils.findRequiredViewAsType(source, R.id.verseContentText, "field 'songTitleText'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BibleVerseAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.songTitleText = null;
    target.icon = null;
  }
}
