/*
 * Connects an EDZJAlbumsCard to an expandable list item built from the bible albums card layout.
 * bindViews fills the card's title and image fields, resolveView lets the card fill them in, and
 * bindClick forwards taps on albumCardLayout to the card. bindToggle adds a listener on the item
 * that switches between expanded and collapsed. The expand and collapse hooks are empty, and
 * unbind leaves the card's fields in place.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class EDZJAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder<EDZJAlbumsCard,View>
{
    public EDZJAlbumsCard$ExpandableViewBinder(EDZJAlbumsCard resolver)
    {
        super(resolver,R.layout.bible_albums_card_layout,true,false,false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int touchSide, int expandSide, View child)
    {
        
    }

    @Override
    protected void bindCollapse(EDZJAlbumsCard obj)
    {
        
    }

    @Override
    protected void bindExpand(EDZJAlbumsCard obj)
    {
        
    }

    @Override
    protected void bindViewPosition(EDZJAlbumsCard resolver, int viewPosition)
    {
        
    }

    @Override
    protected void bindChildPosition(int childPosition)
    {
        
    }

    @Override
    protected void bindParentPosition(int parentPosition)
    {
        
    }

    @Override
    protected void bindViews(final EDZJAlbumsCard resolver, View target)
    {
        // These fields live on the card, so whichever binder last bound it owns the references.
        resolver.albumTitleText = (TextView)target.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)target.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(EDZJAlbumsCard resolver)
    {
        // Needs both fields from bindViews to be non-null, since onResolved uses them directly.
        resolver.onResolved();
    }

    @Override
    protected void bindToggle(EDZJAlbumsCard resolver, View target)
    {
        // One listener handles both directions by reading the current state on each tap.
        target.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(isExpanded()) {
                    collapse();
                }
                else {
                    expand();
                }
            }
        });

    }

    @Override
    protected void bindClick(final EDZJAlbumsCard resolver, View target)
    {
        // Taps here post the card's click event and do not change the expanded state.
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
    @Deprecated
    protected void unbind()
    {
        
    }

    @Override
    protected void recycleView()
    {
        final EDZJAlbumsCard resolver = getResolver();
    }
}
