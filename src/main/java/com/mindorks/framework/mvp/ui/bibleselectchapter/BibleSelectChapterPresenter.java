/*
 * Marker interface for this screen's presenter; it adds no methods to MvpPresenter.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BibleSelectChapterPresenter<V extends Object> extends MvpPresenter {
}
