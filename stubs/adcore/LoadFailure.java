// Stand-in for Google Mobile Ads LoadAdError.
package adcore;

public class LoadFailure {
    public final int code;
    public final String message;
    public LoadFailure(int code, String message) { this.code = code; this.message = message; }
}
