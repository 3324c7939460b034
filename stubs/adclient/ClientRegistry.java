// Stand-in for the ads library's client registry.
package adclient;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final android.support.v4.media.b_2 factory = new android.support.v4.media.b_2();
}
