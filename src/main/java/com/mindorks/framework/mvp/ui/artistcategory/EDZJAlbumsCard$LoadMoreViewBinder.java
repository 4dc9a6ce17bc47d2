/*
 * Adds a load-more hook to the plain EDZJAlbumsCard binder and reuses all of its view binding,
 * click wiring and unbinding; bindLoadMore is empty, so reaching the load-more point does nothing
 * to the card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class EDZJAlbumsCard$LoadMoreViewBinder extends EDZJAlbumsCard$ViewBinder  implements LoadMoreCallbackBinder<EDZJAlbumsCard>
{
    public EDZJAlbumsCard$LoadMoreViewBinder(EDZJAlbumsCard resolver)
    {
        super(resolver);
    }

    @Override
    public void bindLoadMore(EDZJAlbumsCard resolver)
    {
        
    }
}
