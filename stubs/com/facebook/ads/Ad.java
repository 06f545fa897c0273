// Stand-in for the Facebook Audience Network SDK, which is not served here: only the members this project calls.
package com.facebook.ads;

/**
 * An ad of this network, as its listeners are handed it.
 */
public interface Ad {
}
