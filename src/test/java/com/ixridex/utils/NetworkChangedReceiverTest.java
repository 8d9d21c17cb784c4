/*
 * Checks that one connectivity broadcast updates the network-error view on every open MainActivity
 * at once. The view is shown when no network is active and hidden when one is connected.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.ixridex.HostTest;
import com.ixridex.ui.MainActivity;

import lemi.app.android.sports.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

public class NetworkChangedReceiverTest extends HostTest {

    @Test
    public void aConnectivityBroadcastShowsAndHidesEveryPagesNetworkError() {
        // Two pages are started so the test shows that the broadcast reaches all listeners, not
        // only the latest page.
        MainActivity first = (MainActivity) host.start(new Intent(host.app, MainActivity.class));
        MainActivity second = (MainActivity) host.start(new Intent(host.app, MainActivity.class));
        ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network, the broadcast makes tv_network_error visible on both pages.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_network_error).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_network_error).getVisibility());

        // Any connected network, here mobile, sets the error view to GONE on both pages after the
        // next broadcast.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(View.GONE, first.findViewById(R.id.tv_network_error).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_network_error).getVisibility());
    }
}
