/*
 * Serves two callback interfaces, casting receiver and argument differently on each path. a(file)
 * stores argument and file on a v3.f_2.b receiver, then runs its h callback if one is set. accept
 * forwards a Boolean? result to the domestic-vehicle save handler.
 */
package callbacks

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel
import java.io.File

class VehicleSaveModelCallback(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : io.reactivex.functions.Consumer<Any?>, u3.l_2.a_2 {

    override fun a(file: File) {
        val slave = receiver as v3.f_2.b
        slave.g = argument as v3.b?
        slave.f = file
        // g and f are assigned before h runs, so the callback sees both values.
        slave.h?.run()
    }

    override fun accept(value: Any?) {
        val result = value as Boolean?
        RRFDomesticDetailModel.onSaveDomesticVehicleResult(
            receiver as RRFDomesticDetailModel,
            argument as NewLeaseStepperViewModel,
            result
        )
    }
}
