/*
 * Reuses the plain ArtistRecommandTypeTitle binder for load-more containers, inheriting its view
 * lookup, click and resolve wiring; bindLoadMore is empty, so the load-more callback runs no item
 * code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ArtistRecommandTypeTitle$LoadMoreViewBinder extends ArtistRecommandTypeTitle$ViewBinder implements LoadMoreCallbackBinder<ArtistRecommandTypeTitle> {
    
    public ArtistRecommandTypeTitle$LoadMoreViewBinder(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
        super(ArtistRecommandTypeTitle);
    }

    public void bindLoadMore(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {

    }
}
