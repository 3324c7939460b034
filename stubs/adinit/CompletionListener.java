// Stand-in for the Google Mobile Ads init completion listener.
package adinit;

public interface CompletionListener {
    void onComplete();
}
