package com.mindorks.placeholderview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for PlaceHolderView's Builder (com.mindorks:placeholderview), which no registry serves:
 * sets up the list it belongs to.
 */
public class Builder {

    private final PlaceHolderView mView;

    Builder(PlaceHolderView view) {
        mView = view;
    }

    public Builder setHasFixedSize(boolean hasFixedSize) {
        mView.setHasFixedSize(hasFixedSize);
        return this;
    }

    public Builder setItemViewCacheSize(int size) {
        mView.setItemViewCacheSize(size);
        return this;
    }

    public Builder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mView.setLayoutManager(layoutManager);
        return this;
    }
}
