package com.mindorks.placeholderview.annotations;

/**
 * Stand-in for PlaceHolderView's @Click (com.mindorks:placeholderview), which no registry serves:
 * marks a card's click handler; the generated binders attach it.
 */
public @interface Click {
    int value();
}
