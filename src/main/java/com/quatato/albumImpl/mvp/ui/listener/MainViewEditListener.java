/*
 * Five no-argument actions for the main view: delete, move, down, share and backup.
 */
package com.quatato.albumImpl.mvp.ui.listener;

public interface MainViewEditListener {
    void onDelete();

    void onMove();

    void onDown();

    void onShare();

    void onBackup();
}
