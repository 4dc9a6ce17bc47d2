/*
 * Binds a BibleBookCard into an ordinary list row. bindViews stores the row's contentText and
 * abbrText views on the card, bindClick routes typeContentLayout taps to typeContentLayoutClick,
 * and resolveView calls onResolved to fill the text. unbind clears those fields and the resolver
 * when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleBookCard$ViewBinder extends ViewBinder<BibleBookCard, android.view.View> {

    public BibleBookCard$ViewBinder(BibleBookCard resolver) {
        super(resolver, R.layout.bible_book_item_content, true);
    }

    @Override
    protected void recycleView() {
        BibleBookCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        BibleBookCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Guards against a repeated unbind, because the resolver is set to null inside this block.
        if(resolver != null && isNullable) {
            resolver.contentText = null;
            resolver.abbrText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final BibleBookCard resolver, int viewPosition) {
    }

    @Override
    protected void bindClick(final BibleBookCard resolver, android.view.View view) {
        // setOnClickListener throws NullPointerException if the row layout lacks
        // typeContentLayout.
        view.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.typeContentLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleBookCard resolver, android.view.View view) {
    }

    @Override
    protected void bindViews(BibleBookCard resolver, android.view.View view) {
        // Both fields must be set before resolveView, since onResolved dereferences them.
        resolver.contentText = ((android.widget.TextView) view.findViewById(R.id.contentText));
        resolver.abbrText = ((android.widget.TextView) view.findViewById(R.id.abbrText));
    }

    @Override
    protected void resolveView(BibleBookCard resolver) {
        resolver.onResolved();
    }

}
