// Stand-in for Google Play Billing's client, which ships only as an Android library; billing is not rebuilt.
package com.android.billingclient.api;

/**
 * Empty and built with new here, unlike Play Billing's abstract BillingClient.
 */
public class BillingClient {
}
