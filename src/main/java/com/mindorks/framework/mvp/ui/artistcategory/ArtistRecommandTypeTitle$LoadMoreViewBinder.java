package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

/**
 * Load-more variant for ArtistRecommandTypeTitle. All binding comes from the plain ViewBinder.
 */
@Keep
public class ArtistRecommandTypeTitle$LoadMoreViewBinder extends ArtistRecommandTypeTitle$ViewBinder implements f_2<ArtistRecommandTypeTitle> {
    
    public ArtistRecommandTypeTitle$LoadMoreViewBinder(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
        super(ArtistRecommandTypeTitle);
    }

    /**
     * Does nothing, so reaching this item never triggers a load.
     */
    public void bindLoadMore(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {

    }
}
