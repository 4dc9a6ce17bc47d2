/*
 * Keeps one generated binder per added card, found by the card's class name plus "$ViewBinder",
 * and shows them through a RecyclerView adapter whose view type is each binder's layout id, under
 * a vertical LinearLayoutManager fixed in the constructor.
 */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PlaceHolderView (com.mindorks:placeholderview), which no registry serves: a
 * RecyclerView whose items are cards, each shown through its generated
 * {@code <card class>$ViewBinder}.
 */
public class PlaceHolderView extends RecyclerView {

    private final List<ViewBinder<Object, android.view.View>> mBinders = new ArrayList<>();
    private final Builder mBuilder = new Builder(this);
    private boolean mChangingLayout;

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new CardAdapter());
    }

    /** Adds a card; its binder is the class named after the card's class plus "$ViewBinder". */
    @SuppressWarnings("unchecked")
    public PlaceHolderView addView(Object resolver) {
        try {
            Class<?> binderClass = Class.forName(resolver.getClass().getName() + "$ViewBinder");
            mBinders.add((ViewBinder<Object, android.view.View>)
                    binderClass.getConstructor(resolver.getClass()).newInstance(resolver));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No view binder for " + resolver.getClass(), e);
        }
        getAdapter().notifyItemInserted(mBinders.size() - 1);
        return this;
    }

    public void refresh() {
        getAdapter().notifyDataSetChanged();
    }

    /** The card at that position, or null when there is none. */
    public Object getViewResolverAtPosition(int position) {
        return position >= 0 && position < mBinders.size() ? mBinders.get(position).getResolver() : null;
    }

    public List<Object> getAllViewResolvers() {
        List<Object> resolvers = new ArrayList<>();
        for (ViewBinder<Object, android.view.View> binder : mBinders) {
            resolvers.add(binder.getResolver());
        }
        return resolvers;
    }

    /** Removes and unbinds every card; the child views go on the next layout. */
    @Override
    public void removeAllViews() {
        if (mChangingLayout) {
            // RecyclerView itself clears its children this way when the layout manager changes.
            super.removeAllViews();
            return;
        }
        for (ViewBinder<Object, android.view.View> binder : mBinders) {
            binder.unbind();
        }
        mBinders.clear();
        refresh();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        mChangingLayout = true;
        try {
            super.setLayoutManager(layout);
        } finally {
            mChangingLayout = false;
        }
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    private static final class CardHolder extends ViewHolder {
        ViewBinder<Object, android.view.View> binder;

        CardHolder(android.view.View itemView) {
            super(itemView);
        }
    }

    private final class CardAdapter extends Adapter<CardHolder> {

        @Override
        public int getItemCount() {
            return mBinders.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mBinders.get(position).getLayoutId();
        }

        @Override
        public CardHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
            return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(CardHolder holder, int position) {
            holder.binder = mBinders.get(position);
            holder.binder.bindView(holder.itemView, position);
        }

        @Override
        public void onViewRecycled(CardHolder holder) {
            if (holder.binder != null) {
                holder.binder.recycleView();
                holder.binder = null;
            }
        }
    }
}
