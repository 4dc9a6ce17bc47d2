/*
 * Connects an EDZJAlbumsCard to a plain list item built from the bible albums card layout, and
 * serves as the base that the load-more binder extends. bindViews copies two child views into the
 * card, resolveView asks the card to fill them, and bindClick sends taps on albumCardLayout to the
 * card's click handler. unbind clears those fields and detaches the resolver, but only for a
 * nullable binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class EDZJAlbumsCard$ViewBinder extends ViewBinder<EDZJAlbumsCard,View>
{
    public EDZJAlbumsCard$ViewBinder(EDZJAlbumsCard resolver)
    {
        super(resolver,R.layout.bible_albums_card_layout,true);
    }

    @Override
    protected void bindViewPosition(EDZJAlbumsCard resolver, int viewPosition)
    {
        
    }

    @Override
    protected void bindViews(final EDZJAlbumsCard resolver, View target)
    {
        resolver.albumTitleText = (TextView)target.findViewById(R.id.albumTitleText);
        // A missing id leaves the field null, and onResolved would then throw.
        resolver.titleImage = (ImageView)target.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(EDZJAlbumsCard resolver)
    {
        // Must come after bindViews, because onResolved uses both fields.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final EDZJAlbumsCard resolver, View target)
    {
        target.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                resolver.onAlbumCardClick();
            }
        });

    }

    @Override
    protected void bindLongClick(EDZJAlbumsCard resolver, View target)
    {
        
    }

    @Override
    protected void recycleView()
    {
        final EDZJAlbumsCard resolver = getResolver();
    }

    @Override
    protected void unbind()
    {
        final EDZJAlbumsCard resolver = getResolver();
        final boolean isNullableView = isNullable();

        // A non-nullable binder keeps the card and its views attached.
        if(resolver == null || !isNullableView)
            return;

        resolver.albumTitleText = null;
        resolver.titleImage = null;

        // Detaching the resolver makes any repeat unbind return early.
        setResolver(null);
        setAnimationResolver(null);
    }
}
