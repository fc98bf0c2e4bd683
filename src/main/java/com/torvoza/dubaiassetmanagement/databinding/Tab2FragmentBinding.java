/*
 * Binds the tab2_fragment layout, whose root is a ScrollView, to typed fields. The layout is a
 * form of nine EditTexts with labels, underline views, seven error texts, three edit icons and
 * numbered save and cancel buttons. inflate builds the tree from R.layout.tab2_fragment and hands
 * its root to bind, which looks up fifty children by resource ID in a fixed order and stores them
 * with the root. scrollView2 is not looked up: it is the root itself, so it and rootView refer to
 * one ScrollView. bind reaches the private constructor only after every lookup succeeds, so every
 * field of an instance is non-null.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class Tab2FragmentBinding {
  /**
   * The same object as scrollView2. bind casts the bound root to ScrollView once for each of the
   * two.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of three cancel buttons. With the three save buttons and three edit icons, they form
   * sets numbered by suffix: none, 1 and 2.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cancelButton1;

  @NonNull
  public final Button cancelButton2;

  /**
   * Looked up as R.id.Contact_us_title with a capital C. The field name does not show that case,
   * so search by the ID when changing the layout.
   */
  @NonNull
  public final TextView contactUsTitle;

  /**
   * bind casts this lookup to ImageView, so the layout element must be an ImageView or a subclass,
   * not a Button.
   */
  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView editButton1;

  @NonNull
  public final ImageView editButton2;

  /**
   * Held as plain View, because bind stores the eleven line views without a cast. The layout may
   * therefore use any view type for them.
   */
  @NonNull
  public final View edittextLine;

  @NonNull
  public final View edittextLine1;

  @NonNull
  public final View edittextLine2;

  @NonNull
  public final View edittextLine3;

  /**
   * The contact lines are one unnumbered field followed by numbers 2 to 7, seven in all. Their IDs
   * take the form edittext_line_contactN.
   */
  @NonNull
  public final View edittextLineContact;

  @NonNull
  public final View edittextLineContact2;

  @NonNull
  public final View edittextLineContact3;

  @NonNull
  public final View edittextLineContact4;

  @NonNull
  public final View edittextLineContact5;

  @NonNull
  public final View edittextLineContact6;

  @NonNull
  public final View edittextLineContact7;

  /**
   * A TextView, although it shares the profile_ prefix with the EditText fields. Its ID is
   * R.id.profile_alternate_number.
   */
  @NonNull
  public final TextView profileAlternateNumber;

  /**
   * First of nine EditText fields. This one maps to R.id.profile_editText1, and the others map to
   * profile_editText_ plus a suffix. The field names drop the underscores and capitalise each
   * part, so profile_editText_mobile_no becomes profileEditTextMobileNo.
   */
  @NonNull
  public final EditText profileEditText1;

  @NonNull
  public final EditText profileEditTextAlternate;

  @NonNull
  public final EditText profileEditTextCompanyAddress;

  @NonNull
  public final EditText profileEditTextCompanyName;

  @NonNull
  public final EditText profileEditTextContact;

  @NonNull
  public final EditText profileEditTextEmergency;

  @NonNull
  public final EditText profileEditTextLandline;

  @NonNull
  public final EditText profileEditTextMobileNo;

  @NonNull
  public final EditText profileEditTextPO;

  /**
   * First of six label TextViews. Four of them have textView in the ID; contact and landline use
   * textview instead. The field names keep that difference as TextView and Textview.
   */
  @NonNull
  public final TextView profileTextViewCompanyAddress;

  @NonNull
  public final TextView profileTextViewCompanyName;

  @NonNull
  public final TextView profileTextViewEmergency;

  @NonNull
  public final TextView profileTextViewPO;

  @NonNull
  public final TextView profileTextviewContact;

  @NonNull
  public final TextView profileTextviewLandline;

  /**
   * There are four save-and-cancel containers but only three save and three cancel buttons.
   * saveAndCancel3 has no button field with the same number.
   */
  @NonNull
  public final LinearLayout saveAndCancel;

  @NonNull
  public final LinearLayout saveAndCancel1;

  @NonNull
  public final LinearLayout saveAndCancel2;

  @NonNull
  public final LinearLayout saveAndCancel3;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button saveButton1;

  @NonNull
  public final Button saveButton2;

  /**
   * Not a separate child. bind assigns the root itself here, so this field and getRoot return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * Bound from the generic IDs R.id.textView and R.id.textView1, which the field names copy
   * exactly.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * First of seven error TextViews (alternate, email, emergency, home, landline, phone, pobox).
   * Their suffixes only partly match the EditText suffixes: no EditText has email or home in its
   * name, and no error text has mobile or contact.
   */
  @NonNull
  public final TextView tvErrorAlternate;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorEmergency;

  @NonNull
  public final TextView tvErrorHome;

  @NonNull
  public final TextView tvErrorLandline;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvErrorPobox;

  /**
   * Private. It takes the root plus fifty-one views in field order, and bind is its only caller,
   * passing each looked-up view only after its null check.
   */
  private Tab2FragmentBinding(@NonNull ScrollView rootView, @NonNull Button cancelButton,
      @NonNull Button cancelButton1, @NonNull Button cancelButton2, @NonNull TextView contactUsTitle,
      @NonNull ImageView editButton, @NonNull ImageView editButton1, @NonNull ImageView editButton2,
      @NonNull View edittextLine, @NonNull View edittextLine1, @NonNull View edittextLine2,
      @NonNull View edittextLine3, @NonNull View edittextLineContact,
      @NonNull View edittextLineContact2, @NonNull View edittextLineContact3,
      @NonNull View edittextLineContact4, @NonNull View edittextLineContact5,
      @NonNull View edittextLineContact6, @NonNull View edittextLineContact7,
      @NonNull TextView profileAlternateNumber, @NonNull EditText profileEditText1,
      @NonNull EditText profileEditTextAlternate, @NonNull EditText profileEditTextCompanyAddress,
      @NonNull EditText profileEditTextCompanyName, @NonNull EditText profileEditTextContact,
      @NonNull EditText profileEditTextEmergency, @NonNull EditText profileEditTextLandline,
      @NonNull EditText profileEditTextMobileNo, @NonNull EditText profileEditTextPO,
      @NonNull TextView profileTextViewCompanyAddress, @NonNull TextView profileTextViewCompanyName,
      @NonNull TextView profileTextViewEmergency, @NonNull TextView profileTextViewPO,
      @NonNull TextView profileTextviewContact, @NonNull TextView profileTextviewLandline,
      @NonNull LinearLayout saveAndCancel, @NonNull LinearLayout saveAndCancel1,
      @NonNull LinearLayout saveAndCancel2, @NonNull LinearLayout saveAndCancel3,
      @NonNull Button saveButton, @NonNull Button saveButton1, @NonNull Button saveButton2,
      @NonNull ScrollView scrollView2, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView tvErrorAlternate, @NonNull TextView tvErrorEmail,
      @NonNull TextView tvErrorEmergency, @NonNull TextView tvErrorHome,
      @NonNull TextView tvErrorLandline, @NonNull TextView tvErrorPhone,
      @NonNull TextView tvErrorPobox) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelButton1 = cancelButton1;
    this.cancelButton2 = cancelButton2;
    this.contactUsTitle = contactUsTitle;
    this.editButton = editButton;
    this.editButton1 = editButton1;
    this.editButton2 = editButton2;
    this.edittextLine = edittextLine;
    this.edittextLine1 = edittextLine1;
    this.edittextLine2 = edittextLine2;
    this.edittextLine3 = edittextLine3;
    this.edittextLineContact = edittextLineContact;
    this.edittextLineContact2 = edittextLineContact2;
    this.edittextLineContact3 = edittextLineContact3;
    this.edittextLineContact4 = edittextLineContact4;
    this.edittextLineContact5 = edittextLineContact5;
    this.edittextLineContact6 = edittextLineContact6;
    this.edittextLineContact7 = edittextLineContact7;
    this.profileAlternateNumber = profileAlternateNumber;
    this.profileEditText1 = profileEditText1;
    this.profileEditTextAlternate = profileEditTextAlternate;
    this.profileEditTextCompanyAddress = profileEditTextCompanyAddress;
    this.profileEditTextCompanyName = profileEditTextCompanyName;
    this.profileEditTextContact = profileEditTextContact;
    this.profileEditTextEmergency = profileEditTextEmergency;
    this.profileEditTextLandline = profileEditTextLandline;
    this.profileEditTextMobileNo = profileEditTextMobileNo;
    this.profileEditTextPO = profileEditTextPO;
    this.profileTextViewCompanyAddress = profileTextViewCompanyAddress;
    this.profileTextViewCompanyName = profileTextViewCompanyName;
    this.profileTextViewEmergency = profileTextViewEmergency;
    this.profileTextViewPO = profileTextViewPO;
    this.profileTextviewContact = profileTextviewContact;
    this.profileTextviewLandline = profileTextviewLandline;
    this.saveAndCancel = saveAndCancel;
    this.saveAndCancel1 = saveAndCancel1;
    this.saveAndCancel2 = saveAndCancel2;
    this.saveAndCancel3 = saveAndCancel3;
    this.saveButton = saveButton;
    this.saveButton1 = saveButton1;
    this.saveButton2 = saveButton2;
    this.scrollView2 = scrollView2;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvErrorAlternate = tvErrorAlternate;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorEmergency = tvErrorEmergency;
    this.tvErrorHome = tvErrorHome;
    this.tvErrorLandline = tvErrorLandline;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorPobox = tvErrorPobox;
  }

  /**
   * Returns the ScrollView that bind received, so this is the view to display or return as the
   * fragment's content.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). Without a parent, the root's layout_ attributes are
   * ignored, and the tree is not attached anywhere.
   */
  @NonNull
  public static Tab2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies layout
    // params, and inflate returns the ScrollView root itself, which is what bind casts.
    View root = inflater.inflate(R.layout.tab2_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView holds every tab2_fragment child and wraps it. A missing child raises
   * NullPointerException naming its ID. A child or root of the wrong type raises
   * ClassCastException.
   */
  @NonNull
  public static Tab2FragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // The return at the end of this block leaves the method on success. The code after the block
    // therefore runs only when a break fires.
    missingId: {
      // id is set before every lookup, so after a break it still names the lookup that failed.
      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button1;
      Button cancelButton1 = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancelButton1 == null) {
        break missingId;
      }

      id = R.id.cancel_button2;
      Button cancelButton2 = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancelButton2 == null) {
        break missingId;
      }

      id = R.id.Contact_us_title;
      TextView contactUsTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (contactUsTitle == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_button1;
      ImageView editButton1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (editButton1 == null) {
        break missingId;
      }

      id = R.id.edit_button2;
      ImageView editButton2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (editButton2 == null) {
        break missingId;
      }

      id = R.id.edittext_line;
      // No cast on the line views, so a missing one fails only the null check and can never cause
      // a ClassCastException.
      View edittextLine = ViewFinder.findChildViewById(id, rootView);
      if (edittextLine == null) {
        break missingId;
      }

      id = R.id.edittext_line_1;
      View edittextLine1 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLine1 == null) {
        break missingId;
      }

      id = R.id.edittext_line_2;
      View edittextLine2 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLine2 == null) {
        break missingId;
      }

      id = R.id.edittext_line_3;
      View edittextLine3 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLine3 == null) {
        break missingId;
      }

      id = R.id.edittext_line_contact;
      View edittextLineContact = ViewFinder.findChildViewById(id, rootView);
      if (edittextLineContact == null) {
        break missingId;
      }

      id = R.id.edittext_line_contact2;
      View edittextLineContact2 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLineContact2 == null) {
        break missingId;
      }

      id = R.id.edittext_line_contact3;
      View edittextLineContact3 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLineContact3 == null) {
        break missingId;
      }

      id = R.id.edittext_line_contact4;
      View edittextLineContact4 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLineContact4 == null) {
        break missingId;
      }

      id = R.id.edittext_line_contact5;
      View edittextLineContact5 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLineContact5 == null) {
        break missingId;
      }

      id = R.id.edittext_line_contact6;
      View edittextLineContact6 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLineContact6 == null) {
        break missingId;
      }

      id = R.id.edittext_line_contact7;
      View edittextLineContact7 = ViewFinder.findChildViewById(id, rootView);
      if (edittextLineContact7 == null) {
        break missingId;
      }

      id = R.id.profile_alternate_number;
      TextView profileAlternateNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileAlternateNumber == null) {
        break missingId;
      }

      id = R.id.profile_editText1;
      // The ID here is profile_editText1, not profile_editText_1. This lookup fails if the layout
      // uses the underscored form.
      EditText profileEditText1 = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditText1 == null) {
        break missingId;
      }

      id = R.id.profile_editText_alternate;
      EditText profileEditTextAlternate = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditTextAlternate == null) {
        break missingId;
      }

      id = R.id.profile_editText_companyAddress;
      EditText profileEditTextCompanyAddress = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditTextCompanyAddress == null) {
        break missingId;
      }

      id = R.id.profile_editText_companyName;
      EditText profileEditTextCompanyName = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditTextCompanyName == null) {
        break missingId;
      }

      id = R.id.profile_editText_contact;
      EditText profileEditTextContact = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditTextContact == null) {
        break missingId;
      }

      id = R.id.profile_editText_emergency;
      EditText profileEditTextEmergency = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditTextEmergency == null) {
        break missingId;
      }

      id = R.id.profile_editText_landline;
      EditText profileEditTextLandline = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditTextLandline == null) {
        break missingId;
      }

      id = R.id.profile_editText_mobile_no;
      EditText profileEditTextMobileNo = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditTextMobileNo == null) {
        break missingId;
      }

      id = R.id.profile_editText_PO;
      EditText profileEditTextPO = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (profileEditTextPO == null) {
        break missingId;
      }

      id = R.id.profile_textView_companyAddress;
      TextView profileTextViewCompanyAddress = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileTextViewCompanyAddress == null) {
        break missingId;
      }

      id = R.id.profile_textView_companyName;
      TextView profileTextViewCompanyName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileTextViewCompanyName == null) {
        break missingId;
      }

      id = R.id.profile_textView_emergency;
      TextView profileTextViewEmergency = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileTextViewEmergency == null) {
        break missingId;
      }

      id = R.id.profile_textView_PO;
      TextView profileTextViewPO = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileTextViewPO == null) {
        break missingId;
      }

      id = R.id.profile_textview_contact;
      TextView profileTextviewContact = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileTextviewContact == null) {
        break missingId;
      }

      id = R.id.profile_textview_landline;
      TextView profileTextviewLandline = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileTextviewLandline == null) {
        break missingId;
      }

      id = R.id.save_and_cancel;
      LinearLayout saveAndCancel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (saveAndCancel == null) {
        break missingId;
      }

      id = R.id.save_and_cancel1;
      LinearLayout saveAndCancel1 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (saveAndCancel1 == null) {
        break missingId;
      }

      id = R.id.save_and_cancel2;
      LinearLayout saveAndCancel2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (saveAndCancel2 == null) {
        break missingId;
      }

      id = R.id.save_and_cancel3;
      LinearLayout saveAndCancel3 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (saveAndCancel3 == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_button1;
      Button saveButton1 = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton1 == null) {
        break missingId;
      }

      id = R.id.save_button2;
      Button saveButton2 = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton2 == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. This runs after the forty-one
      // lookups above and before the nine below. id is not updated, so a non-ScrollView root
      // throws ClassCastException here instead of the missing-ID message.
      ScrollView scrollView2 = (ScrollView) rootView;

      // id changes again here, so a failure from this point on reports textView or a later ID, not
      // save_button2.
      id = R.id.textView;
      TextView textView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_error_alternate;
      TextView tvErrorAlternate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorAlternate == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      TextView tvErrorEmail = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_emergency;
      TextView tvErrorEmergency = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorEmergency == null) {
        break missingId;
      }

      id = R.id.tv_error_home;
      TextView tvErrorHome = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorHome == null) {
        break missingId;
      }

      id = R.id.tv_error_landline;
      TextView tvErrorLandline = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorLandline == null) {
        break missingId;
      }

      id = R.id.tv_error_phone;
      TextView tvErrorPhone = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorPhone == null) {
        break missingId;
      }

      // The last of the fifty lookups. If the tree lacks tv_error_pobox, all forty-nine earlier
      // lookups have already succeeded before the break.
      id = R.id.tv_error_pobox;
      TextView tvErrorPobox = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorPobox == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one done for scrollView2, so it cannot fail once
      // execution reaches this line.
      return new Tab2FragmentBinding((ScrollView) rootView, cancelButton, cancelButton1,
          cancelButton2, contactUsTitle, editButton, editButton1, editButton2, edittextLine,
          edittextLine1, edittextLine2, edittextLine3, edittextLineContact, edittextLineContact2,
          edittextLineContact3, edittextLineContact4, edittextLineContact5, edittextLineContact6,
          edittextLineContact7, profileAlternateNumber, profileEditText1, profileEditTextAlternate,
          profileEditTextCompanyAddress, profileEditTextCompanyName, profileEditTextContact,
          profileEditTextEmergency, profileEditTextLandline, profileEditTextMobileNo,
          profileEditTextPO, profileTextViewCompanyAddress, profileTextViewCompanyName,
          profileTextViewEmergency, profileTextViewPO, profileTextviewContact,
          profileTextviewLandline, saveAndCancel, saveAndCancel1, saveAndCancel2, saveAndCancel3,
          saveButton, saveButton1, saveButton2, scrollView2, textView, textView1, tvErrorAlternate,
          tvErrorEmail, tvErrorEmergency, tvErrorHome, tvErrorLandline, tvErrorPhone, tvErrorPobox);
    }
    // getResourceName gives package:type/entry. For example, if the tv_error_pobox lookup broke
    // out, id still holds R.id.tv_error_pobox and the message ends in id/tv_error_pobox. An ID the
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch is reported as a NullPointerException, so a caller catching that type also
    // catches a layout that lacks one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
