// Stand-in for Google Mobile Ads NativeAdOptions.
package nativead;

public class NativeOptions {
    public NativeOptions() { }
    public NativeOptions(NativeOptions defaults) { }
}
