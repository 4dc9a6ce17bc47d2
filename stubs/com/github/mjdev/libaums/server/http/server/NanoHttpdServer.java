package com.github.mjdev.libaums.server.http.server;

import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;

import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Stand-in for libaums' NanoHttpdServer (libaums' http-server module), which no registry serves:
 * serves the files of a UsbFile tree on a port through NanoHTTPD, and lists its directories.
 */
public class NanoHttpdServer extends NanoHTTPD {

    private UsbFile root;

    public NanoHttpdServer(int port) {
        super(port);
    }

    public void setRoot(UsbFile root) {
        this.root = root;
    }

    @Override
    public Response serve(IHTTPSession session) {
        String path = session.getUri().replaceAll("^/+|/+$", "");
        try {
            UsbFile file = path.isEmpty() ? root : root.search(path);
            if (file == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found: " + path);
            }
            if (!file.isDirectory()) {
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                        new UsbFileInputStream(file), file.getLength());
            }
            StringBuilder html = new StringBuilder("<html><body><ul>");
            for (UsbFile child : file.listFiles()) {
                String name = child.getName() + (child.isDirectory() ? "/" : "");
                html.append("<li><a href=\"/").append(path.isEmpty() ? "" : path + "/").append(name)
                        .append("\">").append(name).append("</a></li>");
            }
            return newFixedLengthResponse(html.append("</ul></body></html>").toString());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
        }
    }
}
