/*
 * Immutable, serializable pair of coordinates. The constructor takes longitude first and latitude
 * second, so callers must pass them in that order.
 */
package com.eltero.lamamuying.bean;

import java.io.Serializable;

// Saved location (ObjectSaveUtil "ADRESS"), also an EventBus event
public class LocationAdress implements Serializable {
    private double longitude;
    private double latitude;

    public LocationAdress(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
