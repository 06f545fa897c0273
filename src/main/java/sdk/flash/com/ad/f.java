package sdk.flash.com.ad;

/**
 * A loaded full-screen ad, as the app sees it: e() shows it.
 */
public interface f {
    void e();
}
