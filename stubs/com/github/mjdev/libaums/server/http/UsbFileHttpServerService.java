package com.github.mjdev.libaums.server.http;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.server.http.server.NanoHttpdServer;

import java.io.IOException;

/**
 * Stand-in for libaums' UsbFileHttpServerService (libaums' http-server module), which no registry
 * serves: a bound service that serves a UsbFile tree over HTTP while it runs in the foreground.
 */
public class UsbFileHttpServerService extends Service {

    public class ServiceBinder extends Binder {
        public UsbFileHttpServerService getService() {
            return UsbFileHttpServerService.this;
        }
    }

    private final IBinder binder = new ServiceBinder();
    private NanoHttpdServer server;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        stopServer();
        super.onDestroy();
    }

    public void startServer(UsbFile root, NanoHttpdServer server) throws IOException {
        server.setRoot(root);
        server.start();
        this.server = server;
        startForeground();
    }

    public void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
            stopForeground(true);
        }
    }

    public boolean isServerRunning() {
        return server != null && server.isAlive();
    }

    /** Subclasses put the service in the foreground here, with their own notification. */
    protected void startForeground() {
    }
}
