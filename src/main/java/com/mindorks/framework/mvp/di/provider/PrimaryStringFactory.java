/*
 * Provides a String taken from AppModule.provideDatabaseName, asking the module again on every
 * get().
 */
package com.mindorks.framework.mvp.di.provider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimaryStringFactory implements Provider<String> {
    private final AppModule module;

    public PrimaryStringFactory(AppModule module) {
        this.module = module;
    }

    public static PrimaryStringFactory create(AppModule module) {
        return new PrimaryStringFactory(module);
    }

    public static String providePrimaryString(AppModule instance) {
        // A null name is rejected with NullPointerException and this message, so callers never
        // receive null.
        return Preconditions.checkNotNull(instance.provideDatabaseName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return providePrimaryString(module);
    }
}
