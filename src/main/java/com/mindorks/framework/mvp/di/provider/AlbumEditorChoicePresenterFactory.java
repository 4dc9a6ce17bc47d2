/*
 * Produces an AlbumEditorChoiceMvpPresenter for AlbumEditorChoiceMvpView on every get(). The
 * concrete AlbumEditorChoicePresenter comes from presenterProvider, goes through the
 * ActivityModule's provideAlbumEditorChoicePresenter, is checked for null and is returned as the
 * interface type.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceMvpPresenter;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoiceMvpView;
import com.mindorks.framework.mvp.ui.albumeditorchoice.AlbumEditorChoicePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumEditorChoicePresenterFactory implements Provider<AlbumEditorChoiceMvpPresenter<AlbumEditorChoiceMvpView>> {
    /**
     * Held only to be passed as the instance argument of the static provide method.
     */
    private final ActivityModule component;
    private final Provider<AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView>> presenterProvider;

    public AlbumEditorChoicePresenterFactory(ActivityModule component,
                                             Provider<AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumEditorChoicePresenterFactory create(ActivityModule component,
                                                           Provider<AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView>> presenterProvider) {
        return new AlbumEditorChoicePresenterFactory(component, presenterProvider);
    }


    public static AlbumEditorChoiceMvpPresenter<AlbumEditorChoiceMvpView>
    provideAlbumEditorChoicePresenter(ActivityModule instance,
                                      AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView> presenter) {
        // The module call's return value is discarded; callers get back the original argument.
        instance.provideAlbumEditorChoicePresenter(presenter);
        // A null presenter ends here with NullPointerException carrying this message, so get()
        // never returns null.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Only the raw interface type is checked at runtime because of erasure.
        return (AlbumEditorChoiceMvpPresenter<AlbumEditorChoiceMvpView>) presenter;
    }

    @Override
    public AlbumEditorChoiceMvpPresenter<AlbumEditorChoiceMvpView> get() {
        return provideAlbumEditorChoicePresenter(component, presenterProvider.get());
    }
}
