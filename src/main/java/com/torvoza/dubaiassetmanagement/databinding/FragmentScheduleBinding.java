/*
 * Binds the schedule screen layout to typed view references. inflate loads the layout and hands
 * its root to bind. bind looks up each required child by id and passes them all to the private
 * constructor. The resulting object only holds these references, and getRoot returns the top view
 * to attach or show. bind needs a ConstraintLayout root and every listed id present; the first
 * absent id stops the lookups and is reported in a NullPointerException carrying its resource
 * name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

import uz.jamshid.libarary.NestedRadioGroup;

public final class FragmentScheduleBinding {
  public final Button btConfirm;

  /**
   * Refers to the same view as the root, because bind takes it from the cast root rather than from
   * an id lookup.
   */
  public final ConstraintLayout clParent;

  public final EditText dateSelect;

  public final LinearLayout dateSelectBox;

  public final ImageView ivCalendar;

  public final LinearLayoutCompat ll1;

  public final LinearLayoutCompat ll2;

  public final LinearLayoutCompat ll3;

  public final LinearLayoutCompat ll4;

  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  public final RadioButton radioButton3;

  public final RadioButton radioButton4;

  public final NestedRadioGroup radioGroup;

  /**
   * Kept private and reachable only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  private FragmentScheduleBinding(ConstraintLayout rootView, Button btConfirm,
      ConstraintLayout clParent, EditText dateSelect, LinearLayout dateSelectBox, ImageView ivCalendar,
      LinearLayoutCompat ll1, LinearLayoutCompat ll2, LinearLayoutCompat ll3, LinearLayoutCompat ll4,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, NestedRadioGroup radioGroup) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.clParent = clParent;
    this.dateSelect = dateSelect;
    this.dateSelectBox = dateSelectBox;
    this.ivCalendar = ivCalendar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, using
    // the parent only to build layout params. Attachment is then done by hand, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw that follows, while a complete set
    // returns from inside. Reaching the end of the block therefore always means a view was absent.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewFinder.findChildViewById(R.id.btConfirm, rootView);
      if (btConfirm == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as clParent. A root that is not a ConstraintLayout
      // fails with a ClassCastException before the remaining ids are checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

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

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewFinder.findChildViewById(R.id.iv_calendar, rootView);
      if (ivCalendar == null) {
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

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewFinder.findChildViewById(R.id.radioButton1, rootView);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewFinder.findChildViewById(R.id.radioButton2, rootView);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewFinder.findChildViewById(R.id.radioButton3, rootView);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewFinder.findChildViewById(R.id.radioButton4, rootView);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      NestedRadioGroup radioGroup = ViewFinder.findChildViewById(R.id.radioGroup, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      // Every reference is non-null at this point. The root is cast again for the private root
      // field, so clParent and getRoot return the same object.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, btConfirm, clParent,
          dateSelect, dateSelectBox, ivCalendar, ll1, ll2, ll3, ll4, radioButton1, radioButton2,
          radioButton3, radioButton4, radioGroup);
    }
    // getResourceName turns the recorded id into its full package:type/entry form for the message.
    // It is the id of the first missing view in lookup order, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
