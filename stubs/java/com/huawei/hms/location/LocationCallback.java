// Stand-in for the unobtainable Huawei HMS Location Kit: receives location fixes.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {}
}
