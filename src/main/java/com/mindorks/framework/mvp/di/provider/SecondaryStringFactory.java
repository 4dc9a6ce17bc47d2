/*
 * Provides a String from AppModule.providePreferenceName, calling the module on each get() with no
 * caching.
 */
package com.mindorks.framework.mvp.di.provider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryStringFactory implements Provider<String> {
    private final AppModule module;

    public SecondaryStringFactory(AppModule module) {
        this.module = module;
    }

    public static SecondaryStringFactory create(AppModule module) {
        return new SecondaryStringFactory(module);
    }

    public static String provideSecondaryString(AppModule instance) {
        // Throws NullPointerException with this message if the module returns null, keeping get()
        // non-null.
        return Preconditions.checkNotNull(instance.providePreferenceName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideSecondaryString(module);
    }
}
