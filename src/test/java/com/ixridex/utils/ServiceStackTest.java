/*
 * Exercises the ServiceStack singleton, which keeps started services in the order they were added.
 * Four Robolectric-created services are pushed, then stopped from the top, by class, and all at
 * once. Robolectric's shadow records whether each service called stopSelf, and that flag is how
 * every stop is observed.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixridex.service.UpdateService;

import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceStackTest {

    /**
     * A second concrete Service type, so the test can show that stopping by UpdateService class
     * leaves these running. It binds nothing.
     */
    public static class OtherService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    private static boolean stopped(Service service) {
        return shadowOf(service).isStoppedBySelf();
    }

    @Test
    public void servicesAreStoppedFromTheTopByClassOrAll() {
        ServiceStack stack = ServiceStack.getInstance();
        List<Service> services = List.of(Robolectric.setupService(UpdateService.class),
                Robolectric.setupService(OtherService.class), Robolectric.setupService(UpdateService.class),
                Robolectric.setupService(OtherService.class));
        services.forEach(stack::addService);
        assertSame(services.get(3), stack.getTopService());

        // The last service added is the top. Stopping it removes it and exposes index 2.
        stack.stopTopService();
        assertTrue(stopped(services.get(3)));
        assertSame(services.get(2), stack.getTopService());

        // Stops both UpdateService entries, at indices 0 and 2, wherever they sit in the stack.
        // That leaves index 1 as the only entry and the new top.
        stack.stopServicesOfClass(UpdateService.class);
        assertTrue(stopped(services.get(0)) && stopped(services.get(2)));
        assertFalse(stopped(services.get(1)));
        assertSame(services.get(1), stack.getTopService());

        // A null argument passes without error before the stack is emptied. After that,
        // getTopService on the empty stack throws NoSuchElementException.
        stack.stopService(null);
        stack.stopAllServices();
        assertTrue(stopped(services.get(1)));
        assertThrows(NoSuchElementException.class, stack::getTopService);
    }
}
