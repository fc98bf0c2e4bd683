/*
 * Wraps receipt items in two levels of nesting for serialization, producing a CPcreateReceipts
 * object whose CPcreateReceipt array holds one entry per ReceiptItemModel.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReceiptDetailsModel {

    @Expose
    @SerializedName("CPcreateReceipts")
    private ReceiptChargeDetailsModel receiptChargeDetailsModel;

    /**
     * Builds the inner holder at once, so the nested object is not null after construction and
     * callers supply only the item list.
     */
    public ReceiptDetailsModel(ArrayList<ReceiptItemModel> receiptItemModels) {
        this.receiptChargeDetailsModel = new ReceiptChargeDetailsModel(receiptItemModels);
    }

    public ReceiptChargeDetailsModel getReceiptChargeDetailsModel() {
        return receiptChargeDetailsModel;
    }

    public void setReceiptChargeDetailsModel(ReceiptChargeDetailsModel receiptChargeDetailsModel) {
        this.receiptChargeDetailsModel = receiptChargeDetailsModel;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ReceiptDetailsModel; the
     * outer constructor creates it from inside that instance.
     */
    public class ReceiptChargeDetailsModel {

        @Expose
        @SerializedName("CPcreateReceipt")
        private ArrayList<ReceiptItemModel> receiptItemModels;

        public ReceiptChargeDetailsModel(ArrayList<ReceiptItemModel> receiptItemModels) {
            this.receiptItemModels = receiptItemModels;
        }

        /**
         * Returns the stored ArrayList typed as List, so changes made through it alter the items
         * sent.
         */
        public List<ReceiptItemModel> getReceiptItemModels() {
            return receiptItemModels;
        }

        public void setReceiptItemModels(ArrayList<ReceiptItemModel> receiptItemModels) {
            this.receiptItemModels = receiptItemModels;
        }
    }
}
