// Stand-in for the ads library's adapter helper.
package com.google.android.gms.internal.ads;

public class el { }
