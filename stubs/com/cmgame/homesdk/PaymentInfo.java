// Stand-in for the TV platform SDK's payment request.
package com.cmgame.homesdk;

public class PaymentInfo {
    private String billingIndex;
    private String propertyId;
    private String useSms;
    private String cpparam;

    public void setBillingIndex(String billingIndex) {
        this.billingIndex = billingIndex;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setUseSms(String useSms) {
        this.useSms = useSms;
    }

    public void setCpparam(String cpparam) {
        this.cpparam = cpparam;
    }
}
