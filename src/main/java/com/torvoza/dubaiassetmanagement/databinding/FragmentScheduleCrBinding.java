/*
 * Binds the scheduling form layout, with its contact number, date box and six time slots, to typed
 * view references. inflate creates the view tree and passes its root to bind. bind resolves each
 * required child by id in a fixed order and builds the binding through the private constructor.
 * The object only stores the references, and getRoot exposes the top LinearLayoutCompat. The root
 * must be a LinearLayoutCompat and all listed ids must resolve; otherwise bind fails with an
 * exception instead of returning a partial binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.torvoza.dubaiassetmanagement.R;

import uz.jamshid.libarary.NestedRadioGroup;

public final class FragmentScheduleCrBinding {
  public final Button btCancel;

  public final Button btSubmit;

  /**
   * Unlike the other fields, this is not found by id; bind assigns it the root view itself, so it
   * is the same object getRoot returns.
   */
  public final LinearLayoutCompat clParent;

  public final LinearLayout contactNoBox;

  public final EditText dateSelect;

  public final LinearLayout dateSelectBox;

  public final EditText etNumber;

  public final ImageView ivCalendar;

  public final ImageView ivEditPhone;

  public final TextView lblScheduleVisit;

  public final LinearLayoutCompat ll1;

  public final LinearLayoutCompat ll2;

  public final LinearLayoutCompat ll3;

  public final LinearLayoutCompat ll4;

  public final LinearLayoutCompat ll5;

  public final LinearLayoutCompat ll6;

  public final TextView msgScheduleVisit;

  public final TextView registerErrorMessage;

  /**
   * Stored alongside the six timeSlot buttons, each of which is also looked up by its own id, so
   * callers can reach the group and any single slot directly.
   */
  public final NestedRadioGroup timeSelectBox;

  public final RadioButton timeSlot1;

  public final RadioButton timeSlot2;

  public final RadioButton timeSlot3;

  public final RadioButton timeSlot4;

  public final RadioButton timeSlot5;

  public final RadioButton timeSlot6;

  /**
   * Private and exposed only through getRoot; it holds the view passed to bind, cast to
   * LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  private FragmentScheduleCrBinding(LinearLayoutCompat rootView, Button btCancel, Button btSubmit,
      LinearLayoutCompat clParent, LinearLayout contactNoBox, EditText dateSelect,
      LinearLayout dateSelectBox, EditText etNumber, ImageView ivCalendar, ImageView ivEditPhone,
      TextView lblScheduleVisit, LinearLayoutCompat ll1, LinearLayoutCompat ll2,
      LinearLayoutCompat ll3, LinearLayoutCompat ll4, LinearLayoutCompat ll5, LinearLayoutCompat ll6,
      TextView msgScheduleVisit, TextView registerErrorMessage, NestedRadioGroup timeSelectBox,
      RadioButton timeSlot1, RadioButton timeSlot2, RadioButton timeSlot3, RadioButton timeSlot4,
      RadioButton timeSlot5, RadioButton timeSlot6) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.clParent = clParent;
    this.contactNoBox = contactNoBox;
    this.dateSelect = dateSelect;
    this.dateSelectBox = dateSelectBox;
    this.etNumber = etNumber;
    this.ivCalendar = ivCalendar;
    this.ivEditPhone = ivEditPhone;
    this.lblScheduleVisit = lblScheduleVisit;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.msgScheduleVisit = msgScheduleVisit;
    this.registerErrorMessage = registerErrorMessage;
    this.timeSelectBox = timeSelectBox;
    this.timeSlot1 = timeSlot1;
    this.timeSlot2 = timeSlot2;
    this.timeSlot3 = timeSlot3;
    this.timeSlot4 = timeSlot4;
    this.timeSlot5 = timeSlot5;
    this.timeSlot6 = timeSlot6;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; the parent only
    // supplies layout params. The optional attachment happens next, and bind always sees the
    // layout root either way.
    View root = inflater.inflate(R.layout.fragment_schedule_cr, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block, and only a full
    // set of views returns from inside it.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest is
      // reported. For example, with both contactNoBox and etNumber absent, the message names
      // contactNoBox.
      id = R.id.btCancel;
      Button btCancel = ViewFinder.findChildViewById(R.id.btCancel, rootView);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = ViewFinder.findChildViewById(R.id.btSubmit, rootView);
      if (btSubmit == null) {
        break missingId;
      }

      // Taken from the root cast rather than a lookup, so a root of another type throws
      // ClassCastException here. This happens after the two buttons were already found.
      LinearLayoutCompat clParent = (LinearLayoutCompat) rootView;

      id = R.id.contactNoBox;
      LinearLayout contactNoBox = ViewFinder.findChildViewById(R.id.contactNoBox, rootView);
      if (contactNoBox == null) {
        break missingId;
      }

      id = R.id.dateSelect;
      EditText dateSelect = ViewFinder.findChildViewById(R.id.dateSelect, rootView);
      if (dateSelect == null) {
        break missingId;
      }

      id = R.id.dateSelectBox;
      LinearLayout dateSelectBox = ViewFinder.findChildViewById(R.id.dateSelectBox, rootView);
      if (dateSelectBox == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewFinder.findChildViewById(R.id.etNumber, rootView);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewFinder.findChildViewById(R.id.iv_calendar, rootView);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_edit_phone;
      ImageView ivEditPhone = ViewFinder.findChildViewById(R.id.iv_edit_phone, rootView);
      if (ivEditPhone == null) {
        break missingId;
      }

      id = R.id.lblScheduleVisit;
      TextView lblScheduleVisit = ViewFinder.findChildViewById(R.id.lblScheduleVisit, rootView);
      if (lblScheduleVisit == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewFinder.findChildViewById(R.id.ll1, rootView);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = ViewFinder.findChildViewById(R.id.ll2, rootView);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayoutCompat ll3 = ViewFinder.findChildViewById(R.id.ll3, rootView);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayoutCompat ll4 = ViewFinder.findChildViewById(R.id.ll4, rootView);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayoutCompat ll5 = ViewFinder.findChildViewById(R.id.ll5, rootView);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayoutCompat ll6 = ViewFinder.findChildViewById(R.id.ll6, rootView);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.msgScheduleVisit;
      TextView msgScheduleVisit = ViewFinder.findChildViewById(R.id.msgScheduleVisit, rootView);
      if (msgScheduleVisit == null) {
        break missingId;
      }

      id = R.id.registerErrorMessage;
      TextView registerErrorMessage = ViewFinder.findChildViewById(R.id.registerErrorMessage, rootView);
      if (registerErrorMessage == null) {
        break missingId;
      }

      // The group is required before any of its time slots. A layout without timeSelectBox is
      // rejected even if all six slots exist.
      id = R.id.timeSelectBox;
      NestedRadioGroup timeSelectBox = ViewFinder.findChildViewById(R.id.timeSelectBox, rootView);
      if (timeSelectBox == null) {
        break missingId;
      }

      id = R.id.timeSlot1;
      RadioButton timeSlot1 = ViewFinder.findChildViewById(R.id.timeSlot1, rootView);
      if (timeSlot1 == null) {
        break missingId;
      }

      id = R.id.timeSlot2;
      RadioButton timeSlot2 = ViewFinder.findChildViewById(R.id.timeSlot2, rootView);
      if (timeSlot2 == null) {
        break missingId;
      }

      id = R.id.timeSlot3;
      RadioButton timeSlot3 = ViewFinder.findChildViewById(R.id.timeSlot3, rootView);
      if (timeSlot3 == null) {
        break missingId;
      }

      id = R.id.timeSlot4;
      RadioButton timeSlot4 = ViewFinder.findChildViewById(R.id.timeSlot4, rootView);
      if (timeSlot4 == null) {
        break missingId;
      }

      id = R.id.timeSlot5;
      RadioButton timeSlot5 = ViewFinder.findChildViewById(R.id.timeSlot5, rootView);
      if (timeSlot5 == null) {
        break missingId;
      }

      // The last required lookup; passing it means all twenty-five child references are non-null.
      id = R.id.timeSlot6;
      RadioButton timeSlot6 = ViewFinder.findChildViewById(R.id.timeSlot6, rootView);
      if (timeSlot6 == null) {
        break missingId;
      }

      // The root is cast once more for the private root field, so clParent and the value of
      // getRoot are the same object.
      return new FragmentScheduleCrBinding((LinearLayoutCompat) rootView, btCancel, btSubmit,
          clParent, contactNoBox, dateSelect, dateSelectBox, etNumber, ivCalendar, ivEditPhone,
          lblScheduleVisit, ll1, ll2, ll3, ll4, ll5, ll6, msgScheduleVisit, registerErrorMessage,
          timeSelectBox, timeSlot1, timeSlot2, timeSlot3, timeSlot4, timeSlot5, timeSlot6);
    }
    // Converts the id of the first missing view into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
