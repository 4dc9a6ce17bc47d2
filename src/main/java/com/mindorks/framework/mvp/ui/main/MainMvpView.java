/*
 * View contract for the main screen; it adds nothing to MvpView.
 */
package com.mindorks.framework.mvp.ui.main;

import com.mindorks.framework.mvp.ui.base.MvpView;

public interface MainMvpView extends MvpView {
}
