package com.mindorks.placeholderview.annotations;

/**
 * Stand-in for PlaceHolderView's @Keep (com.mindorks:placeholderview), which no registry serves:
 * marks the generated binders, which are found by name.
 */
public @interface Keep {
}
