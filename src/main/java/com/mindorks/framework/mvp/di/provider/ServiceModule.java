/*
 * Creates a new RxJava CompositeDisposable on each call; the constructor does not keep the Service
 * it is given.
 */
package com.mindorks.framework.mvp.di.provider;

import android.app.Service;

public class ServiceModule {
     public ServiceModule(Service service){
     }

    io.reactivex.disposables.CompositeDisposable createCompositeDisposable() {

         return  new io.reactivex.disposables.CompositeDisposable();
    }
}
