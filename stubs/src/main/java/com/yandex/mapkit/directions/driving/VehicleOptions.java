// Stand-in for Yandex MapKit (not served by any registry): the vehicle of a driving request.
package com.yandex.mapkit.directions.driving;

public class VehicleOptions {
    private VehicleType vehicleType = VehicleType.DEFAULT;

    public VehicleOptions setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }
}
