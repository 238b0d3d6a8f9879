/*
 * Stand-in for the unobtainable Huawei HMS Location Kit's fused client, served by the platform
 * LocationManager: each tick delivers the newest last-known location of its providers to the
 * callback on the given looper, until the request's numUpdates are delivered or the callback is
 * removed. Ticks without any known location deliver nothing and try again after the interval.
 */
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final Map<LocationCallback, Runnable> active = new IdentityHashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable tick = new Runnable() {
            private int delivered;

            @Override
            public void run() {
                synchronized (active) {
                    if (active.get(callback) != this) return;
                }
                Location location = lastKnownLocation();
                if (location != null) {
                    delivered++;
                    callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                }
                if (delivered >= request.getNumUpdates()) {
                    synchronized (active) {
                        active.remove(callback);
                    }
                } else {
                    handler.postDelayed(this, request.getInterval());
                }
            }
        };
        synchronized (active) {
            active.put(callback, tick);
        }
        handler.post(tick);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        synchronized (active) {
            active.remove(callback);
        }
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
