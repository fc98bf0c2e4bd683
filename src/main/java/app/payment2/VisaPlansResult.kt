/*
 * Visa plans result: optional plans on success, optional CVVErrorBody on error.
 */
package app.payment2

sealed class VisaPlansResult {
    data class Success(val visaPlans: VisaPlansResponse? = null) : VisaPlansResult()
    data class Error(val error: CVVErrorBody? = null) : VisaPlansResult()
}
