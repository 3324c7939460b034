// Stand-in for the ads library's request options.
package request;

public class RequestOptions {
    public RequestOptions(int kind) { }
}
