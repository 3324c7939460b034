package com.valralor.class_10_notes;

/**
 * One chapter: its number c, name cn and PDF address u, read from quotes.json or the database.
 */
public class Model {
    public int c;
    public String cn;
    public String u;

    public Model() {
        // Empty constructor required for Firebase
    }

    public int getC() {
        return c;
    }

    public String getCn() {
        return cn;
    }

    public String getU() {
        return u;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setU(String u) {
        this.u = u;
    }
}
