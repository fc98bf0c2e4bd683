/*
 * One click listener shared by several screens, sending each click by kind to the object held in
 * target. Kind 0 calls a() on a popup under the crash guard. Kinds 1 and 2 pass the clicked view
 * to static handlers on the booking-review and occupation-details fragments, and any other kind
 * goes to the request-details fragment. The constructor takes target before kind, the reverse of
 * the field order.
 */
package app.ui

import safety.CrashGuard
import android.view.View
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.ReviewBookingFragment
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFOccupationDetailsFragment
import com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails.ViewRequestDetailFragment

class AddToCalendarClickListener : View.OnClickListener {
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onClick(v: View?) {
        when (this.kind) {
            0 -> {
                val popup = this.target as com.facebook.login.widget.a_2
                val guardClass = com.facebook.login.widget.a_2::class.java
                if (CrashGuard.isDisabled(guardClass)) {
                    return
                }
                try {
                    popup.a()
                } catch (e: Throwable) {
                    CrashGuard.report(e, guardClass)
                }
            }
            // v is nullable per the signature and is passed on as is, as in the two branches
            // below.
            1 -> {
                ReviewBookingFragment.onAddToCalendarClick(this.target as ReviewBookingFragment, v)
            }
            2 -> {
                RRFOccupationDetailsFragment.onAddFamilyClicked(this.target as RRFOccupationDetailsFragment, v)
            }
            else -> {
                ViewRequestDetailFragment.onDetailClicked(this.target as ViewRequestDetailFragment, v)
            }
        }
    }
}
