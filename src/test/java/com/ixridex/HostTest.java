/*
 * Base for the app's Robolectric tests. Each test gets a Host running the app against a local
 * server, plus helpers to swap server data, wait for asynchronous work, open pages and inspect
 * started intents. startHost resets static state before creating the host, and stopHost lets
 * pending timers run before stopping it. Tests that need other server files call serve before
 * launching anything, because serve replaces the host.
 */
package com.ixridex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.ui.MainActivity;
import com.ixridex.ui.TabsActivity;
import com.ixridex.utils.ActivityUtils;
import com.ixridex.utils.ActivityStack;
import com.ixridex.utils.AppUtils;
import com.ixridex.utils.DeviceInfoHelper;
import com.ixridex.utils.DynamicDnsUtils;
import com.ixridex.utils.NetworkMonitor;
import com.ixridex.utils.PrefsStore;
import com.ixridex.utils.VersionChecker;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.host.Host;
import stub.server.StubServer;

/**
 * Runs each test on a fresh app: the app's singletons and static state are cleared (Robolectric keeps the app's
 * classes between tests, a device would start a new process), then the host starts the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    /**
     * Replaced by serve, so tests must read it after any serve call rather than keep an earlier
     * reference.
     */
    protected Host host;
    /** The stand-in server's data folder after serve(). */
    protected Path data;

    @Before
    public void startHost() throws Exception {
        // Each of these singletons keeps its object in a private static field named instance.
        // Clearing it by reflection makes getInstance build a new one for the new app.
        for (Class<?> cls : new Class<?>[] {PrefsStore.class, VersionChecker.class, DeviceInfoHelper.class,
                DynamicDnsUtils.class, NetworkMonitor.class, ActivityStack.class}) {
            setStatic(cls, "instance", null);
        }
        setStatic(VersionChecker.class, "isManualCheck", false);
        // FileProvider keeps a static cache; a fresh map keeps one test's entries out of the next.
        setStatic(FileProvider.class, "sCache", new HashMap<>());
        VersionChecker.isUpdating = false;
        AppUtils.updateInfo = null;
        // The array is copied in place rather than reassigned, so every holder of tabUrls sees the
        // reset. launchWithTabConfig relies on tabUrls[0] starting equal to the default.
        System.arraycopy(TabsActivity.defaultTabUrls, 0, TabsActivity.tabUrls, 0, TabsActivity.tabUrls.length);
        TabsActivity.activityContext = null;
        WebAppInterface.appContext = null;
        WebAppInterface.payStarted = false;
        WebAppInterface.appletParams = "";
        WebAppInterface.jumpUrl = null;
        // Created last so the app starts from the cleared state.
        host = new Host();
    }

    /** Lets the timers a TabsActivity starts (1 s version check, 3 s network toast) fire within its test. */
    @After
    public void stopHost() {
        if (TabsActivity.activityContext != null) {
            // 3300 ms covers the 3 s toast timer with margin; skipped when no TabsActivity was
            // created.
            host.run(3300);
        }
        host.stop();
    }

    /**
     * Restarts the host on a copy of the stand-in server's data, with the given files (name, content) replaced;
     * a null content removes the file.
     */
    protected void serve(String... files) throws Exception {
        // Each call makes a new temporary folder, so earlier serve calls leave no trace in it.
        data = Files.createTempDirectory("server");
        Path from = StubServer.defaultDataDir().toPath();
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // Only files are copied, and each file's parent folders are created first, so
                // nested data keeps its layout.
                if (!Files.isDirectory(path)) {
                    Files.createDirectories(data.resolve(from.relativize(path)).getParent());
                    Files.copy(path, data.resolve(from.relativize(path)));
                }
            }
        }
        // Arguments come in name-content pairs: serve("a.json", "{}", "b.json", null) writes
        // a.json and deletes b.json. An odd count throws on the missing last content.
        for (int i = 0; i < files.length; i += 2) {
            write(files[i], files[i + 1]);
        }
        // The old host is stopped before the new one starts on the copied folder.
        host.stop();
        host = new Host(data.toFile());
    }

    protected void write(String file, String content) throws Exception {
        // The name is resolved against data, so serve must have run first; deleting a file that is
        // not there throws.
        if (content == null) {
            Files.delete(data.resolve(file));
        } else {
            Files.write(data.resolve(file), content.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Runs the host until done holds, for at most ten seconds (the first use of a library here is slow). */
    protected void await(BooleanSupplier done) {
        // Polls in 50 ms steps of host time. On timeout it returns without failing, leaving the
        // test's own assertions to report it; a condition that holds after 120 ms returns after
        // three steps.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            host.run(50);
        }
    }

    /** Launches the app and waits until TabsActivity has applied the server's tab config. */
    protected TabsActivity launchWithTabConfig() {
        host.launch();
        // tabUrls[0] leaves its default only once the server's tab config has been applied.
        await(() -> !TabsActivity.tabUrls[0].equals(TabsActivity.defaultTabUrls[0]));
        return (TabsActivity) host.top();
    }

    /** The address of a port on this machine where nothing listens. */
    protected static String nowhere() throws IOException {
        // Port 0 lets the system pick a free port. Closing the socket before returning leaves that
        // port unbound, so connecting there is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** Opens a page as an intent from another app would. */
    protected MainActivity openPage(String url) {
        // url may be null, which BaseActivityTest uses to open a page with no address.
        return (MainActivity) host.start(new Intent(host.app, MainActivity.class).putExtra("url", url));
    }

    /** Installs an app (WeChat, QQ) on the device, as far as the package manager can tell. */
    protected void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Only the package manager's shadow learns of the package; nothing is actually installed.
        shadowOf(host.app.getPackageManager()).installPackage(info);
    }

    /** The last intent the app started. */
    protected Intent lastStarted() {
        // Throws when nothing has been started yet, because the index becomes -1.
        return host.started.get(host.started.size() - 1);
    }

    /** The page of the current tab. */
    protected static MainActivity currentPage() {
        // Goes through the static tabHost, so a TabsActivity must have been created.
        return (MainActivity) ActivityUtils.getActivityFromView(TabsActivity.tabHost.getCurrentView());
    }

    protected static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        // getDeclaredField finds fields declared on that class only, private ones included; the
        // null receiver works because the field is static.
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static void idle() {
        // Runs the tasks already queued on the main looper, for bridge calls that post their work.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
