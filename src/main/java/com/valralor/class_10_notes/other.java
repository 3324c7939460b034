/*
 * Database record for one book. The public no-argument constructor and matching getter and setter
 * pairs let Firebase fill z, x and c by name. otherAdapter uses z as title and PDF name and x as
 * Glide's image source.
 */
package com.valralor.class_10_notes;

public class other {
    public String z;
    public String x;
    public String c;

    public other(String z, String x, String c) {
        this.z = z;
        this.x = x;
        this.c = c;
    }

    public other() {
        // Empty constructor required for Firebase
    }

    public String getC() {
        return c;
    }

    public String getX() {
        return x;
    }

    public String getZ() {
        return z;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setZ(String z) {
        this.z = z;
    }
}
