/*
 * Hands a billing client to a callback by invoking it at once on the calling thread.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

import kotlin.jvm.functions.Function1;

public final class BillingManager {
   static void runWithClient(BillingManager manager, BillingClient client, Function1 callback) {
      callback.invoke(client);
   }
}
