// Stand-in for the ads library's empty loader core.
package adclient;

public class StubLoaderCore { }
