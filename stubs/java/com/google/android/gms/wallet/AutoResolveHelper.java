package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Pay's AutoResolveHelper (play-services-wallet is not served here): the
 * result code of a failed wallet call and the Status such a result carries.
 */
public final class AutoResolveHelper {

    /** Result code of a wallet activity that ended with an error (besides RESULT_OK / RESULT_CANCELED). */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    static final String EXTRA_STATUS = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** The Status in a wallet result, or null when it has none. */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra(EXTRA_STATUS);
    }
}
