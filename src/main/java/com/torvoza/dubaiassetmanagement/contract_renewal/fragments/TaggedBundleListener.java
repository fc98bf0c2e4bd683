/*
 * An RxJava Consumer whose tag fixes its role. Tag 0 passes a Boolean value and the target page to
 * SecondRRfPage.onUpdateMobileVerified. Every other tag writes the value's text into element 0 of
 * a String array target.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

public final class TaggedBundleListener implements io.reactivex.functions.Consumer {
    public final int tag;
    public final Object target;

    public TaggedBundleListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (tag) {
            case 0:
                SecondRRfPage.onUpdateMobileVerified((SecondRRfPage) target, (Boolean) value);
                return;
            default:
                ((String[]) target)[0] = value.toString();
                return;
        }
    }
}
