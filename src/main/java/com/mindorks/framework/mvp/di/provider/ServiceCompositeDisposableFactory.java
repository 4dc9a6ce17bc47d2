/*
 * Asks a ServiceModule for a CompositeDisposable and throws NullPointerException if it returns
 * null, so callers always receive a non-null instance.
 */
package com.mindorks.framework.mvp.di.provider;

import dagger.internal.Preconditions;

public final class ServiceCompositeDisposableFactory {
    public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(ServiceModule module) {
        return Preconditions.checkNotNull(module.createCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
