package com.renrevex.matka;

import backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the backend stand-in on a free port, points the app at it and shows the launcher screen
 * under Robolectric.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(LaunchScreen.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exits with 1 on any failure. Exiting also ends the backend server thread, which would
        // otherwise keep the JVM running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
