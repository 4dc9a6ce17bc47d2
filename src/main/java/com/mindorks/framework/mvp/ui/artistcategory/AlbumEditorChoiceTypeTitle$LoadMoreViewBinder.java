/*
 * Reuses the plain binder for an AlbumEditorChoiceTypeTitle item and adds the library's load-more
 * callback, whose bindLoadMore is empty, so load-more triggers call nothing on the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEditorChoiceTypeTitle$LoadMoreViewBinder extends AlbumEditorChoiceTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumEditorChoiceTypeTitle> {

    public AlbumEditorChoiceTypeTitle$LoadMoreViewBinder(AlbumEditorChoiceTypeTitle resolver) {
        super(resolver);
    }

    @Override public void bindLoadMore(AlbumEditorChoiceTypeTitle resolver) {

    }
}
