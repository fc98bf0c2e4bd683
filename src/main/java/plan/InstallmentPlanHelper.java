package plan;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;

/** The i-th cheque (PdcList) of an installment plan's PDC response. */
public final class InstallmentPlanHelper {

    private InstallmentPlanHelper() {
    }

    public static Object getPdcItem(InstallmentPlan installmentPlan, int index) {
        return installmentPlan.getPdcResponse().getPdcList().get(index);
    }
}
