/*
 * Place entry with a title, an address and a nested location of double lat and lng. location is
 * null when unset, and a missing coordinate reads 0.0.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class TencentCityDomain {
    private String title;
    private String address;
    private LocationDTO location;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public LocationDTO getLocation() {
        return location;
    }

    public static class LocationDTO {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
