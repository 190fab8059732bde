/*
 * Built by its one constructor; only aname and address are public, and no method in the class
 * reads lat, lng or city.
 */
package com.ixvafen.artexam.model;

public class Place {
    private String lat;
    private String lng;
    public String aname;
    public String address;
    private String city;

    public Place(String lat, String lng, String aname, String address, String city) {
        this.lat = lat;
        this.lng = lng;
        this.aname = aname;
        this.address = address;
        this.city = city;
    }

}
