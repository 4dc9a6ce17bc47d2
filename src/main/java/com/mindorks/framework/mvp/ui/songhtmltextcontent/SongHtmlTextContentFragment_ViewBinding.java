/*
 * Looks up the fragment's three bound views in an inflated layout and writes them into its fields,
 * then clears them again on unbind. Each lookup is required, so a missing or wrongly typed view
 * fails when binding rather than later.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

public class SongHtmlTextContentFragment_ViewBinding implements Unbinder {
  private SongHtmlTextContentFragment target;

  public SongHtmlTextContentFragment_ViewBinding(SongHtmlTextContentFragment target, View source) {
    this.target = target;

    target.htmlText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.htmlText, "field 'htmlText'", TextView.class);
    target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.toolBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SongHtmlTextContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later call to unbind() throw.
    this.target = null;

    // Nulling the fields lets the released view hierarchy be collected while the fragment itself
    // lives on.
    target.htmlText = null;
    target.webView = null;
    target.toolBar = null;
  }
}
