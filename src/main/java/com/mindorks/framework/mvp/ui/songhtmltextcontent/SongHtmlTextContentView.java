/*
 * View contract that receives a song's HTML text to display.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

import com.mindorks.framework.mvp.ui.base.MvpView;

public interface SongHtmlTextContentView extends MvpView {
    void showHtmlContent(String textContent);
}
