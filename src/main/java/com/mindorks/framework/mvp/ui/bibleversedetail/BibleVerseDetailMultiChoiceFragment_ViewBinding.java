/*
 * Binds the recyclerView field of BibleVerseDetailMultiChoiceFragment for ButterKnife and clears
 * it again on unbind. The constructor looks up R.id.recyclerView in the source view and requires
 * it to be a RecyclerView. unbind nulls both the field and the stored target.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class BibleVerseDetailMultiChoiceFragment_ViewBinding implements Unbinder {
  private BibleVerseDetailMultiChoiceFragment target;

  public BibleVerseDetailMultiChoiceFragment_ViewBinding(
      BibleVerseDetailMultiChoiceFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BibleVerseDetailMultiChoiceFragment target = this.target;
    // A second unbind throws, because the first one already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
