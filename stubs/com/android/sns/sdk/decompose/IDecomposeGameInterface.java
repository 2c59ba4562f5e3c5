// Stand-in for the SNS SDK.
package com.android.sns.sdk.decompose;

public interface IDecomposeGameInterface {
    void onCoverViewShown();

    void onCoverViewDismiss();
}
