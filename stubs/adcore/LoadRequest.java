// Stand-in for the ad request the native loader sends.
package adcore;

public class LoadRequest {
    public LoadRequest(request.RequestOptions options) { }
}
