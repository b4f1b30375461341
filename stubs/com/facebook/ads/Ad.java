// Plain stand-in for Facebook's Audience Network SDK (com.facebook.ads): there is no ad network
// here, so every load answers with a no-fill error. This type is what the listeners are handed.
package com.facebook.ads;

public interface Ad {
}
