/*
 * Presenter contract for the chapter-and-verse pager; it adds nothing to MvpPresenter.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BibleSelectChapterAndVerseMvpPresenter<V> extends MvpPresenter {

}
