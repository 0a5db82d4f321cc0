/*
 * Launcher entry that inherits all startup behaviour from SplashWhiteActivity and adds nothing.
 */
package com.quatato.album;

import android.os.Bundle;

import com.quatato.album.ui.SplashWhiteActivity;

public class LaunchActivity3 extends SplashWhiteActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
