/*
 * Assigns a presenter to the fragment's package-private field; the fragment needs it set before
 * onCreateView attaches and loads.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

public final class AlbumEditorChoiceInjector {
    public static void injectPresenter(AlbumEditorChoiceFragment bindingTarget,
                                       AlbumEditorChoiceMvpPresenter<AlbumEditorChoiceMvpView> presenter) {
        bindingTarget.presenter = presenter;
    }
}
