/*
 * Takes a single location snapshot when the object is constructed. The getters never refresh it,
 * so a newer fix needs a new instance.
 */
package com.daldara.glasswingapp.Controlador.AdapterGenerales;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's last known position (GPS, else network), or 0 when there is none or no permission. */
public class AdapterGps {
    /**
     * Null when neither provider had a fix or the lookup threw.
     */
    private final Location location;

    public AdapterGps(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location found = null;
        try {
            found = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (found == null) {
                found = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            found = null;
        }
        location = found;
    }

    public double getLatitude() {
        // With no fix, both getters return 0, the same values as a real position at 0,0.
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }
}
