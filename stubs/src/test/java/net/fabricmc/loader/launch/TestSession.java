// Stand-in for the game's start in tests: starts the client through the launcher and lets JUnit load the tests in it.
package net.fabricmc.loader.launch;

import net.fabricmc.api.EnvType;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class TestSession implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launcher.start(EnvType.CLIENT));
        } catch (Exception e) {
            throw new IllegalStateException("The game did not start", e);
        }
    }
}
