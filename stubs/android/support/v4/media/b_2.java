// Stand-in for the ads library's client factory.
package android.support.v4.media;

public class b_2 { }
