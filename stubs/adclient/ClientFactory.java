// Stand-in for the ads library's client factory.
package adclient;

public class ClientFactory { }
