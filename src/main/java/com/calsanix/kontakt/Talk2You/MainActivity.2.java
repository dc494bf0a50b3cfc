package com.calsanix.kontakt.Talk2You;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.material.navigation.NavigationView;

import d.b.k.n;

import e.a.a.a.a0;
import e.a.a.a.d_2;
import e.a.a.a.g_2;
import e.a.a.a.h_2;
import e.a.a.a.j;
import e.a.a.a.k;
import e.a.a.a.s;
import e.a.a.a.y;
import e.c.a.c.a.e.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Activity that starts purchase flows for entries in productList and handles back presses with a
 * drawer and a double-tap confirmation.
 */
public class MainActivity extends n implements View.OnClickListener, NavigationView.a, j, e.a.a.a.b {
    public DrawerLayout drawerLayout;
    
    public Button btnBoth;
    public Button btnChildhood;

    /**
     * Launches a purchase for the first productList entry whose a() equals productId. If nothing
     * matches, the method does nothing, and a null productId throws. After the first match it
     * always returns, reporting any non-launch outcome through client.f.
     */
    public void launchPurchaseFlow(String productId) {
        for (k product : productList) {
            if (productId.equals(product.a())) {
                // products always holds exactly one entry here, so the multi-item checks below do
                // not run on this path.
                ArrayList products = new ArrayList();
                products.add(product);

                if (products.isEmpty()) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }

                if (products.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                if (products.size() > 1) {
                    k firstSku = (k) products.get(0);
                    String firstType = firstSku.b();
                    int size = products.size();
                    for (int i = 0; i < size; i++) {
                        k otherSku = (k) products.get(i);
                        // A "play_pass_subs" item on either side exempts that pair from the
                        // same-type rule. The package rule below has the same exemption.
                        if (!(firstType.equals("play_pass_subs") || otherSku.b().equals("play_pass_subs") || firstType.equals(otherSku.b()))) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String firstPackage = firstSku.c();
                    int size2 = products.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        k otherSku = (k) products.get(i2);
                        if (!(firstType.equals("play_pass_subs") || otherSku.b().equals("play_pass_subs") || firstPackage.equals(otherSku.c()))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                g_2 flowParams = new g_2();
                // Set only when the first product's c() is non-empty. Of the extra-parameter
                // checks below, this is the only one the values set here can trigger.
                flowParams.a = !((k) products.get(0)).c().isEmpty();
                flowParams.b = null;
                flowParams.d = null;
                flowParams.c = null;
                flowParams.e = 0;
                flowParams.g = new ArrayList(products);
                flowParams.h = false;
                flowParams.f = e.c.a.a.a.a.s.g();
                // Requires billingClient to be a d_2 at runtime.
                d_2 client = (d_2) billingClient;
                h_2 result;
                // When client.a() is false, s.k is reported at the end without building a request.
                if (!client.a()) {
                    result = s.k;
                } else {
                    ArrayList<k> skuList = new ArrayList<>();
                    skuList.addAll(flowParams.g);
                    e.c.a.a.a.a.s productDetailsList = flowParams.f;
                    Iterator skuIterator = skuList.iterator();
                    k firstSkuDetails = (k) (skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator productIterator = productDetailsList.iterator();
                    e.a.a.a.f_2 firstProductDetails = (e.a.a.a.f_2) (productIterator.hasNext() ? productIterator.next() : null);
                    if (firstSkuDetails == null) {
                        throw null;
                    }
                    String sku = firstSkuDetails.a();
                    String skuType = firstSkuDetails.b();
                    // Subscriptions need client.h. Each unsupported feature below reports its own
                    // result and stops at the first one that fails.
                    if (skuType.equals("subs") && !client.h) {
                        e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support subscriptions.");
                        result = s.m;
                    } else {
                        boolean hasExtraParams = flowParams.h;
                        if (flowParams.b != null) {
                            hasExtraParams = true;
                        }
                        if (flowParams.d != null) {
                            hasExtraParams = true;
                        }
                        if (flowParams.e != 0) {
                            hasExtraParams = true;
                        }
                        if (flowParams.a) {
                            hasExtraParams = true;
                        }
                        if (hasExtraParams && !client.k) {
                            e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = s.g;
                        } else if (skuList.size() > 1 && !client.p) {
                            e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = s.n;
                        } else if (productDetailsList.isEmpty() || client.q) {
                            boolean alternativeBilling = client.s_2;
                            // Alternative billing is only allowed together with client.k.
                            if (!alternativeBilling || client.k) {
                                Handler handler;
                                Callable callable;
                                // Without client.k, a plain request carrying only the sku and type
                                // is used, with no bundle.
                                if (client.k) {
                                    Bundle bundle = e.c.a.a.a.a.i.e(flowParams, client.l, client.r, alternativeBilling, client.b);
                                    if (!skuList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> offerIds = new ArrayList<>();
                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        boolean hasOfferIdToken = false;
                                        boolean hasOfferId = false;
                                        int hasOfferType = 0;
                                        boolean hasSerializedDocId = false;
                                        for (k skuDetails : skuList) {

                                            // Unlike the offer lists, this one skips empty tokens,
                                            // so its positions need not match skuList.
                                            if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                                skuDetailsTokens.add(skuDetails.b.optString("skuDetailsToken"));
                                            }
                                            String offerIdToken = skuDetails.b.optString("offerIdToken");
                                            // Falls back to the underscored key when the
                                            // camel-case key is absent or empty.
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = skuDetails.b.optString("offer_id_token");
                                            }
                                            String offerId = skuDetails.b.optString("offer_id");
                                            int offerType = skuDetails.b.optInt("offer_type");
                                            String serializedDocId = skuDetails.b.optString("serializedDocid");
                                            offerIdTokens.add(offerIdToken);
                                            // Each list gets one entry per item, even an empty
                                            // one, so it stays index-aligned with skuList. The
                                            // flag decides whether the whole list is sent at all.
                                            // For example, tokens "" and "t" send ["", "t"].
                                            hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                            offerIds.add(offerId);
                                            hasOfferId |= !TextUtils.isEmpty(offerId);
                                            offerTypes.add(Integer.valueOf(offerType));
                                            hasOfferType |= offerType != 0 ? 1 : 0;
                                            hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                            serializedDocIds.add(serializedDocId);
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (hasOfferIdToken) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        }
                                        if (hasOfferId) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                        }
                                        if (hasOfferType != 0) {
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                        }
                                        if (hasSerializedDocId) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        // The first item travels as the main sku argument and only
                                        // the rest go in additionalSkus. For example, three items
                                        // give two additional entries.
                                        if (skuList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                            for (int i2 = 1; i2 < skuList.size(); i2++) {
                                                additionalSkus.add(((k) skuList.get(i2)).a());
                                                additionalSkuTypes.add(((k) skuList.get(i2)).b());
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        List productDetailsItems = productDetailsList;
                                        ArrayList<String> additionalSkus = new ArrayList<>(productDetailsItems.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsItems.size() - 1);
                                        ArrayList<String> productTokens = new ArrayList<>();
                                        ArrayList<String> productOfferTokens = new ArrayList<>();
                                        if (productDetailsItems.size() > 0) {
                                            e.a.a.a.f_2 productDetails = (e.a.a.a.f_2) productDetailsItems.get(0);
                                            throw null;
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", productOfferTokens);
                                        if (!productTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", productTokens);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // An offer-token list can only be sent when client.n is set.
                                    // Otherwise s.o is reported and nothing is launched.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.n) {
                                        client.f(s.o);
                                        return;
                                    }
                                    String str2 = "BillingClient";
                                    boolean hasPackageName;
                                    // The package name comes from the first item only. Setting it
                                    // also enables version 15 above.
                                    if (!TextUtils.isEmpty(firstSkuDetails.c())) {
                                        bundle.putString("skuPackageName", firstSkuDetails.c());
                                        hasPackageName = true;
                                    } else {
                                        if (firstProductDetails != null) {
                                            throw null;
                                        }
                                        hasPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    Intent intent = getIntent();
                                    if (intent == null) {
                                        e.c.a.a.a.a.i.j(str2, "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion", client.e_4.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Buy intent API version depends on what the client supports
                                    Callable buyRequest = new y(client, client.q && !productDetailsList.isEmpty() ? 17 : (client.o && hasPackageName) ? 15 : client.l ? 9 : flowParams.h ? 7 : 6, sku, skuType, flowParams, bundle);
                                    handler = client.c;
                                    callable = buyRequest;
                                } else {
                                    callable = new a0(client, sku, skuType);
                                    handler = client.c;
                                }
                                // The same 5000 ms budget is passed to the task and to get(). If
                                // it is exceeded, the wait ends with a timeout rather than
                                // blocking.
                                Future future = client.i(callable, 5000L, null, handler);
                                try {
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = e.c.a.a.a.a.i.b(response, "BillingClient");
                                    String debugMessage = e.c.a.a.a.a.i.g(response, "BillingClient");
                                    // A non-zero code is forwarded with its debug message, and no
                                    // purchase screen is opened.
                                    if (responseCode != 0) {
                                        StringBuilder sb = new StringBuilder(52);
                                        sb.append("Unable to buy item, Error response code: ");
                                        sb.append(responseCode);
                                        e.c.a.a.a.a.i.j("BillingClient", sb.toString());
                                        h_2 errorResult = new h_2();
                                        errorResult.a = responseCode;
                                        errorResult.b = debugMessage;
                                        client.f(errorResult);
                                        return;
                                    }
                                    // The pending intent from the response is handed to
                                    // ProxyBillingActivity under the same "BUY_INTENT" key.
                                    Intent buyIntent = new Intent(this, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException timeout) {
                                    e.c.a.a.a.a.i.k("BillingClient", "Time out while launching billing flow. Try to reconnect", timeout);
                                    client.f(s.l);
                                    return;
                                } catch (Exception exception) {
                                    e.c.a.a.a.a.i.k("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                    client.f(s.k);
                                    return;
                                }
                                // The result of a successful launch is not reported
                                h_2 launchedResult = s.j;
                                return;
                            } else {
                                e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support alternative billing.");
                                result = s.q;
                            }
                        } else {
                            e.c.a.a.a.a.i.j("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            result = s.p;
                        }
                    }
                }
                client.f(result);
                return;
            }
        }
    }

    public boolean doubleTapPending = false;

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and that back press is consumed.
        if (drawerLayout.o(8388611)) {
            drawerLayout.c(8388611);
            return;
        }
        // A second back press within 1500 ms of the first calls ActivityTransition.a().
        if (doubleTapPending) {
            ActivityTransition.a();
            return;
        }
        Toast.makeText(this, getString(R.string.Home_doubleTap), Toast.LENGTH_SHORT).show();
        doubleTapPending = true;
        // Clears the pending flag after 1500 ms, so a slower second press shows the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleTapPending = false;
            }
        }, 1500);
    }

    public f_2 tracker;

    public e.a.a.a.c_2 billingClient;
    /**
     * Searched by launchPurchaseFlow. While it is empty, purchase launches do nothing.
     */
    public List<k> productList = new ArrayList<k>();


}
