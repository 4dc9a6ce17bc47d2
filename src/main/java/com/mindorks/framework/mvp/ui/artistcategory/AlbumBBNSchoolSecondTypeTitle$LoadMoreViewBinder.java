/*
 * Reuses the plain ViewBinder's layout, click and title binding for the title item and adds the
 * load-more callback. bindLoadMore is empty, so reaching the callback loads nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolSecondTypeTitle$LoadMoreViewBinder extends AlbumBBNSchoolSecondTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumBBNSchoolSecondTypeTitle> {
        public AlbumBBNSchoolSecondTypeTitle$LoadMoreViewBinder(AlbumBBNSchoolSecondTypeTitle resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(AlbumBBNSchoolSecondTypeTitle resolver) {
        }
    }
