package com.zenbefen.zenbefen;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import app.profile.ProfileInstallerBridge;

/**
 * The app's Application: runs the app's init and keeps the process-wide handles that the other
 * classes read.
 */
public class Application extends android.app.Application {
    public static final ProfileInstallerBridge profileInstallerBridge = new ProfileInstallerBridge(0);
    public static android.app.Application application;
    public static boolean initialized;
    public static ConnectivityManager connectivity;
    public static PackageManager packageManager;

    @Override
    public void onCreate() {
        super.onCreate();
        profileInstallerBridge.initialize(this);
        connectivity = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        packageManager = getPackageManager();
    }
}
