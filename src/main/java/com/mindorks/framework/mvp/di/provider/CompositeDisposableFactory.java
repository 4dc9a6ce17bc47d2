/*
 * Hands out the RxJava CompositeDisposable made by the ActivityModule's createCompositeDisposable.
 * There is no other input, and each get() calls the module again rather than caching a result.
 */
package com.mindorks.framework.mvp.di.provider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompositeDisposableFactory implements Provider<io.reactivex.disposables.CompositeDisposable> {
    private final ActivityModule component;

    public CompositeDisposableFactory(ActivityModule component) {
        this.component = component;
    }

    public static CompositeDisposableFactory create(ActivityModule component) {
        return new CompositeDisposableFactory(component);
    }

    public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
        // Null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.createCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable get() {
        // Whether instances are shared depends only on createCompositeDisposable.
        return provideCompositeDisposable(component);
    }
}
