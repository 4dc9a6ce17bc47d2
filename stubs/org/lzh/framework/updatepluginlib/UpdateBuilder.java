package org.lzh.framework.updatepluginlib;

/**
 * Stand-in for the update plugin's UpdateBuilder (org.lzh.framework:updatepluginlib), which no
 * registry serves. There is no update server here, so a check never finds an update.
 */
public class UpdateBuilder {

    private UpdateBuilder() {
    }

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    /** Would check now and again every given number of seconds; finds no update. */
    public void checkWithDaemon(long seconds) {
    }
}
