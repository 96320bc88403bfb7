/*
 * Sells one one-time in-app product that removes ads, through the Play Billing client. setBinding
 * builds the client with this activity as the purchase listener. If the saved ad-free flag is
 * already set, the owned state is shown at once; otherwise the client connects to billing. A
 * successful connection queries the product details, keeps them and shows the price, and the buy
 * card launches the purchase flow with those details. Completed purchases are acknowledged, saved
 * to AppPref and followed by a dialog that restarts the app.
 */
package com.belraren.professionalresumes.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityProVersionBinding;
import com.belraren.professionalresumes.helpers.AppPref;

import java.util.ArrayList;
import java.util.List;

public class ProVersionActivity extends BaseActivityBinding implements PurchasesUpdatedListener {

    ActivityProVersionBinding binding;

    static final String TAG = "INAPP";
    /**
     * True only between a successful setup callback and a disconnect; buyPlan uses it to decide
     * whether to reconnect.
     */
    boolean isServiceConnected;
    Activity mactivity;
    private BillingClient mBillingClient;
    boolean mIsPremium = false;
    /**
     * Details of skuID from the last query; null until the query returns them, which buyPlan
     * treats as a reason to reconnect.
     */
    SkuDetails skuDetail;
    /**
     * The single product queried; returned details are matched against this id before their price
     * is shown.
     */
    String skuID = "professional_resume_adsfree";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
        mactivity = this;
        if (mactivity != null) {
            try {
                // enablePendingPurchases lets the client accept pending purchases, and setListener
                // routes every purchase update to onPurchasesUpdated.
                mBillingClient = BillingClient.newBuilder(mactivity)
                        .enablePendingPurchases()
                        .setListener(this).build();
                // A saved ad-free flag skips the billing connection entirely, so no price is
                // queried for an owner.
                if (AppPref.getIsAdfree(mactivity)) {
                    changeAlreadyOwnItem();
                } else {
                    setUpBilling();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.pro_version);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {
        binding.cardBuyPlan.setOnClickListener(this);
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardBuyPlan:
                buyPlan();
                break;
        }
    }

    public void changeAlreadyOwnItem() {
        try {
            // Hiding the price and buy cards removes the only way to start the purchase flow from
            // this screen.
            binding.textDesc.setText("You are enjoying Pro version.");
            binding.cardPrice.setVisibility(View.GONE);
            binding.cardBuyPlan.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                // Other response codes leave isServiceConnected as it was and query no details, so
                // the buy card then falls into its reconnect branch.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                    OkBillingProcess();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Logs the previous value before clearing it.
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    public void OkBillingProcess() {
        List<String> skuList = new ArrayList<>();
        skuList.add(skuID);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // INAPP marks a one-time product; only skuID is requested, so the list holds at most that
        // one entry.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.getSku();
                        String price = skuDetails.getPrice();
                        // Only the matching product is kept in skuDetail and has its price written
                        // to textPrice.
                        if (skuID.equals(sku)) {
                            if (binding.textPrice != null) {
                                try {
                                    skuDetail = skuDetails;
                                    binding.textPrice
                                            .setText(price);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                }
            }
        });
    }

    private void buyPlan() {
        // Without a connection or loaded details, it reconnects and asks the user to tap again
        // rather than launching a flow.
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetail).build();
                    BillingResult responseCode = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", responseCode + "==========>");
                    responseCode.getResponseCode();
                } else {
                    // Reconnecting also re-runs the details query on success, so a second tap can
                    // find skuDetail set.
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // Only finishes; no result is set for the caller.
        finish();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A successful flow hands each returned purchase to handlePurchase; a null list with OK
        // does nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mIsPremium = true;
            AppPref.setIsAdfree(mactivity, mIsPremium);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The Pro version already purchased.");
        }
    }

    void handlePurchase(Purchase purchase) {
        // Purchases in any other state, such as pending, are not acted on here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // A purchase that is already acknowledged is skipped, so the flag is set only after
            // this screen acknowledges it.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();

                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                            mIsPremium = true;
                            AppPref.setIsAdfree(mactivity, mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();

                            restartapp("The Pro version is purchased successfully.");
                        } else {
                            // A failed acknowledgement writes the ad-free flag back to false.
                            AppPref.setIsAdfree(mactivity, false);
                        }
                    }
                });
            }
        }
    }

    public void restartapp(String msg) {

        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // setCancelable(false) leaves OK as the only way out of the dialog, so the restart
            // always follows.
            builder.setMessage(msg + "\nRestart Application for Pro Version!").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                    // The flags start the launch activity in a fresh task and clear the old one;
                    // System.exit then ends the current process, so the app starts again and reads
                    // the saved flag.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                    System.exit(0);
                }
            });
            builder.create().show();
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }
}
