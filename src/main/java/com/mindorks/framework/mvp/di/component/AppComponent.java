/*
 * Exposes the app-wide graph: injects MvpApp and returns its DataManager.
 */
package com.mindorks.framework.mvp.di.component;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;

public interface AppComponent {
    void inject(MvpApp app);

    DataManager getDataManager();
}
