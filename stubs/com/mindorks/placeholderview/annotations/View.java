package com.mindorks.placeholderview.annotations;

/**
 * Stand-in for PlaceHolderView's @View (com.mindorks:placeholderview), which no registry serves:
 * marks a card field bound to a view id; the generated binders do the binding.
 */
public @interface View {
    int value();
}
