/*
 * Reuses every binding step of JWJXAlbumsCard$ViewBinder and adds a load-more callback that is
 * empty, so reaching the list end loads nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$LoadMoreViewBinder extends JWJXAlbumsCard$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<JWJXAlbumsCard> {

    public JWJXAlbumsCard$LoadMoreViewBinder(JWJXAlbumsCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(JWJXAlbumsCard resolver) {

    }
}
