package app.model;

/**
 * Where a tap on an info row leads: this app's store page, another app's, or the developer's.
 */
public enum LinkType {
    RATE, APP, OTHER
}
