// Stand-in for Google Mobile Ads AdRequest.
package u3;

public class AdRequest {
    public AdRequest(e.a_2 builder) { }
}
