// Stand-in for the Monnify payment SDK's entry point (com.teamapt.monnify.sdk.Monnify): no payment
// gateway is reachable here, so every payment comes back FAILED and cancelled.
package com.teamapt.monnify.sdk;

import android.app.Activity;
import android.content.Intent;

import com.teamapt.monnify.sdk.data.model.TransactionDetails;
import com.teamapt.monnify.sdk.service.ApplicationMode;

public class Monnify {
    private static Monnify instance;
    private String apiKey;
    private String contractCode;
    private ApplicationMode applicationMode;

    public static Monnify getInstance() {
        if (instance == null) instance = new Monnify();
        return instance;
    }

    public String getApiKey() { return apiKey; }
    public void setApiKey(String apiKey) { this.apiKey = apiKey; }
    public String getContractCode() { return contractCode; }
    public void setContractCode(String contractCode) { this.contractCode = contractCode; }
    public ApplicationMode getApplicationMode() { return applicationMode; }
    public void setApplicationMode(ApplicationMode applicationMode) { this.applicationMode = applicationMode; }

    public void initializePayment(Activity activity, TransactionDetails details, int requestCode, String resultKey) {
        // Ignores details, key and contract code; the screen answers at once with a FAILED result,
        // where the SDK runs a real checkout.
        activity.startActivityForResult(new Intent(activity, MonnifyPaymentActivity.class)
                .putExtra(MonnifyPaymentActivity.EXTRA_RESULT_KEY, resultKey), requestCode);
    }
}
