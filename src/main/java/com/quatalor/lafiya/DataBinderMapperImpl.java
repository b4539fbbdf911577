/*
 * Picks the data binding class for a view inflated from one of this module's layouts. The static
 * INTERNAL_LAYOUT_ID_LOOKUP table turns an R.layout id into a small local number. getDataBinder
 * switches on that number, then compares the root view's tag so that a layout with sw600dp or
 * xlarge versions gets the class for the version actually inflated. getLayoutId goes the other
 * way, from a tag string to an R.layout id; convertBrIdToString names the two binding variable
 * ids; collectDependencies hands back the mappers of two libraries. Every table is filled once in
 * a static initializer and is only read after that.
 */
package com.quatalor.lafiya;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.databinding.ActivityAccountWithdrawBindingImpl;
import com.quatalor.lafiya.databinding.ActivityAddInsuranceBindingImpl;
import com.quatalor.lafiya.databinding.ActivityAllergiesBindingImpl;
import com.quatalor.lafiya.databinding.ActivityBookLabTestBindingImpl;
import com.quatalor.lafiya.databinding.ActivityCallDevicesBindingImpl;
import com.quatalor.lafiya.databinding.ActivityChangePasswordBindingImpl;
import com.quatalor.lafiya.databinding.ActivityDiagnosisChatbotBindingImpl;
import com.quatalor.lafiya.databinding.ActivityDiagnosisDevicesBindingImpl;
import com.quatalor.lafiya.databinding.ActivityDiagnosisDevicesBindingSw600dpImpl;
import com.quatalor.lafiya.databinding.ActivityDiagnosisDevicesBindingXlargeImpl;
import com.quatalor.lafiya.databinding.ActivityDisputeBindingImpl;
import com.quatalor.lafiya.databinding.ActivityDoctorMedicalRecordsBindingImpl;
import com.quatalor.lafiya.databinding.ActivityDoctorSignupBindingImpl;
import com.quatalor.lafiya.databinding.ActivityDoctorSignupSecondBindingImpl;
import com.quatalor.lafiya.databinding.ActivityDrEditProfileBindingImpl;
import com.quatalor.lafiya.databinding.ActivityEditProfileBindingImpl;
import com.quatalor.lafiya.databinding.ActivityFamilyHistoryBindingImpl;
import com.quatalor.lafiya.databinding.ActivityForgetPasswordBindingImpl;
import com.quatalor.lafiya.databinding.ActivityFundWalletBindingImpl;
import com.quatalor.lafiya.databinding.ActivityHealthRecordsBindingImpl;
import com.quatalor.lafiya.databinding.ActivityHomeDrBindingImpl;
import com.quatalor.lafiya.databinding.ActivityImmunizationBindingImpl;
import com.quatalor.lafiya.databinding.ActivityJoinCallBindingImpl;
import com.quatalor.lafiya.databinding.ActivityMedicalHistoryBindingImpl;
import com.quatalor.lafiya.databinding.ActivityMedicalLabTestBindingImpl;
import com.quatalor.lafiya.databinding.ActivityMedicationBindingImpl;
import com.quatalor.lafiya.databinding.ActivityMyCalendarBindingImpl;
import com.quatalor.lafiya.databinding.ActivityMyDocsBindingImpl;
import com.quatalor.lafiya.databinding.ActivityMyWalletBindingImpl;
import com.quatalor.lafiya.databinding.ActivityNotificationsBindingImpl;
import com.quatalor.lafiya.databinding.ActivityOtpBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPairedSuccessBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPairingDetailsBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPatientDetailsBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPatientHomeBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPatientInfoBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPatientSignUpBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPaymentHistoryBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPharmaciesBindingImpl;
import com.quatalor.lafiya.databinding.ActivityPrescriptionHistoryBindingImpl;
import com.quatalor.lafiya.databinding.ActivityReferralBindingImpl;
import com.quatalor.lafiya.databinding.ActivityReportsBindingImpl;
import com.quatalor.lafiya.databinding.ActivityRescheduleBindingImpl;
import com.quatalor.lafiya.databinding.ActivityScanTytoQrBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySecureMessagingBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySelectLoginBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySelectSlotBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySelectTimeBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySetAvailabilityBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySettingsBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySettingsBindingSw600dpImpl;
import com.quatalor.lafiya.databinding.ActivitySettingsBindingXlargeImpl;
import com.quatalor.lafiya.databinding.ActivitySetupConsultPriceBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySetupStatusBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySignInBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySignatureBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySocialHistoryBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySplashBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySplashBindingSw600dpImpl;
import com.quatalor.lafiya.databinding.ActivitySplashBindingXlargeImpl;
import com.quatalor.lafiya.databinding.ActivityStatsBindingImpl;
import com.quatalor.lafiya.databinding.ActivityStripePaymentBindingImpl;
import com.quatalor.lafiya.databinding.ActivitySubscriptionHistoryBindingImpl;
import com.quatalor.lafiya.databinding.ActivityTalkToDoctorBindingImpl;
import com.quatalor.lafiya.databinding.ActivityTasksBindingImpl;
import com.quatalor.lafiya.databinding.ActivityTeleDiagnosisListBindingImpl;
import com.quatalor.lafiya.databinding.ActivityTelediagnosisBindingImpl;
import com.quatalor.lafiya.databinding.ActivityTopUpWalletBindingImpl;
import com.quatalor.lafiya.databinding.ActivityTutorialBindingImpl;
import com.quatalor.lafiya.databinding.ActivityTytoTutorialBindingImpl;
import com.quatalor.lafiya.databinding.ActivityViewMediaBindingImpl;
import com.quatalor.lafiya.databinding.ActivityVitalInfoBindingImpl;
import com.quatalor.lafiya.databinding.ActivityWalletInfoBindingImpl;
import com.quatalor.lafiya.databinding.DialogSelectImageBindingImpl;
import com.quatalor.lafiya.databinding.DialogSelectRoleBindingImpl;
import com.quatalor.lafiya.databinding.DialogSelectTimeBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddDisputeBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddEditAllergyBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddEditFamilyHistoryBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddEditImmunizationBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddEditMedicalHistoryBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddEditMedicationBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddEditPaymentInfoBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddEditSocialHistoryBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddFundBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddPrescriptionBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddReferralBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAddSymptomsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAgeGenderBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAgreeCallConditionsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAppointmentChatBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAppointmentHistoryBindingImpl;
import com.quatalor.lafiya.databinding.FragmentAppointmentRecordingsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentBankTransferDetailsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentCallRecordsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentCancelAppointmentBindingImpl;
import com.quatalor.lafiya.databinding.FragmentChatBindingImpl;
import com.quatalor.lafiya.databinding.FragmentCommentBindingImpl;
import com.quatalor.lafiya.databinding.FragmentCompletedPrescriptionBindingImpl;
import com.quatalor.lafiya.databinding.FragmentConfirmAppointmentBindingImpl;
import com.quatalor.lafiya.databinding.FragmentConfirmBookingBindingImpl;
import com.quatalor.lafiya.databinding.FragmentConfirmInfoBindingImpl;
import com.quatalor.lafiya.databinding.FragmentConsolidatedReportBindingImpl;
import com.quatalor.lafiya.databinding.FragmentConsultationBindingImpl;
import com.quatalor.lafiya.databinding.FragmentDeviceDataBindingImpl;
import com.quatalor.lafiya.databinding.FragmentDeviceReadingsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentDisplayOptionsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentDoctorDetailsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentDoctorFilterBindingImpl;
import com.quatalor.lafiya.databinding.FragmentDrCancelAppointmentBindingImpl;
import com.quatalor.lafiya.databinding.FragmentDrPatientsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentEcgReportBindingImpl;
import com.quatalor.lafiya.databinding.FragmentEchoRecordingsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentEndCallBindingImpl;
import com.quatalor.lafiya.databinding.FragmentFeedbackBindingImpl;
import com.quatalor.lafiya.databinding.FragmentHealthExamBindingImpl;
import com.quatalor.lafiya.databinding.FragmentHomeBindingImpl;
import com.quatalor.lafiya.databinding.FragmentHomeBindingSw600dpImpl;
import com.quatalor.lafiya.databinding.FragmentHomeBindingXlargeImpl;
import com.quatalor.lafiya.databinding.FragmentInboxBindingImpl;
import com.quatalor.lafiya.databinding.FragmentInviteOthersBindingImpl;
import com.quatalor.lafiya.databinding.FragmentLabTestDetailsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentLabTestResultBindingImpl;
import com.quatalor.lafiya.databinding.FragmentLungFunctionBindingImpl;
import com.quatalor.lafiya.databinding.FragmentMedicalDeviceBindingImpl;
import com.quatalor.lafiya.databinding.FragmentMedicineInfoBindingImpl;
import com.quatalor.lafiya.databinding.FragmentMyAppoinmentsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentMyCalendarBindingImpl;
import com.quatalor.lafiya.databinding.FragmentMyCalendarDetailsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentMyRecordsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentPastFilterBindingImpl;
import com.quatalor.lafiya.databinding.FragmentPatientDocsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentPrepaidBindingImpl;
import com.quatalor.lafiya.databinding.FragmentPrepaidPlanBindingImpl;
import com.quatalor.lafiya.databinding.FragmentPrescriptionBindingImpl;
import com.quatalor.lafiya.databinding.FragmentPrescriptionDetailsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentRecommendLabTestBindingImpl;
import com.quatalor.lafiya.databinding.FragmentRecommendedLabTestBindingImpl;
import com.quatalor.lafiya.databinding.FragmentReplyDisputeBindingImpl;
import com.quatalor.lafiya.databinding.FragmentReportsFilterBindingImpl;
import com.quatalor.lafiya.databinding.FragmentScreenCaptureBindingImpl;
import com.quatalor.lafiya.databinding.FragmentSelectDeviceBindingImpl;
import com.quatalor.lafiya.databinding.FragmentSelectPaymentBindingImpl;
import com.quatalor.lafiya.databinding.FragmentSendMessageBindingImpl;
import com.quatalor.lafiya.databinding.FragmentSentBindingImpl;
import com.quatalor.lafiya.databinding.FragmentSubscriptionBindingImpl;
import com.quatalor.lafiya.databinding.FragmentSubscriptionPlanBindingImpl;
import com.quatalor.lafiya.databinding.FragmentTopupBindingImpl;
import com.quatalor.lafiya.databinding.FragmentTytoWebViewBindingImpl;
import com.quatalor.lafiya.databinding.FragmentViewReferralDetailsBindingImpl;
import com.quatalor.lafiya.databinding.FragmentWalletBindingImpl;
import com.quatalor.lafiya.databinding.FragmentWithdrawBindingImpl;
import com.quatalor.lafiya.databinding.ItemDeviceDataAdapterBindingImpl;
import com.quatalor.lafiya.databinding.UserStatusFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one lookup and reads no instance fields, so every instance behaves the
 * same; all data lives in static fields and in the two nested holder classes. Unknown input gets
 * null or 0 rather than an exception. The exception is a known layout that arrives with a missing
 * or non-matching tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any value that is not above 0 as a layout it does not handle. A constant
   * set to 0 would make its layout unreachable: lookups for it would fall straight through to the
   * null return.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTWITHDRAW = 1;

  private static final int LAYOUT_ACTIVITYADDINSURANCE = 2;

  private static final int LAYOUT_ACTIVITYALLERGIES = 3;

  private static final int LAYOUT_ACTIVITYBOOKLABTEST = 4;

  private static final int LAYOUT_ACTIVITYCALLDEVICES = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYDIAGNOSISCHATBOT = 7;

  /**
   * One local id serves activity_diagnosis_devices even though three binding classes exist for it,
   * one for each layout folder (default, sw600dp and xlarge). All three files share the same
   * R.layout id, so the id alone cannot tell them apart, and case 8 goes on to compare the root
   * view tag.
   */
  private static final int LAYOUT_ACTIVITYDIAGNOSISDEVICES = 8;

  private static final int LAYOUT_ACTIVITYDISPUTE = 9;

  private static final int LAYOUT_ACTIVITYDOCTORMEDICALRECORDS = 10;

  private static final int LAYOUT_ACTIVITYDOCTORSIGNUP = 11;

  private static final int LAYOUT_ACTIVITYDREDITPROFILE = 12;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 13;

  private static final int LAYOUT_ACTIVITYFAMILYHISTORY = 14;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYFUNDWALLET = 16;

  private static final int LAYOUT_ACTIVITYHEALTHRECORDS = 17;

  private static final int LAYOUT_ACTIVITYHOMEDR = 18;

  private static final int LAYOUT_ACTIVITYIMMUNIZATION = 19;

  private static final int LAYOUT_ACTIVITYJOINCALL = 20;

  private static final int LAYOUT_ACTIVITYMEDICALHISTORY = 21;

  private static final int LAYOUT_ACTIVITYMEDICALLABTEST = 22;

  private static final int LAYOUT_ACTIVITYMEDICATION = 23;

  private static final int LAYOUT_ACTIVITYMYCALENDAR = 24;

  private static final int LAYOUT_ACTIVITYMYDOCS = 25;

  private static final int LAYOUT_ACTIVITYMYWALLET = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 27;

  private static final int LAYOUT_ACTIVITYOTP = 28;

  private static final int LAYOUT_ACTIVITYPAIREDSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYPAIRINGDETAILS = 30;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILS = 31;

  private static final int LAYOUT_ACTIVITYPATIENTHOME = 32;

  private static final int LAYOUT_ACTIVITYPATIENTINFO = 33;

  private static final int LAYOUT_ACTIVITYPATIENTSIGNUP = 34;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 35;

  private static final int LAYOUT_ACTIVITYPHARMACIES = 36;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONHISTORY = 37;

  private static final int LAYOUT_ACTIVITYREFERRAL = 38;

  private static final int LAYOUT_ACTIVITYREPORTS = 39;

  private static final int LAYOUT_ACTIVITYRESCHEDULE = 40;

  private static final int LAYOUT_ACTIVITYSCANTYTOQR = 41;

  private static final int LAYOUT_ACTIVITYSECUREMESSAGING = 42;

  private static final int LAYOUT_ACTIVITYSELECTLOGIN = 43;

  private static final int LAYOUT_ACTIVITYSELECTSLOT = 44;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 45;

  private static final int LAYOUT_ACTIVITYSETAVAILABILITY = 46;

  /**
   * Settings is one of four layouts whose case in getDataBinder has three tag branches. Adding a
   * new qualified version of any layout means adding a branch there and a tag entry in
   * InnerLayoutIdLookup; this constant and its put in the static block stay as they are.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 47;

  private static final int LAYOUT_ACTIVITYSETUPCONSULTPRICE = 48;

  private static final int LAYOUT_ACTIVITYSETUPSTATUS = 49;

  private static final int LAYOUT_ACTIVITYSIGNIN = 50;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 51;

  private static final int LAYOUT_ACTIVITYSOCIALHISTORY = 52;

  private static final int LAYOUT_ACTIVITYSPLASH = 53;

  private static final int LAYOUT_ACTIVITYSTATS = 54;

  private static final int LAYOUT_ACTIVITYSTRIPEPAYMENT = 55;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONHISTORY = 56;

  private static final int LAYOUT_ACTIVITYTALKTODOCTOR = 57;

  private static final int LAYOUT_ACTIVITYTASKS = 58;

  private static final int LAYOUT_ACTIVITYTELEDIAGNOSISLIST = 59;

  private static final int LAYOUT_ACTIVITYTELEDIAGNOSIS = 60;

  private static final int LAYOUT_ACTIVITYTOPUPWALLET = 61;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 62;

  private static final int LAYOUT_ACTIVITYTYTOTUTORIAL = 63;

  private static final int LAYOUT_ACTIVITYVIEWMEDIA = 64;

  private static final int LAYOUT_ACTIVITYVITALINFO = 65;

  private static final int LAYOUT_ACTIVITYWALLETINFO = 66;

  /**
   * Dialog layouts take the same path as activity layouts. getDataBinder never checks what kind of
   * screen a view belongs to, only the layout id and the root tag, so the prefix in these names
   * has no effect on the code.
   */
  private static final int LAYOUT_DIALOGSELECTIMAGE = 67;

  private static final int LAYOUT_DIALOGSELECTROLE = 68;

  private static final int LAYOUT_DIALOGSELECTTIME = 69;

  /**
   * The fragment layouts take ids 70 onward. No value is stored outside this class, so the numbers
   * can change as long as each id stays unique and positive and appears in both its lookup put and
   * its case label.
   */
  private static final int LAYOUT_FRAGMENTADDDISPUTE = 70;

  private static final int LAYOUT_FRAGMENTADDEDITALLERGY = 71;

  private static final int LAYOUT_FRAGMENTADDEDITFAMILYHISTORY = 72;

  private static final int LAYOUT_FRAGMENTADDEDITIMMUNIZATION = 73;

  private static final int LAYOUT_FRAGMENTADDEDITMEDICALHISTORY = 74;

  private static final int LAYOUT_FRAGMENTADDEDITMEDICATION = 75;

  private static final int LAYOUT_FRAGMENTADDEDITPAYMENTINFO = 76;

  private static final int LAYOUT_FRAGMENTADDEDITSOCIALHISTORY = 77;

  private static final int LAYOUT_FRAGMENTADDFUND = 78;

  private static final int LAYOUT_FRAGMENTADDPRESCRIPTION = 79;

  private static final int LAYOUT_FRAGMENTADDREFERRAL = 80;

  private static final int LAYOUT_FRAGMENTADDSYMPTOMS = 81;

  private static final int LAYOUT_FRAGMENTAGEGENDER = 82;

  private static final int LAYOUT_FRAGMENTAGREECALLCONDITIONS = 83;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCHAT = 84;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTHISTORY = 85;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTRECORDINGS = 86;

  private static final int LAYOUT_FRAGMENTBANKTRANSFERDETAILS = 87;

  private static final int LAYOUT_FRAGMENTCALLRECORDS = 88;

  private static final int LAYOUT_FRAGMENTCANCELAPPOINTMENT = 89;

  private static final int LAYOUT_FRAGMENTCHAT = 90;

  private static final int LAYOUT_FRAGMENTCOMMENT = 91;

  private static final int LAYOUT_FRAGMENTCOMPLETEDPRESCRIPTION = 92;

  private static final int LAYOUT_FRAGMENTCONFIRMAPPOINTMENT = 93;

  private static final int LAYOUT_FRAGMENTCONFIRMBOOKING = 94;

  private static final int LAYOUT_FRAGMENTCONFIRMINFO = 95;

  private static final int LAYOUT_FRAGMENTCONSOLIDATEDREPORT = 96;

  private static final int LAYOUT_FRAGMENTCONSULTATION = 97;

  private static final int LAYOUT_FRAGMENTDEVICEDATA = 98;

  private static final int LAYOUT_FRAGMENTDEVICEREADINGS = 99;

  private static final int LAYOUT_FRAGMENTDISPLAYOPTIONS = 100;

  private static final int LAYOUT_FRAGMENTDOCTORDETAILS = 101;

  private static final int LAYOUT_FRAGMENTDOCTORFILTER = 102;

  private static final int LAYOUT_FRAGMENTDRCANCELAPPOINTMENT = 103;

  private static final int LAYOUT_FRAGMENTDRPATIENTS = 104;

  private static final int LAYOUT_FRAGMENTECGREPORT = 105;

  private static final int LAYOUT_FRAGMENTECHORECORDINGS = 106;

  private static final int LAYOUT_FRAGMENTENDCALL = 107;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 108;

  private static final int LAYOUT_FRAGMENTHEALTHEXAM = 109;

  private static final int LAYOUT_FRAGMENTHOME = 110;

  private static final int LAYOUT_FRAGMENTINBOX = 111;

  private static final int LAYOUT_FRAGMENTINVITEOTHERS = 112;

  private static final int LAYOUT_FRAGMENTLABTESTDETAILS = 113;

  private static final int LAYOUT_FRAGMENTLABTESTRESULT = 114;

  private static final int LAYOUT_FRAGMENTLUNGFUNCTION = 115;

  private static final int LAYOUT_FRAGMENTMEDICALDEVICE = 116;

  private static final int LAYOUT_FRAGMENTMEDICINEINFO = 117;

  private static final int LAYOUT_FRAGMENTMYAPPOINMENTS = 118;

  private static final int LAYOUT_FRAGMENTMYCALENDAR = 119;

  private static final int LAYOUT_FRAGMENTMYCALENDARDETAILS = 120;

  private static final int LAYOUT_FRAGMENTMYRECORDS = 121;

  private static final int LAYOUT_FRAGMENTPASTFILTER = 122;

  private static final int LAYOUT_FRAGMENTPATIENTDOCS = 123;

  private static final int LAYOUT_FRAGMENTPREPAID = 124;

  private static final int LAYOUT_FRAGMENTPREPAIDPLAN = 125;

  private static final int LAYOUT_FRAGMENTPRESCRIPTION = 126;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDETAILS = 127;

  private static final int LAYOUT_FRAGMENTRECOMMENDLABTEST = 128;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDLABTEST = 129;

  private static final int LAYOUT_FRAGMENTREPLYDISPUTE = 130;

  private static final int LAYOUT_FRAGMENTREPORTSFILTER = 131;

  private static final int LAYOUT_FRAGMENTSCREENCAPTURE = 132;

  private static final int LAYOUT_FRAGMENTSELECTDEVICE = 133;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENT = 134;

  private static final int LAYOUT_FRAGMENTSENDMESSAGE = 135;

  private static final int LAYOUT_FRAGMENTSENT = 136;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 137;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPLAN = 138;

  private static final int LAYOUT_FRAGMENTTOPUP = 139;

  private static final int LAYOUT_FRAGMENTTYTOWEBVIEW = 140;

  private static final int LAYOUT_FRAGMENTVIEWREFERRALDETAILS = 141;

  private static final int LAYOUT_FRAGMENTWALLET = 142;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 143;

  /**
   * A list-item layout is mapped the same way as a whole screen. Nothing here depends on where the
   * view came from, so each row view handed in gets its binding from the same case.
   */
  private static final int LAYOUT_ITEMDEVICEDATAADAPTER = 144;

  private static final int LAYOUT_USERSTATUSFRAGMENT = 145;

  /**
   * Value 146 stands outside the alphabetical run: constants 1 to 145 follow the layout names and
   * this one comes after them, while its put in the static block sits next to
   * activity_doctor_signup. The mismatch does no harm, because SparseIntArray sorts by key on
   * insert and the switch matches by value, not by position.
   */
  private static final int LAYOUT_ACTIVITYDOCTORSIGNUPSECOND = 146;

  /**
   * Maps each R.layout id of this module to one of the LAYOUT_ constants. Resource ids are large,
   * scattered ints, and a SparseIntArray holds them in a sorted key array. Its get does a binary
   * search and returns 0 when the key is absent, which is the signal getDataBinder relies on. The
   * 145 passed in is only a starting capacity; the array grows as more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // table; nothing writes to it afterwards. Each line pairs one layout resource with its local
    // constant. A layout added to the module needs a line here, or getDataBinder returns null for
    // it and the caller gets no binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_withdraw, LAYOUT_ACTIVITYACCOUNTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_insurance, LAYOUT_ACTIVITYADDINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allergies, LAYOUT_ACTIVITYALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_lab_test, LAYOUT_ACTIVITYBOOKLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_devices, LAYOUT_ACTIVITYCALLDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnosis_chatbot, LAYOUT_ACTIVITYDIAGNOSISCHATBOT);
    // Only the base R.layout id is put for activity_diagnosis_devices. The sw600dp and xlarge
    // files are versions of the same resource, so they have no separate id to register, and the
    // version is picked later from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnosis_devices, LAYOUT_ACTIVITYDIAGNOSISDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispute, LAYOUT_ACTIVITYDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_medical_records, LAYOUT_ACTIVITYDOCTORMEDICALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_signup, LAYOUT_ACTIVITYDOCTORSIGNUP);
    // Key R.layout.activity_doctor_signup_second maps to 146. When that id is passed to
    // getDataBinder, get returns 146, which is above 0, and the switch reaches the
    // LAYOUT_ACTIVITYDOCTORSIGNUPSECOND case. Where this put sits among the others makes no
    // difference.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_signup_second, LAYOUT_ACTIVITYDOCTORSIGNUPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dr_edit_profile, LAYOUT_ACTIVITYDREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_history, LAYOUT_ACTIVITYFAMILYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_wallet, LAYOUT_ACTIVITYFUNDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_records, LAYOUT_ACTIVITYHEALTHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_dr, LAYOUT_ACTIVITYHOMEDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_immunization, LAYOUT_ACTIVITYIMMUNIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_call, LAYOUT_ACTIVITYJOINCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_history, LAYOUT_ACTIVITYMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_lab_test, LAYOUT_ACTIVITYMEDICALLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication, LAYOUT_ACTIVITYMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_calendar, LAYOUT_ACTIVITYMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_docs, LAYOUT_ACTIVITYMYDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paired_success, LAYOUT_ACTIVITYPAIREDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pairing_details, LAYOUT_ACTIVITYPAIRINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_details, LAYOUT_ACTIVITYPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_home, LAYOUT_ACTIVITYPATIENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_sign_up, LAYOUT_ACTIVITYPATIENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacies, LAYOUT_ACTIVITYPHARMACIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_history, LAYOUT_ACTIVITYPRESCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reschedule, LAYOUT_ACTIVITYRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_tyto_qr, LAYOUT_ACTIVITYSCANTYTOQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secure_messaging, LAYOUT_ACTIVITYSECUREMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_login, LAYOUT_ACTIVITYSELECTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_slot, LAYOUT_ACTIVITYSELECTSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_availability, LAYOUT_ACTIVITYSETAVAILABILITY);
    // Settings is registered once here, although InnerLayoutIdLookup holds three tag strings for
    // it. Both tables must use the same R.layout.activity_settings id for a trip from tag to id to
    // binding to land in the right case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_consult_price, LAYOUT_ACTIVITYSETUPCONSULTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_status, LAYOUT_ACTIVITYSETUPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_history, LAYOUT_ACTIVITYSOCIALHISTORY);
    // Put order has no effect on lookups. SparseIntArray keeps its keys sorted on insert, so
    // splash could be registered anywhere in this block and get would still find 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stripe_payment, LAYOUT_ACTIVITYSTRIPEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_history, LAYOUT_ACTIVITYSUBSCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_to_doctor, LAYOUT_ACTIVITYTALKTODOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks, LAYOUT_ACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tele_diagnosis_list, LAYOUT_ACTIVITYTELEDIAGNOSISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telediagnosis, LAYOUT_ACTIVITYTELEDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_wallet, LAYOUT_ACTIVITYTOPUPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tyto_tutorial, LAYOUT_ACTIVITYTYTOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_media, LAYOUT_ACTIVITYVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vital_info, LAYOUT_ACTIVITYVITALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_info, LAYOUT_ACTIVITYWALLETINFO);
    // The same pattern continues for dialog, fragment and other layouts. A key put twice would
    // overwrite the earlier value, so each R.layout id must appear only once. Two different ids
    // must not share a constant unless they are meant to share one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_role, LAYOUT_DIALOGSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dispute, LAYOUT_FRAGMENTADDDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_allergy, LAYOUT_FRAGMENTADDEDITALLERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_family_history, LAYOUT_FRAGMENTADDEDITFAMILYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_immunization, LAYOUT_FRAGMENTADDEDITIMMUNIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_medical_history, LAYOUT_FRAGMENTADDEDITMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_medication, LAYOUT_FRAGMENTADDEDITMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_payment_info, LAYOUT_FRAGMENTADDEDITPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_social_history, LAYOUT_FRAGMENTADDEDITSOCIALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_fund, LAYOUT_FRAGMENTADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_prescription, LAYOUT_FRAGMENTADDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_referral, LAYOUT_FRAGMENTADDREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_symptoms, LAYOUT_FRAGMENTADDSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age_gender, LAYOUT_FRAGMENTAGEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agree_call_conditions, LAYOUT_FRAGMENTAGREECALLCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_chat, LAYOUT_FRAGMENTAPPOINTMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_history, LAYOUT_FRAGMENTAPPOINTMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_recordings, LAYOUT_FRAGMENTAPPOINTMENTRECORDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_transfer_details, LAYOUT_FRAGMENTBANKTRANSFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_records, LAYOUT_FRAGMENTCALLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_appointment, LAYOUT_FRAGMENTCANCELAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_prescription, LAYOUT_FRAGMENTCOMPLETEDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_appointment, LAYOUT_FRAGMENTCONFIRMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_booking, LAYOUT_FRAGMENTCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_info, LAYOUT_FRAGMENTCONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consolidated_report, LAYOUT_FRAGMENTCONSOLIDATEDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation, LAYOUT_FRAGMENTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_data, LAYOUT_FRAGMENTDEVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_readings, LAYOUT_FRAGMENTDEVICEREADINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_options, LAYOUT_FRAGMENTDISPLAYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_details, LAYOUT_FRAGMENTDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_filter, LAYOUT_FRAGMENTDOCTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dr_cancel_appointment, LAYOUT_FRAGMENTDRCANCELAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dr_patients, LAYOUT_FRAGMENTDRPATIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecg_report, LAYOUT_FRAGMENTECGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_echo_recordings, LAYOUT_FRAGMENTECHORECORDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_call, LAYOUT_FRAGMENTENDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_exam, LAYOUT_FRAGMENTHEALTHEXAM);
    // fragment_home, another layout with sw600dp and xlarge versions, still needs only this one
    // put, mapping to 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_others, LAYOUT_FRAGMENTINVITEOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_test_details, LAYOUT_FRAGMENTLABTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_test_result, LAYOUT_FRAGMENTLABTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lung_function, LAYOUT_FRAGMENTLUNGFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_device, LAYOUT_FRAGMENTMEDICALDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_info, LAYOUT_FRAGMENTMEDICINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_appoinments, LAYOUT_FRAGMENTMYAPPOINMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_calendar, LAYOUT_FRAGMENTMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_calendar_details, LAYOUT_FRAGMENTMYCALENDARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_records, LAYOUT_FRAGMENTMYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_filter, LAYOUT_FRAGMENTPASTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_docs, LAYOUT_FRAGMENTPATIENTDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid, LAYOUT_FRAGMENTPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_plan, LAYOUT_FRAGMENTPREPAIDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription, LAYOUT_FRAGMENTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_details, LAYOUT_FRAGMENTPRESCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_lab_test, LAYOUT_FRAGMENTRECOMMENDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_lab_test, LAYOUT_FRAGMENTRECOMMENDEDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply_dispute, LAYOUT_FRAGMENTREPLYDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports_filter, LAYOUT_FRAGMENTREPORTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_capture, LAYOUT_FRAGMENTSCREENCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_device, LAYOUT_FRAGMENTSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment, LAYOUT_FRAGMENTSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_message, LAYOUT_FRAGMENTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sent, LAYOUT_FRAGMENTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_plan, LAYOUT_FRAGMENTSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tyto_web_view, LAYOUT_FRAGMENTTYTOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_referral_details, LAYOUT_FRAGMENTVIEWREFERRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    // item_device_data_adapter maps to 144. getDataBinder builds a new binding object from
    // whichever row view it receives, on each call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_data_adapter, LAYOUT_ITEMDEVICEDATAADAPTER);
    // This is the last put. When the block finishes, the table holds 146 entries, one for each
    // constant from 1 to 146, and it is never changed again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_status_fragment, LAYOUT_USERSTATUSFRAGMENT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The id is first turned into
   * a local constant; 0 means the layout is not one of this module's, and the method returns null
   * without touching view. Otherwise the root view must carry a tag, and that tag must equal one
   * of the layout's expected strings, or IllegalArgumentException is thrown. A match creates a new
   * binding object, passing component and view straight to its constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from a library module is not a key in the table, so get returns 0 and
    // the method ends at the final return null. R.layout.activity_otp gives 28 and goes on to the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is greater than 0 rather than not equal to 0. Every value put is between 1 and 146,
    // so only an absent key can fail it.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so every equals test in the chosen case compares
      // against the same object. A null view would throw NullPointerException here, but this line
      // is reached only for a known layout id.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to any version, so this fails at once with a
      // RuntimeException instead of reaching a case's IllegalArgumentException. The two messages
      // tell a view with no tag apart from a view with the wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is wrapped in braces and ends in a return or a throw, so none falls through to
      // the next. There is no default branch: a positive id without a case would leave the switch
      // and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTWITHDRAW: {
          // The literal comes first. Calling equals on the constant string accepts a tag of any
          // type without a cast; a non-String tag, such as an Integer, fails the test and reaches
          // the throw.
          if ("layout/activity_account_withdraw_0".equals(tag)) {
            return new ActivityAccountWithdrawBindingImpl(component, view);
          }
          // Known layout, wrong tag. For example, a view inflated from another layout but passed
          // with R.layout.activity_account_withdraw lands here, and the message includes the
          // received tag's string form so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_account_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINSURANCE: {
          if ("layout/activity_add_insurance_0".equals(tag)) {
            // A binding is built on every call and the mapper keeps no cache, so asking twice with
            // the same view yields two separate binding objects.
            return new ActivityAddInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLERGIES: {
          if ("layout/activity_allergies_0".equals(tag)) {
            return new ActivityAllergiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allergies is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_book_lab_test), with v tagged
        // layout/activity_book_lab_test_0, gets 4 from the table. It passes the null-tag check,
        // matches here and returns a new ActivityBookLabTestBindingImpl built from c and v.
        case  LAYOUT_ACTIVITYBOOKLABTEST: {
          if ("layout/activity_book_lab_test_0".equals(tag)) {
            return new ActivityBookLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_lab_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLDEVICES: {
          if ("layout/activity_call_devices_0".equals(tag)) {
            return new ActivityCallDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSISCHATBOT: {
          if ("layout/activity_diagnosis_chatbot_0".equals(tag)) {
            return new ActivityDiagnosisChatbotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis_chatbot is invalid. Received: " + tag);
        }
        // Three branches, one for each layout folder. The tag names the folder the inflated file
        // came from. On a device that picked the sw600dp resource, the root tag is
        // layout-sw600dp/activity_diagnosis_devices_0, and
        // ActivityDiagnosisDevicesBindingSw600dpImpl is returned even though the same layoutId,
        // mapped to 8, came in.
        case  LAYOUT_ACTIVITYDIAGNOSISDEVICES: {
          if ("layout-sw600dp/activity_diagnosis_devices_0".equals(tag)) {
            return new ActivityDiagnosisDevicesBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_diagnosis_devices_0".equals(tag)) {
            return new ActivityDiagnosisDevicesBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_diagnosis_devices_0".equals(tag)) {
            return new ActivityDiagnosisDevicesBindingXlargeImpl(component, view);
          }
          // Reached when the tag names none of the three folders. A tag such as
          // layout-land/activity_diagnosis_devices_0 has no branch here and ends at this throw.
          throw new IllegalArgumentException("The tag for activity_diagnosis_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPUTE: {
          if ("layout/activity_dispute_0".equals(tag)) {
            return new ActivityDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORMEDICALRECORDS: {
          if ("layout/activity_doctor_medical_records_0".equals(tag)) {
            return new ActivityDoctorMedicalRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_medical_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORSIGNUP: {
          if ("layout/activity_doctor_signup_0".equals(tag)) {
            return new ActivityDoctorSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_signup is invalid. Received: " + tag);
        }
        // The case for local id 146 sits between the doctor-signup cases even though its value is
        // the highest. Switch cases match by value, so their order in the source does not affect
        // dispatch.
        case  LAYOUT_ACTIVITYDOCTORSIGNUPSECOND: {
          if ("layout/activity_doctor_signup_second_0".equals(tag)) {
            return new ActivityDoctorSignupSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_signup_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDREDITPROFILE: {
          if ("layout/activity_dr_edit_profile_0".equals(tag)) {
            return new ActivityDrEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dr_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYHISTORY: {
          if ("layout/activity_family_history_0".equals(tag)) {
            return new ActivityFamilyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDWALLET: {
          if ("layout/activity_fund_wallet_0".equals(tag)) {
            return new ActivityFundWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHRECORDS: {
          if ("layout/activity_health_records_0".equals(tag)) {
            return new ActivityHealthRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_records is invalid. Received: " + tag);
        }
        // Suppose v carries layout/activity_patient_home_0 but the id passed is
        // R.layout.activity_home_dr. The lookup picks this case by id, the equals test fails, and
        // the throw reports the patient-home tag: the id chooses the case and the tag only
        // confirms it.
        case  LAYOUT_ACTIVITYHOMEDR: {
          if ("layout/activity_home_dr_0".equals(tag)) {
            return new ActivityHomeDrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_dr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMMUNIZATION: {
          if ("layout/activity_immunization_0".equals(tag)) {
            return new ActivityImmunizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_immunization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINCALL: {
          if ("layout/activity_join_call_0".equals(tag)) {
            return new ActivityJoinCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALHISTORY: {
          if ("layout/activity_medical_history_0".equals(tag)) {
            return new ActivityMedicalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALLABTEST: {
          if ("layout/activity_medical_lab_test_0".equals(tag)) {
            return new ActivityMedicalLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_lab_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICATION: {
          if ("layout/activity_medication_0".equals(tag)) {
            return new ActivityMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCALENDAR: {
          if ("layout/activity_my_calendar_0".equals(tag)) {
            return new ActivityMyCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCS: {
          if ("layout/activity_my_docs_0".equals(tag)) {
            return new ActivityMyDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        // The tag comparison is exact and case-sensitive, so layout/Activity_otp_0, or the right
        // text with a trailing space, fails and throws.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIREDSUCCESS: {
          if ("layout/activity_paired_success_0".equals(tag)) {
            return new ActivityPairedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paired_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIRINGDETAILS: {
          if ("layout/activity_pairing_details_0".equals(tag)) {
            return new ActivityPairingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pairing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILS: {
          if ("layout/activity_patient_details_0".equals(tag)) {
            return new ActivityPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTHOME: {
          if ("layout/activity_patient_home_0".equals(tag)) {
            return new ActivityPatientHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTINFO: {
          if ("layout/activity_patient_info_0".equals(tag)) {
            return new ActivityPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
        }
        // The binding class is named directly in each case. Nothing derives the class from the tag
        // text, so renaming a layout means updating the constant, the put, the case literal, the
        // message and the tag entry in InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYPATIENTSIGNUP: {
          if ("layout/activity_patient_sign_up_0".equals(tag)) {
            return new ActivityPatientSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new ActivityPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHARMACIES: {
          if ("layout/activity_pharmacies_0".equals(tag)) {
            return new ActivityPharmaciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pharmacies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONHISTORY: {
          if ("layout/activity_prescription_history_0".equals(tag)) {
            return new ActivityPrescriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRAL: {
          if ("layout/activity_referral_0".equals(tag)) {
            return new ActivityReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESCHEDULE: {
          if ("layout/activity_reschedule_0".equals(tag)) {
            return new ActivityRescheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reschedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANTYTOQR: {
          if ("layout/activity_scan_tyto_qr_0".equals(tag)) {
            return new ActivityScanTytoQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_tyto_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECUREMESSAGING: {
          if ("layout/activity_secure_messaging_0".equals(tag)) {
            return new ActivitySecureMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secure_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOGIN: {
          if ("layout/activity_select_login_0".equals(tag)) {
            return new ActivitySelectLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSLOT: {
          if ("layout/activity_select_slot_0".equals(tag)) {
            return new ActivitySelectSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTIME: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETAVAILABILITY: {
          if ("layout/activity_set_availability_0".equals(tag)) {
            return new ActivitySetAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_availability is invalid. Received: " + tag);
        }
        // Xlarge is tested first here, then sw600dp, then the default, unlike the
        // diagnosis-devices case. Each test is an exact string match and the three strings differ,
        // so at most one branch can succeed and the order never changes the result.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout-xlarge/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingXlargeImpl(component, view);
          }
          if ("layout-sw600dp/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPCONSULTPRICE: {
          if ("layout/activity_setup_consult_price_0".equals(tag)) {
            return new ActivitySetupConsultPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_consult_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPSTATUS: {
          if ("layout/activity_setup_status_0".equals(tag)) {
            return new ActivitySetupStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALHISTORY: {
          if ("layout/activity_social_history_0".equals(tag)) {
            return new ActivitySocialHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_history is invalid. Received: " + tag);
        }
        // Default first, then sw600dp, then xlarge. Example: the tag
        // layout-xlarge/activity_splash_0 fails the first two equals tests and returns
        // ActivitySplashBindingXlargeImpl on the third.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingSw600dpImpl(component, view);
          }
          if ("layout-xlarge/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATS: {
          if ("layout/activity_stats_0".equals(tag)) {
            return new ActivityStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRIPEPAYMENT: {
          if ("layout/activity_stripe_payment_0".equals(tag)) {
            return new ActivityStripePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stripe_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONHISTORY: {
          if ("layout/activity_subscription_history_0".equals(tag)) {
            return new ActivitySubscriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKTODOCTOR: {
          if ("layout/activity_talk_to_doctor_0".equals(tag)) {
            return new ActivityTalkToDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_to_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKS: {
          if ("layout/activity_tasks_0".equals(tag)) {
            return new ActivityTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELEDIAGNOSISLIST: {
          if ("layout/activity_tele_diagnosis_list_0".equals(tag)) {
            return new ActivityTeleDiagnosisListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tele_diagnosis_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELEDIAGNOSIS: {
          if ("layout/activity_telediagnosis_0".equals(tag)) {
            return new ActivityTelediagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telediagnosis is invalid. Received: " + tag);
        }
        // activity_top_up_wallet (61) and fragment_topup (139) are separate layouts with their own
        // ids and cases. A tag from one passed with the other's id is rejected by the throw below.
        case  LAYOUT_ACTIVITYTOPUPWALLET: {
          if ("layout/activity_top_up_wallet_0".equals(tag)) {
            return new ActivityTopUpWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYTOTUTORIAL: {
          if ("layout/activity_tyto_tutorial_0".equals(tag)) {
            return new ActivityTytoTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tyto_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMEDIA: {
          if ("layout/activity_view_media_0".equals(tag)) {
            return new ActivityViewMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVITALINFO: {
          if ("layout/activity_vital_info_0".equals(tag)) {
            return new ActivityVitalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vital_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETINFO: {
          if ("layout/activity_wallet_info_0".equals(tag)) {
            return new ActivityWalletInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_info is invalid. Received: " + tag);
        }
        // Dialog content goes through the same checks as activities. The dialog's root view must
        // still carry its layout tag, or the null-tag RuntimeException fires before this case is
        // reached.
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTROLE: {
          if ("layout/dialog_select_role_0".equals(tag)) {
            return new DialogSelectRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_role is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDISPUTE: {
          if ("layout/fragment_add_dispute_0".equals(tag)) {
            return new FragmentAddDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITALLERGY: {
          if ("layout/fragment_add_edit_allergy_0".equals(tag)) {
            return new FragmentAddEditAllergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_allergy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITFAMILYHISTORY: {
          if ("layout/fragment_add_edit_family_history_0".equals(tag)) {
            return new FragmentAddEditFamilyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_family_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITIMMUNIZATION: {
          if ("layout/fragment_add_edit_immunization_0".equals(tag)) {
            return new FragmentAddEditImmunizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_immunization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITMEDICALHISTORY: {
          if ("layout/fragment_add_edit_medical_history_0".equals(tag)) {
            return new FragmentAddEditMedicalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_medical_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITMEDICATION: {
          if ("layout/fragment_add_edit_medication_0".equals(tag)) {
            return new FragmentAddEditMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITPAYMENTINFO: {
          if ("layout/fragment_add_edit_payment_info_0".equals(tag)) {
            return new FragmentAddEditPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITSOCIALHISTORY: {
          if ("layout/fragment_add_edit_social_history_0".equals(tag)) {
            return new FragmentAddEditSocialHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_social_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFUND: {
          if ("layout/fragment_add_fund_0".equals(tag)) {
            return new FragmentAddFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRESCRIPTION: {
          if ("layout/fragment_add_prescription_0".equals(tag)) {
            return new FragmentAddPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDREFERRAL: {
          if ("layout/fragment_add_referral_0".equals(tag)) {
            return new FragmentAddReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSYMPTOMS: {
          if ("layout/fragment_add_symptoms_0".equals(tag)) {
            return new FragmentAddSymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_symptoms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGEGENDER: {
          if ("layout/fragment_age_gender_0".equals(tag)) {
            return new FragmentAgeGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREECALLCONDITIONS: {
          if ("layout/fragment_agree_call_conditions_0".equals(tag)) {
            return new FragmentAgreeCallConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agree_call_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTCHAT: {
          if ("layout/fragment_appointment_chat_0".equals(tag)) {
            return new FragmentAppointmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTHISTORY: {
          if ("layout/fragment_appointment_history_0".equals(tag)) {
            return new FragmentAppointmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTRECORDINGS: {
          if ("layout/fragment_appointment_recordings_0".equals(tag)) {
            return new FragmentAppointmentRecordingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_recordings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKTRANSFERDETAILS: {
          if ("layout/fragment_bank_transfer_details_0".equals(tag)) {
            return new FragmentBankTransferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_transfer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLRECORDS: {
          if ("layout/fragment_call_records_0".equals(tag)) {
            return new FragmentCallRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELAPPOINTMENT: {
          if ("layout/fragment_cancel_appointment_0".equals(tag)) {
            return new FragmentCancelAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDPRESCRIPTION: {
          if ("layout/fragment_completed_prescription_0".equals(tag)) {
            return new FragmentCompletedPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMAPPOINTMENT: {
          if ("layout/fragment_confirm_appointment_0".equals(tag)) {
            return new FragmentConfirmAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMBOOKING: {
          if ("layout/fragment_confirm_booking_0".equals(tag)) {
            return new FragmentConfirmBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMINFO: {
          if ("layout/fragment_confirm_info_0".equals(tag)) {
            return new FragmentConfirmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSOLIDATEDREPORT: {
          if ("layout/fragment_consolidated_report_0".equals(tag)) {
            return new FragmentConsolidatedReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consolidated_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATION: {
          if ("layout/fragment_consultation_0".equals(tag)) {
            return new FragmentConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEDATA: {
          if ("layout/fragment_device_data_0".equals(tag)) {
            return new FragmentDeviceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEREADINGS: {
          if ("layout/fragment_device_readings_0".equals(tag)) {
            return new FragmentDeviceReadingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_readings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPLAYOPTIONS: {
          if ("layout/fragment_display_options_0".equals(tag)) {
            return new FragmentDisplayOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORDETAILS: {
          if ("layout/fragment_doctor_details_0".equals(tag)) {
            return new FragmentDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORFILTER: {
          if ("layout/fragment_doctor_filter_0".equals(tag)) {
            return new FragmentDoctorFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRCANCELAPPOINTMENT: {
          if ("layout/fragment_dr_cancel_appointment_0".equals(tag)) {
            return new FragmentDrCancelAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dr_cancel_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRPATIENTS: {
          if ("layout/fragment_dr_patients_0".equals(tag)) {
            return new FragmentDrPatientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dr_patients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECGREPORT: {
          if ("layout/fragment_ecg_report_0".equals(tag)) {
            return new FragmentEcgReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecg_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECHORECORDINGS: {
          if ("layout/fragment_echo_recordings_0".equals(tag)) {
            return new FragmentEchoRecordingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_echo_recordings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDCALL: {
          if ("layout/fragment_end_call_0".equals(tag)) {
            return new FragmentEndCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHEXAM: {
          if ("layout/fragment_health_exam_0".equals(tag)) {
            return new FragmentHealthExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_exam is invalid. Received: " + tag);
        }
        // A tag of layout/fragment_home_0 returns FragmentHomeBindingImpl at the first test; a
        // sw600dp tag fails two comparisons first. Any other tag, including one with a different
        // number after the underscore, is rejected by the throw below.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingXlargeImpl(component, view);
          }
          if ("layout-sw600dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEOTHERS: {
          if ("layout/fragment_invite_others_0".equals(tag)) {
            return new FragmentInviteOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_others is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABTESTDETAILS: {
          if ("layout/fragment_lab_test_details_0".equals(tag)) {
            return new FragmentLabTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lab_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABTESTRESULT: {
          if ("layout/fragment_lab_test_result_0".equals(tag)) {
            return new FragmentLabTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lab_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUNGFUNCTION: {
          if ("layout/fragment_lung_function_0".equals(tag)) {
            return new FragmentLungFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lung_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALDEVICE: {
          if ("layout/fragment_medical_device_0".equals(tag)) {
            return new FragmentMedicalDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICINEINFO: {
          if ("layout/fragment_medicine_info_0".equals(tag)) {
            return new FragmentMedicineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAPPOINMENTS: {
          if ("layout/fragment_my_appoinments_0".equals(tag)) {
            return new FragmentMyAppoinmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_appoinments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCALENDAR: {
          if ("layout/fragment_my_calendar_0".equals(tag)) {
            return new FragmentMyCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCALENDARDETAILS: {
          if ("layout/fragment_my_calendar_details_0".equals(tag)) {
            return new FragmentMyCalendarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_calendar_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRECORDS: {
          if ("layout/fragment_my_records_0".equals(tag)) {
            return new FragmentMyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTFILTER: {
          if ("layout/fragment_past_filter_0".equals(tag)) {
            return new FragmentPastFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTDOCS: {
          if ("layout/fragment_patient_docs_0".equals(tag)) {
            return new FragmentPatientDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAID: {
          if ("layout/fragment_prepaid_0".equals(tag)) {
            return new FragmentPrepaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDPLAN: {
          if ("layout/fragment_prepaid_plan_0".equals(tag)) {
            return new FragmentPrepaidPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTION: {
          if ("layout/fragment_prescription_0".equals(tag)) {
            return new FragmentPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONDETAILS: {
          if ("layout/fragment_prescription_details_0".equals(tag)) {
            return new FragmentPrescriptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_details is invalid. Received: " + tag);
        }
        // recommend_lab_test and recommended_lab_test are separate layouts with ids 128 and 129. A
        // tag from one reaching the other's case throws instead of building the wrong binding.
        case  LAYOUT_FRAGMENTRECOMMENDLABTEST: {
          if ("layout/fragment_recommend_lab_test_0".equals(tag)) {
            return new FragmentRecommendLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_lab_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDLABTEST: {
          if ("layout/fragment_recommended_lab_test_0".equals(tag)) {
            return new FragmentRecommendedLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_lab_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLYDISPUTE: {
          if ("layout/fragment_reply_dispute_0".equals(tag)) {
            return new FragmentReplyDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSFILTER: {
          if ("layout/fragment_reports_filter_0".equals(tag)) {
            return new FragmentReportsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENCAPTURE: {
          if ("layout/fragment_screen_capture_0".equals(tag)) {
            return new FragmentScreenCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDEVICE: {
          if ("layout/fragment_select_device_0".equals(tag)) {
            return new FragmentSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPAYMENT: {
          if ("layout/fragment_select_payment_0".equals(tag)) {
            return new FragmentSelectPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDMESSAGE: {
          if ("layout/fragment_send_message_0".equals(tag)) {
            return new FragmentSendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENT: {
          if ("layout/fragment_sent_0".equals(tag)) {
            return new FragmentSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPLAN: {
          if ("layout/fragment_subscription_plan_0".equals(tag)) {
            return new FragmentSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_topup_0".equals(tag)) {
            return new FragmentTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYTOWEBVIEW: {
          if ("layout/fragment_tyto_web_view_0".equals(tag)) {
            return new FragmentTytoWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tyto_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWREFERRALDETAILS: {
          if ("layout/fragment_view_referral_details_0".equals(tag)) {
            return new FragmentViewReferralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_referral_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        // Row layouts are resolved for each row view, so each bound row goes through the lookup,
        // the null-tag check and this equals test on its own.
        case  LAYOUT_ITEMDEVICEDATAADAPTER: {
          if ("layout/item_device_data_adapter_0".equals(tag)) {
            return new ItemDeviceDataAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_data_adapter is invalid. Received: " + tag);
        }
        // This is the last of 146 cases, one for each local id. A failed tag check in any of them
        // throws; none returns null.
        case  LAYOUT_USERSTATUSFRAGMENT: {
          if ("layout/user_status_fragment_0".equals(tag)) {
            return new UserStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_status_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that id, so another mapper, such as one from
    // collectDependencies, can be asked instead.
    return null;
  }

  /**
   * Counterpart for layouts bound from several root views at once. It returns null for a null or
   * empty array and for an unknown id. For a known id it still requires views[0] to have a tag,
   * then switches on an empty case list, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // An empty array has no first view to read a tag from, so both null and length 0 return null
      // before the lookup.
      return null;
    }
    // The table lookup matches the single-view method's, so an unknown id returns null here too,
    // before views[0] is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read. A null first element would
      // throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throws even though no case uses the tag, so a known layout passed with an untagged
        // first view fails here rather than quietly getting null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves the switch and falls to the return below,
      // whatever the local id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id. Null returns 0 without touching the
   * map, and any unknown tag also gives 0. Every version resolves to the base id:
   * layout-xlarge/activity_settings_0 and layout/activity_settings_0 both return
   * R.layout.activity_settings.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the string table is
    // built on the first getLayoutId call rather than when this class loads; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when a value was found. A missing key returns null from the HashMap
    // and maps to 0, the same value that means absent in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 is _all and 1 is viewModel, both read from
   * InnerBrLookup. SparseArray.get returns null for any other id, so 2 or -1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here first initializes that holder, so its two-entry table exists only
    // once a name is asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // There is no fallback string; a missing id reaches the caller as null.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this one builds on: the data binding base adapters and
   * the signature pad library. New instances and a new list are made on each call, so a caller
   * that keeps or changes the result does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both dependency classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder for binding variable names. The JVM runs its static block the first time sKeys is
   * read, and runs it only once even when several threads arrive together, so both puts finish
   * before any reader sees the array.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 and 1 are the ids convertBrIdToString is asked about; the array is never written
     * after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to _all. An id with no entry here gets null from convertBrIdToString, so a new
      // variable needs its own put with the matching id.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds every root tag string this module's layouts can carry, mapped to its R.layout id, for
   * getLayoutId. Unlike INTERNAL_LAYOUT_ID_LOOKUP it is keyed by text, so the sw600dp and xlarge
   * versions each get their own entry: 146 layouts plus two extra tags for each of four layouts
   * gives 154 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 153 is only the map's starting capacity; HashMap resizes as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Each key is a folder, a slash, the layout name and the _0 suffix, spelled exactly as in
      // the matching getDataBinder case. A typo on either side means a tag resolves here but
      // throws there, or the other way round.
      sKeys.put("layout/activity_account_withdraw_0", R.layout.activity_account_withdraw);
      sKeys.put("layout/activity_add_insurance_0", R.layout.activity_add_insurance);
      sKeys.put("layout/activity_allergies_0", R.layout.activity_allergies);
      sKeys.put("layout/activity_book_lab_test_0", R.layout.activity_book_lab_test);
      sKeys.put("layout/activity_call_devices_0", R.layout.activity_call_devices);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_diagnosis_chatbot_0", R.layout.activity_diagnosis_chatbot);
      // Three keys for activity_diagnosis_devices all map to the same R.layout id. getLayoutId
      // therefore loses the folder, and only getDataBinder, which reads the tag again, tells the
      // versions apart.
      sKeys.put("layout-sw600dp/activity_diagnosis_devices_0", R.layout.activity_diagnosis_devices);
      sKeys.put("layout/activity_diagnosis_devices_0", R.layout.activity_diagnosis_devices);
      sKeys.put("layout-xlarge/activity_diagnosis_devices_0", R.layout.activity_diagnosis_devices);
      sKeys.put("layout/activity_dispute_0", R.layout.activity_dispute);
      sKeys.put("layout/activity_doctor_medical_records_0", R.layout.activity_doctor_medical_records);
      sKeys.put("layout/activity_doctor_signup_0", R.layout.activity_doctor_signup);
      sKeys.put("layout/activity_doctor_signup_second_0", R.layout.activity_doctor_signup_second);
      sKeys.put("layout/activity_dr_edit_profile_0", R.layout.activity_dr_edit_profile);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_family_history_0", R.layout.activity_family_history);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_fund_wallet_0", R.layout.activity_fund_wallet);
      sKeys.put("layout/activity_health_records_0", R.layout.activity_health_records);
      sKeys.put("layout/activity_home_dr_0", R.layout.activity_home_dr);
      sKeys.put("layout/activity_immunization_0", R.layout.activity_immunization);
      sKeys.put("layout/activity_join_call_0", R.layout.activity_join_call);
      sKeys.put("layout/activity_medical_history_0", R.layout.activity_medical_history);
      sKeys.put("layout/activity_medical_lab_test_0", R.layout.activity_medical_lab_test);
      sKeys.put("layout/activity_medication_0", R.layout.activity_medication);
      sKeys.put("layout/activity_my_calendar_0", R.layout.activity_my_calendar);
      sKeys.put("layout/activity_my_docs_0", R.layout.activity_my_docs);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_paired_success_0", R.layout.activity_paired_success);
      sKeys.put("layout/activity_pairing_details_0", R.layout.activity_pairing_details);
      sKeys.put("layout/activity_patient_details_0", R.layout.activity_patient_details);
      sKeys.put("layout/activity_patient_home_0", R.layout.activity_patient_home);
      sKeys.put("layout/activity_patient_info_0", R.layout.activity_patient_info);
      sKeys.put("layout/activity_patient_sign_up_0", R.layout.activity_patient_sign_up);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_pharmacies_0", R.layout.activity_pharmacies);
      sKeys.put("layout/activity_prescription_history_0", R.layout.activity_prescription_history);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_reschedule_0", R.layout.activity_reschedule);
      sKeys.put("layout/activity_scan_tyto_qr_0", R.layout.activity_scan_tyto_qr);
      sKeys.put("layout/activity_secure_messaging_0", R.layout.activity_secure_messaging);
      sKeys.put("layout/activity_select_login_0", R.layout.activity_select_login);
      sKeys.put("layout/activity_select_slot_0", R.layout.activity_select_slot);
      sKeys.put("layout/activity_select_time_0", R.layout.activity_select_time);
      sKeys.put("layout/activity_set_availability_0", R.layout.activity_set_availability);
      // Settings has three tags and one id. Example:
      // getLayoutId("layout-sw600dp/activity_settings_0") returns R.layout.activity_settings, and
      // getDataBinder with that id and a view tagged the same way returns
      // ActivitySettingsBindingSw600dpImpl.
      sKeys.put("layout-xlarge/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout-sw600dp/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_setup_consult_price_0", R.layout.activity_setup_consult_price);
      sKeys.put("layout/activity_setup_status_0", R.layout.activity_setup_status);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_social_history_0", R.layout.activity_social_history);
      // Splash follows the same three-tag pattern. Removing one of these lines would make
      // getLayoutId return 0 for that folder's tag while getDataBinder still accepts it.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-xlarge/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stats_0", R.layout.activity_stats);
      sKeys.put("layout/activity_stripe_payment_0", R.layout.activity_stripe_payment);
      sKeys.put("layout/activity_subscription_history_0", R.layout.activity_subscription_history);
      sKeys.put("layout/activity_talk_to_doctor_0", R.layout.activity_talk_to_doctor);
      sKeys.put("layout/activity_tasks_0", R.layout.activity_tasks);
      sKeys.put("layout/activity_tele_diagnosis_list_0", R.layout.activity_tele_diagnosis_list);
      sKeys.put("layout/activity_telediagnosis_0", R.layout.activity_telediagnosis);
      sKeys.put("layout/activity_top_up_wallet_0", R.layout.activity_top_up_wallet);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_tyto_tutorial_0", R.layout.activity_tyto_tutorial);
      sKeys.put("layout/activity_view_media_0", R.layout.activity_view_media);
      sKeys.put("layout/activity_vital_info_0", R.layout.activity_vital_info);
      sKeys.put("layout/activity_wallet_info_0", R.layout.activity_wallet_info);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      sKeys.put("layout/dialog_select_role_0", R.layout.dialog_select_role);
      sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      sKeys.put("layout/fragment_add_dispute_0", R.layout.fragment_add_dispute);
      sKeys.put("layout/fragment_add_edit_allergy_0", R.layout.fragment_add_edit_allergy);
      sKeys.put("layout/fragment_add_edit_family_history_0", R.layout.fragment_add_edit_family_history);
      sKeys.put("layout/fragment_add_edit_immunization_0", R.layout.fragment_add_edit_immunization);
      sKeys.put("layout/fragment_add_edit_medical_history_0", R.layout.fragment_add_edit_medical_history);
      sKeys.put("layout/fragment_add_edit_medication_0", R.layout.fragment_add_edit_medication);
      sKeys.put("layout/fragment_add_edit_payment_info_0", R.layout.fragment_add_edit_payment_info);
      sKeys.put("layout/fragment_add_edit_social_history_0", R.layout.fragment_add_edit_social_history);
      sKeys.put("layout/fragment_add_fund_0", R.layout.fragment_add_fund);
      sKeys.put("layout/fragment_add_prescription_0", R.layout.fragment_add_prescription);
      sKeys.put("layout/fragment_add_referral_0", R.layout.fragment_add_referral);
      sKeys.put("layout/fragment_add_symptoms_0", R.layout.fragment_add_symptoms);
      sKeys.put("layout/fragment_age_gender_0", R.layout.fragment_age_gender);
      sKeys.put("layout/fragment_agree_call_conditions_0", R.layout.fragment_agree_call_conditions);
      sKeys.put("layout/fragment_appointment_chat_0", R.layout.fragment_appointment_chat);
      sKeys.put("layout/fragment_appointment_history_0", R.layout.fragment_appointment_history);
      sKeys.put("layout/fragment_appointment_recordings_0", R.layout.fragment_appointment_recordings);
      sKeys.put("layout/fragment_bank_transfer_details_0", R.layout.fragment_bank_transfer_details);
      sKeys.put("layout/fragment_call_records_0", R.layout.fragment_call_records);
      sKeys.put("layout/fragment_cancel_appointment_0", R.layout.fragment_cancel_appointment);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_completed_prescription_0", R.layout.fragment_completed_prescription);
      sKeys.put("layout/fragment_confirm_appointment_0", R.layout.fragment_confirm_appointment);
      sKeys.put("layout/fragment_confirm_booking_0", R.layout.fragment_confirm_booking);
      sKeys.put("layout/fragment_confirm_info_0", R.layout.fragment_confirm_info);
      sKeys.put("layout/fragment_consolidated_report_0", R.layout.fragment_consolidated_report);
      sKeys.put("layout/fragment_consultation_0", R.layout.fragment_consultation);
      sKeys.put("layout/fragment_device_data_0", R.layout.fragment_device_data);
      sKeys.put("layout/fragment_device_readings_0", R.layout.fragment_device_readings);
      sKeys.put("layout/fragment_display_options_0", R.layout.fragment_display_options);
      sKeys.put("layout/fragment_doctor_details_0", R.layout.fragment_doctor_details);
      sKeys.put("layout/fragment_doctor_filter_0", R.layout.fragment_doctor_filter);
      sKeys.put("layout/fragment_dr_cancel_appointment_0", R.layout.fragment_dr_cancel_appointment);
      sKeys.put("layout/fragment_dr_patients_0", R.layout.fragment_dr_patients);
      sKeys.put("layout/fragment_ecg_report_0", R.layout.fragment_ecg_report);
      sKeys.put("layout/fragment_echo_recordings_0", R.layout.fragment_echo_recordings);
      sKeys.put("layout/fragment_end_call_0", R.layout.fragment_end_call);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_health_exam_0", R.layout.fragment_health_exam);
      // fragment_home is the fourth and last layout here with three tags; every other layout in
      // this table has exactly one.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-xlarge/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_invite_others_0", R.layout.fragment_invite_others);
      sKeys.put("layout/fragment_lab_test_details_0", R.layout.fragment_lab_test_details);
      sKeys.put("layout/fragment_lab_test_result_0", R.layout.fragment_lab_test_result);
      sKeys.put("layout/fragment_lung_function_0", R.layout.fragment_lung_function);
      sKeys.put("layout/fragment_medical_device_0", R.layout.fragment_medical_device);
      sKeys.put("layout/fragment_medicine_info_0", R.layout.fragment_medicine_info);
      sKeys.put("layout/fragment_my_appoinments_0", R.layout.fragment_my_appoinments);
      sKeys.put("layout/fragment_my_calendar_0", R.layout.fragment_my_calendar);
      sKeys.put("layout/fragment_my_calendar_details_0", R.layout.fragment_my_calendar_details);
      sKeys.put("layout/fragment_my_records_0", R.layout.fragment_my_records);
      sKeys.put("layout/fragment_past_filter_0", R.layout.fragment_past_filter);
      sKeys.put("layout/fragment_patient_docs_0", R.layout.fragment_patient_docs);
      sKeys.put("layout/fragment_prepaid_0", R.layout.fragment_prepaid);
      sKeys.put("layout/fragment_prepaid_plan_0", R.layout.fragment_prepaid_plan);
      sKeys.put("layout/fragment_prescription_0", R.layout.fragment_prescription);
      sKeys.put("layout/fragment_prescription_details_0", R.layout.fragment_prescription_details);
      sKeys.put("layout/fragment_recommend_lab_test_0", R.layout.fragment_recommend_lab_test);
      sKeys.put("layout/fragment_recommended_lab_test_0", R.layout.fragment_recommended_lab_test);
      sKeys.put("layout/fragment_reply_dispute_0", R.layout.fragment_reply_dispute);
      sKeys.put("layout/fragment_reports_filter_0", R.layout.fragment_reports_filter);
      sKeys.put("layout/fragment_screen_capture_0", R.layout.fragment_screen_capture);
      sKeys.put("layout/fragment_select_device_0", R.layout.fragment_select_device);
      sKeys.put("layout/fragment_select_payment_0", R.layout.fragment_select_payment);
      sKeys.put("layout/fragment_send_message_0", R.layout.fragment_send_message);
      sKeys.put("layout/fragment_sent_0", R.layout.fragment_sent);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_plan_0", R.layout.fragment_subscription_plan);
      sKeys.put("layout/fragment_topup_0", R.layout.fragment_topup);
      sKeys.put("layout/fragment_tyto_web_view_0", R.layout.fragment_tyto_web_view);
      sKeys.put("layout/fragment_view_referral_details_0", R.layout.fragment_view_referral_details);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/item_device_data_adapter_0", R.layout.item_device_data_adapter);
      // This is the last entry. After the static block the map is only read, by getLayoutId, and
      // no key is removed or replaced.
      sKeys.put("layout/user_status_fragment_0", R.layout.user_status_fragment);
    }
  }
}
