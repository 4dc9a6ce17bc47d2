package com.mindorks.placeholderview.annotations;

/**
 * Stand-in for PlaceHolderView's @Resolve (com.mindorks:placeholderview), which no registry serves:
 * marks the method the generated binders call once a card's views are bound.
 */
public @interface Resolve {
}
