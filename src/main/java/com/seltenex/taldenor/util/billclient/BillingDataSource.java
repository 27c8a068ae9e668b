/*
 * A lazily created singleton owns one BillingClient. Its constructor starts connecting at once,
 * and work that needs a connection waits in pendingUntilConnected until a successful
 * onBillingSetupFinished runs it. Product details arrive asynchronously and collect in
 * productDetails, which launchBillingFlow reads, so addSkuLiveData must have been answered for a
 * product before it can be bought. Purchases from the purchase sheet and from purchase queries
 * both go to newPurchases. After the server checks a purchase, consumePurchase or
 * consumePurchaseSubs settles it and posts it to consumedPurchases, while failures at every step
 * go to billingError.
 */
package com.seltenex.taldenor.util.billclient;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's one connection to Google Play Billing: product details for the gears the screens show
 * (skuData), launching a purchase for a server order (the order id travels as the obfuscated
 * account id), and the purchases, consumptions and errors that come back, as LiveData.
 */
public final class BillingDataSource implements PurchasesUpdatedListener, BillingClientStateListener, DefaultLifecycleObserver {

    private static final String TAG = "BillingDataSource";
    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile BillingDataSource instance;

    private final BillingClient billingClient;
    /**
     * Maps product id to details, guarded by its own lock because Play answers on other threads.
     * Insertion order keeps products in the order they first arrived, and a later answer for the
     * same id replaces its entry in place.
     */
    private final Map<String, ProductDetails> productDetails = new LinkedHashMap<>();
    /**
     * Work waiting for a connection, guarded by synchronizing on the list itself; it is emptied
     * only by a successful setup.
     */
    private final List<Runnable> pendingUntilConnected = new ArrayList<>();

    public final MutableLiveData<List<ProductDetails>> skuData = new MutableLiveData<>();
    /**
     * Filled by both purchase updates and purchase queries, so an observer can see the same
     * purchase more than once and must handle repeats.
     */
    private final MutableLiveData<List<Purchase>> newPurchases = new MutableLiveData<>();
    private final MutableLiveData<List<Purchase>> consumedPurchases = new MutableLiveData<>();
    /**
     * Carries the BillingResult of any failed step; the result alone does not say which step
     * failed.
     */
    private final MutableLiveData<BillingResult> billingError = new MutableLiveData<>();

    private BillingDataSource(Application application) {
        // This object receives purchase updates, and one-time purchases that are still pending are
        // allowed.
        billingClient = BillingClient.newBuilder(application)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // Connecting starts at once, and callers need not wait for it, since whenConnected holds
        // work until setup finishes.
        billingClient.startConnection(this);
    }

    /**
     * The unsynchronized read skips the lock once the instance exists. The second check stops two
     * threads that both saw null from building two clients. Only the first caller's application is
     * used.
     */
    public static BillingDataSource getInstance(Application application, String[] knownInappSkus, String[] knownSubscriptionSkus) {
        if (instance == null) {
            synchronized (BillingDataSource.class) {
                if (instance == null) {
                    instance = new BillingDataSource(application);
                }
            }
        }
        return instance;
    }

    public LiveData<List<Purchase>> observeNewPurchases() {
        return newPurchases;
    }

    public LiveData<List<Purchase>> observeConsumedPurchases() {
        return consumedPurchases;
    }

    public LiveData<BillingResult> observeBillingError() {
        return billingError;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        Log.d(TAG, "setup finished: " + result.getResponseCode() + " " + result.getDebugMessage());
        // On a failed setup the queue is kept, so its work runs only after a later setup succeeds.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            billingError.postValue(result);
            return;
        }
        List<Runnable> work;
        // The queue is copied and cleared under the lock and run outside it, so other threads can
        // keep queuing while the work runs.
        synchronized (pendingUntilConnected) {
            work = new ArrayList<>(pendingUntilConnected);
            pendingUntilConnected.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
        // After every successful setup, reconnects included, purchases of both kinds are fetched
        // again, so ones made while disconnected still reach newPurchases.
        queryPurchases(BillingClient.ProductType.INAPP);
        queryPurchases(BillingClient.ProductType.SUBS);
    }

    /** A screen that observes billing asks again for purchases made while it was away. */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Nothing is queued here, unlike in whenConnected: a resume during a disconnect fetches
        // nothing, and the next setup fetches instead.
        if (billingClient.isReady()) {
            queryPurchases(BillingClient.ProductType.INAPP);
            queryPurchases(BillingClient.ProductType.SUBS);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "service disconnected");
    }

    /** Runs the work now if billing is connected, else once the connection is set up. */
    private void whenConnected(Runnable work) {
        // Work for a ready client runs at once on the caller's thread. Queued work runs later, on
        // the thread that delivers onBillingSetupFinished.
        if (billingClient.isReady()) {
            work.run();
            return;
        }
        synchronized (pendingUntilConnected) {
            pendingUntilConnected.add(work);
        }
        // A new connection is started only from DISCONNECTED, so calls made while connecting just
        // queue and wait for the attempt under way. A CLOSED client is not started again.
        if (billingClient.getConnectionState() == BillingClient.ConnectionState.DISCONNECTED) {
            billingClient.startConnection(this);
        }
    }

    /**
     * Asks Play for the details of these product ids, one-time products and subscriptions both,
     * and posts every known product to skuData.
     */
    public void addSkuLiveData(List<String> productIds) {
        // A null or empty list asks Play nothing and posts nothing.
        if (productIds == null || productIds.isEmpty()) {
            return;
        }
        whenConnected(() -> {
            // Both types are asked for the same ids, since an id may be of either type. Each
            // answer posts to skuData on its own, so observers may get two updates.
            queryProductDetails(productIds, BillingClient.ProductType.INAPP);
            queryProductDetails(productIds, BillingClient.ProductType.SUBS);
        });
    }

    private void queryProductDetails(List<String> productIds, String productType) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // One product entry per id, all of the same type, answered together in one callback.
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, details) -> {
                    // A failed query posts the error and leaves the earlier details and skuData as
                    // they were.
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        billingError.postValue(result);
                        return;
                    }
                    // This is the same lock as the read in launchBillingFlow. A copy of the values
                    // is posted, so observers never hold the live map.
                    synchronized (productDetails) {
                        for (ProductDetails detail : details) {
                            productDetails.put(detail.getProductId(), detail);
                        }
                        skuData.postValue(new ArrayList<>(productDetails.values()));
                    }
                });
    }

    /**
     * Opens Play's purchase sheet for goodId. The server's order id goes along as the obfuscated
     * account id, so the purchase can be matched to its order. onLaunched runs when the sheet
     * opened, onFailed when the product is unknown or Play refused.
     */
    public void launchBillingFlow(Activity activity, String goodId, String orderId, Runnable onLaunched, Runnable onFailed, String... subscriptionType) {
        ProductDetails details;
        synchronized (productDetails) {
            // Only details already fetched through addSkuLiveData can be bought. Nothing is
            // fetched here, so a purchase started before the details arrive goes to onFailed.
            details = productDetails.get(goodId);
        }
        // Only logged and passed to onFailed; billingError gets nothing, since there is no
        // BillingResult here.
        if (details == null) {
            Log.d(TAG, "no product details for " + goodId);
            if (onFailed != null) onFailed.run();
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details);
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        // For a subscription, the first offer Play lists is used; one-time products have no offers
        // and go without a token.
        if (offers != null && !offers.isEmpty()) {
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params.build()))
                .setObfuscatedAccountId(orderId == null ? "" : orderId)
                .build();
        // OK only means the sheet opened. How the purchase ended arrives later in
        // onPurchasesUpdated.
        BillingResult result = billingClient.launchBillingFlow(activity, flowParams);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (onLaunched != null) onLaunched.run();
        } else {
            billingError.postValue(result);
            if (onFailed != null) onFailed.run();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A user cancelling also lands in the else branch and is posted as an error, told apart by
        // its response code; OK with null purchases is posted as an error too.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            newPurchases.postValue(purchases);
        } else {
            billingError.postValue(result);
        }
    }

    private void queryPurchases(String productType) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                (result, purchases) -> {
                    // Failed queries are not posted, and an empty answer posts nothing, so
                    // newPurchases keeps its last value.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !purchases.isEmpty()) {
                        newPurchases.postValue(purchases);
                    }
                });
    }

    /** Consumes a one-time purchase after the server verified it, so it can be bought again. */
    public void consumePurchase(Purchase purchase) {
        // Queued when disconnected, so a consume asked for during a reconnect runs once setup
        // succeeds. Observers get back the same Purchase object that was passed in.
        whenConnected(() -> billingClient.consumeAsync(
                ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                (result, token) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        consumedPurchases.postValue(Collections.singletonList(purchase));
                    } else {
                        billingError.postValue(result);
                    }
                }));
    }

    /** Acknowledges a subscription purchase after the server verified it. */
    public void consumePurchaseSubs(Purchase purchase) {
        // An already acknowledged purchase is reported as settled at once, without calling Play,
        // so observers see the same outcome either way.
        if (purchase.isAcknowledged()) {
            consumedPurchases.postValue(Collections.singletonList(purchase));
            return;
        }
        // Acknowledged rather than consumed, so the subscription stays owned.
        whenConnected(() -> billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                result -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        consumedPurchases.postValue(Collections.singletonList(purchase));
                    } else {
                        billingError.postValue(result);
                    }
                }));
    }
}
