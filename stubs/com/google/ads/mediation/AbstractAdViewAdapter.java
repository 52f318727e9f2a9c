/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package com.google.ads.mediation;

/** The mediation adapter that reports ad events. */
public abstract class AbstractAdViewAdapter {
}
