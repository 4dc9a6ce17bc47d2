package com.mindorks.placeholderview.annotations;

/**
 * Stand-in for PlaceHolderView's @Layout (com.mindorks:placeholderview), which no registry serves:
 * the card's layout; the generated binders already hold it.
 */
public @interface Layout {
    int value();
}
