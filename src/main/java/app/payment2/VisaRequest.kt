/*
 * Visa plan selection request whose equality and hash rest on terms version and plan id.
 */
package app.payment2

class VisaRequest(val acceptedTAndCVersion: Int, val vPlanId: String) {

    private val planSelectionIndicator: Boolean = true

    override fun toString(): String {
        return "VisaRequest(planSelectionIndicator=$planSelectionIndicator, " +
                "acceptedTAndCVersion=$acceptedTAndCVersion, vPlanId=$vPlanId)"
    }

    /**
     * planSelectionIndicator is always true, so comparing it could never tell requests apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisaRequest) return false

        if (acceptedTAndCVersion != other.acceptedTAndCVersion) return false
        if (vPlanId != other.vPlanId) return false

        return true
    }

    override fun hashCode(): Int {
        // The constant start is 1, so version 2 with plan hash h gives 31*33 + h = 1023 + h.
        var result = if (planSelectionIndicator) 1 else 0
        result = 31 * result + acceptedTAndCVersion
        result = 31 * result + vPlanId.hashCode()
        return result
    }
}
