package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceHolderView's SwipeDecor (com.mindorks:placeholderview), which no registry
 * serves: the binders only name the type.
 */
public class SwipeDecor {
}
