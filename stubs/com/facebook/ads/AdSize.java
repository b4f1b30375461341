// Plain stand-in for Facebook's Audience Network SDK (com.facebook.ads): the banner size.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
