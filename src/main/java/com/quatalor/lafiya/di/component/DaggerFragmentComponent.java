/*
 * Sets the view model on the app's fragments. A caller builds the component through its Builder,
 * supplying a FragmentModule and an AppComponent, and then passes a fragment to the inject
 * overload for that fragment's concrete type. Each overload forwards to a private helper. The
 * helper asks the module for that screen's view model through a static provider call, then passes
 * the fragment and the view model to one of two base-class members injectors: one named for
 * PatientBaseFragment, one for PatientBaseBottomSheetFragment. The module given at build time is
 * the only state the component keeps, and every injection through one instance draws on it.
 */
package com.quatalor.lafiya.di.component;

import com.quatalor.lafiya.di.module.FragmentModule;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideAccountViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideAppointmentHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideCancelledFragmentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideChatViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideCompletedFragmentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideECGReportViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideECHOViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideHealthExamsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideHomeFragmentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideInviteOthersViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideLungFunctionViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideMedicineDetailsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideMyCalenderViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideMyPatientsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideMyRecordsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidePatientDocsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidePrepaidPlanViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidePrepaidViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidePrescriptionDetailsFragmentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideReplyDisputeViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideSubscriptionPlanViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideSubscriptionViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvideTopupViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddDisputeViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddEditAllergyViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddEditFamilyHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddEditImmunizationViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddEditMedicalHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddEditMedicationViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddEditPaymentInfoViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddEditSocialHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddPrescriptionViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddReferralsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAddSymptomsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAgeGenderViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAppointmentChatViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesAppointmentRecordingsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesBankTransferViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesCallMedicalRecordsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesCancelAppointmentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesCommentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesConfirmAppointmentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesConfirmBookingViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesConfirmConsentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesConfirmInfoViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesConsolidatedReportsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesConsultationViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesDeviceReadingsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesDisplayOptionsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesDoctorDetailsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesDrCancelViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesEndCallViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesFeedbackViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesFilterReportsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesFilterViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesInboxViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesLabTestDetailsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesLabTestResultViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesMedicalDeviceViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesMyAppointmentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesMyCalendarDetailsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesPastFilterViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesPrescriptionViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesRecommendLabTestViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesRecommendedLabTestViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesScreenCaptureViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesSelectPaymentViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesSendMessageViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesSentMessageViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesTytoWebViewViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesViewDetailsViewModelFactory;
import com.quatalor.lafiya.di.module.FragmentModule_ProvidesWithdrawViewModelFactory;
import com.quatalor.lafiya.views.common.chat.ChatFragment;
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment.AddSymptomsFragment;
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderFragment;
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.DisplayOptionsFragment;
import com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionFragment;
import com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersFragment;
import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewFragment;
import com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsFragment;
import com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsFragment;
import com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestFragment;
import com.quatalor.lafiya.views.common.reports.filterreports.FilterReportsFragment;
import com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment.ConfirmAppointmentFragment;
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsFragment;
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentFragment;
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallFragment;
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterFragment;
import com.quatalor.lafiya.views.doctor.home.fragments.mycalendar.MyCalendarFragment;
import com.quatalor.lafiya.views.doctor.home.fragments.mypatients.MyPatientsFragment;
import com.quatalor.lafiya.views.doctor.mycalendar.fragment.MyCalendarDetailsFragment;
import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralFragment;
import com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails.ViewDetailsFragment;
import com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanFragment;
import com.quatalor.lafiya.views.doctor.setconsultprice.subscription.SubscriptionPlanFragment;
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment_MembersInjector;
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment_MembersInjector;
import com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingFragment;
import com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeFragment;
import com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeFragment;
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryFragment;
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment.PatientCancelAppointmentFragment;
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentFragment;
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackFragment;
import com.quatalor.lafiya.views.patient.home.fragments.home.HomeFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings.DeviceReadingsFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails.MedicineDetailsFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots.ScreenCaptureFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings.TytoWebViewFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization.AddEditImmunizationFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestdetails.LabTestDetailsFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.LabTestResultFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.RecommendedLabTestFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled.CancelledPrescriptionFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed.CompletedPrescriptionFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details.PrescriptionDetailsFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.ECHOFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.HealthExamsFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction.LungFunctionFragment;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.ConsolidatedReportsFragment;
import com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletFragment;
import com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoFragment;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferDetailsFragment;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidFragment;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription.SubscriptionFragment;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup.TopupFragment;
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoFragment;
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment.WithdrawFragment;
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentFragment;
import com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox.InboxFragment;
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageFragment;
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sent.SentFragment;
import com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsFragment;
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterFragment;

import dagger.internal.Preconditions;

/**
 * Implements FragmentComponent with one inject overload per supported fragment type. Java picks an
 * overload by the static type of the argument, so a caller must hold the concrete fragment type.
 * Passing a reference typed as a shared base class does not reach any of these helpers. To support
 * a new fragment, a maintainer needs a matching declaration in FragmentComponent, an overload
 * here, a private helper, and a provider on FragmentModule.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * Holds the module fixed at construction. Every helper below passes this same module object to
   * its provider, so all fragments injected through one component instance share it. Whether they
   * also share view model objects depends on FragmentModule's provider methods, which the code
   * here does not decide.
   */
  private final FragmentModule fragmentModule;

  /**
   * The constructor is private, so Builder.build is the only way to get an instance. build has
   * already rejected a null module or app component before it gets here, so the stored module is
   * never null.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {
    this.fragmentModule = fragmentModuleParam;
  }

  /**
   * Starts a fresh builder with nothing set. Both fragmentModule(...) and appComponent(...) must
   * be called, in either order, before build(), or build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Entry point for HomeFragment. Like every overload in this class, it does nothing itself and
   * delegates to the private helper of the same name, which keeps the public API a thin map from
   * fragment type to helper.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * WalletFragment is routed to a helper that uses the account view model provider, not one named
   * after the wallet. The pairing is decided only by the helper's provider call.
   */
  @Override
  public void inject(WalletFragment fragment) {
    injectWalletFragment(fragment);
  }

  @Override
  public void inject(MedicalRecordsFragment fragment) {
    injectMedicalRecordsFragment(fragment);
  }

  @Override
  public void inject(AddEditAllergyFragment fragment) {
    injectAddEditAllergyFragment(fragment);
  }

  @Override
  public void inject(AddEditFamilyHistoryFragment fragment) {
    injectAddEditFamilyHistoryFragment(fragment);
  }

  @Override
  public void inject(AddEditImmunizationFragment fragment) {
    injectAddEditImmunizationFragment(fragment);
  }

  @Override
  public void inject(FilterFragment fragment) {
    injectFilterFragment(fragment);
  }

  @Override
  public void inject(AddEditMedicalHistoryFragment fragment) {
    injectAddEditMedicalHistoryFragment(fragment);
  }

  @Override
  public void inject(AddEditMedicationFragment fragment) {
    injectAddEditMedicationFragment(fragment);
  }

  @Override
  public void inject(AddEditSocialHistoryFragment fragment) {
    injectAddEditSocialHistoryFragment(fragment);
  }

  @Override
  public void inject(SendMessageFragment fragment) {
    injectSendMessageFragment(fragment);
  }

  @Override
  public void inject(InboxFragment fragment) {
    injectInboxFragment(fragment);
  }

  @Override
  public void inject(SentFragment fragment) {
    injectSentFragment(fragment);
  }

  @Override
  public void inject(FeedbackFragment fragment) {
    injectFeedbackFragment(fragment);
  }

  @Override
  public void inject(ConfirmInfoFragment fragment) {
    injectConfirmInfoFragment(fragment);
  }

  @Override
  public void inject(PatientCancelAppointmentFragment fragment) {
    injectPatientCancelAppointmentFragment(fragment);
  }

  @Override
  public void inject(DrCancelAppointmentFragment fragment) {
    injectDrCancelAppointmentFragment(fragment);
  }

  @Override
  public void inject(CommentFragment fragment) {
    injectCommentFragment(fragment);
  }

  @Override
  public void inject(AddDisputeFragment fragment) {
    injectAddDisputeFragment(fragment);
  }

  @Override
  public void inject(FilterReportsFragment fragment) {
    injectFilterReportsFragment(fragment);
  }

  @Override
  public void inject(ConsultationFragment fragment) {
    injectConsultationFragment(fragment);
  }

  @Override
  public void inject(PrescriptionFragment fragment) {
    injectPrescriptionFragment(fragment);
  }

  @Override
  public void inject(AppointmentChatFragment fragment) {
    injectAppointmentChatFragment(fragment);
  }

  @Override
  public void inject(AppointmentRecordingsFragment fragment) {
    injectAppointmentRecordingsFragment(fragment);
  }

  @Override
  public void inject(LabTestResultFragment fragment) {
    injectLabTestResultFragment(fragment);
  }

  @Override
  public void inject(RecommendedLabTestFragment fragment) {
    injectRecommendedLabTestFragment(fragment);
  }

  @Override
  public void inject(AppointmentHistoryFragment fragment) {
    injectAppointmentHistoryFragment(fragment);
  }

  @Override
  public void inject(ReplyDisputeFragment fragment) {
    injectReplyDisputeFragment(fragment);
  }

  @Override
  public void inject(AddEditPaymentInfoFragment fragment) {
    injectAddEditPaymentInfoFragment(fragment);
  }

  @Override
  public void inject(LabTestDetailsFragment fragment) {
    injectLabTestDetailsFragment(fragment);
  }

  @Override
  public void inject(ConfirmBookingFragment fragment) {
    injectConfirmBookingFragment(fragment);
  }

  @Override
  public void inject(MedicineDetailsFragment fragment) {
    injectMedicineDetailsFragment(fragment);
  }

  @Override
  public void inject(ChatFragment fragment) {
    injectChatFragment(fragment);
  }

  @Override
  public void inject(ConfirmConsentFragment fragment) {
    injectConfirmConsentFragment(fragment);
  }

  @Override
  public void inject(InviteOthersFragment fragment) {
    injectInviteOthersFragment(fragment);
  }

  @Override
  public void inject(SelectPaymentFragment fragment) {
    injectSelectPaymentFragment(fragment);
  }

  @Override
  public void inject(MyCalendarDetailsFragment fragment) {
    injectMyCalendarDetailsFragment(fragment);
  }

  @Override
  public void inject(CallMedicalRecordsFragment fragment) {
    injectCallMedicalRecordsFragment(fragment);
  }

  @Override
  public void inject(AddPrescriptionFragment fragment) {
    injectAddPrescriptionFragment(fragment);
  }

  @Override
  public void inject(BankTransferDetailsFragment fragment) {
    injectBankTransferDetailsFragment(fragment);
  }

  @Override
  public void inject(DoctorDetailsFragment fragment) {
    injectDoctorDetailsFragment(fragment);
  }

  @Override
  public void inject(ScreenCaptureFragment fragment) {
    injectScreenCaptureFragment(fragment);
  }

  @Override
  public void inject(DeviceReadingsFragment fragment) {
    injectDeviceReadingsFragment(fragment);
  }

  @Override
  public void inject(TytoWebViewFragment fragment) {
    injectTytoWebViewFragment(fragment);
  }

  @Override
  public void inject(ConsolidatedReportsFragment fragment) {
    injectConsolidatedReportsFragment(fragment);
  }

  @Override
  public void inject(LungFunctionFragment fragment) {
    injectLungFunctionFragment(fragment);
  }

  @Override
  public void inject(HealthExamsFragment fragment) {
    injectHealthExamsFragment(fragment);
  }

  @Override
  public void inject(ECGReportFragment fragment) {
    injectECGReportFragment(fragment);
  }

  @Override
  public void inject(ECHOFragment fragment) {
    injectECHOFragment(fragment);
  }

  @Override
  public void inject(SubscriptionFragment fragment) {
    injectSubscriptionFragment(fragment);
  }

  @Override
  public void inject(TopupFragment fragment) {
    injectTopupFragment(fragment);
  }

  @Override
  public void inject(PrepaidFragment fragment) {
    injectPrepaidFragment(fragment);
  }

  @Override
  public void inject(PrepaidPlanFragment fragment) {
    injectPrepaidPlanFragment(fragment);
  }

  @Override
  public void inject(SubscriptionPlanFragment fragment) {
    injectSubscriptionPlanFragment(fragment);
  }

  @Override
  public void inject(CancelledPrescriptionFragment fragment) {
    injectCancelledPrescriptionFragment(fragment);
  }

  @Override
  public void inject(CompletedPrescriptionFragment fragment) {
    injectCompletedPrescriptionFragment(fragment);
  }

  @Override
  public void inject(PrescriptionDetailsFragment fragment) {
    injectPrescriptionDetailsFragment(fragment);
  }

  @Override
  public void inject(AgeGenderFragment fragment) {
    injectAgeGenderFragment(fragment);
  }

  @Override
  public void inject(AddSymptomsFragment fragment) {
    injectAddSymptomsFragment(fragment);
  }

  @Override
  public void inject(DisplayOptionsFragment fragment) {
    injectDisplayOptionsFragment(fragment);
  }

  @Override
  public void inject(MyAppointmentsFragment fragment) {
    injectMyAppointmentsFragment(fragment);
  }

  @Override
  public void inject(AddReferralFragment fragment) {
    injectAddReferralFragment(fragment);
  }

  @Override
  public void inject(ViewDetailsFragment fragment) {
    injectViewDetailsFragment(fragment);
  }

  @Override
  public void inject(RecommendLabTestFragment fragment) {
    injectRecommendLabTestFragment(fragment);
  }

  @Override
  public void inject(PatientDocsFragment fragment) {
    injectPatientDocsFragment(fragment);
  }

  /**
   * WebViewFragment is the fragment from the joincall medicaldevice package. Its helper uses the
   * medical device provider, so the fragment's name does not say which view model it receives.
   */
  @Override
  public void inject(WebViewFragment fragment) {
    injectWebViewFragment(fragment);
  }

  @Override
  public void inject(WithdrawFragment fragment) {
    injectWithdrawFragment(fragment);
  }

  @Override
  public void inject(EndCallFragment fragment) {
    injectEndCallFragment(fragment);
  }

  @Override
  public void inject(PastFilterFragment fragment) {
    injectPastFilterFragment(fragment);
  }

  @Override
  public void inject(ConfirmAppointmentFragment fragment) {
    injectConfirmAppointmentFragment(fragment);
  }

  @Override
  public void inject(MyPatientsFragment fragment) {
    injectMyPatientsFragment(fragment);
  }

  @Override
  public void inject(MyCalendarFragment fragment) {
    injectMyCalendarFragment(fragment);
  }

  /**
   * Shows the pattern every helper follows: call the module's static provider to get the view
   * model, pass it with the fragment to the base-class members injector, and return the same
   * instance it was given. HomeFragment goes through the PatientBaseFragment injector.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideHomeFragmentViewModelFactory.provideHomeFragmentViewModel(fragmentModule));
    return instance;
  }

  /**
   * The view model comes from provideAccountViewModel even though the fragment is WalletFragment.
   * To change what the wallet screen receives, a maintainer must edit this call.
   */
  private WalletFragment injectWalletFragment(WalletFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideAccountViewModelFactory.provideAccountViewModel(fragmentModule));
    return instance;
  }

  /**
   * MedicalRecordsFragment is paired with the records provider, provideMyRecordsViewModel, and
   * uses the PatientBaseFragment injector.
   */
  private MedicalRecordsFragment injectMedicalRecordsFragment(MedicalRecordsFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideMyRecordsViewModelFactory.provideMyRecordsViewModel(fragmentModule));
    return instance;
  }

  /**
   * This is the first helper here that uses the bottom-sheet base injector. The allergy editor
   * gets its view model from providesAddEditAllergyViewModel. Swapping in the other injector would
   * only compile if the fragment fits that injector's parameter type.
   */
  private AddEditAllergyFragment injectAddEditAllergyFragment(AddEditAllergyFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddEditAllergyViewModelFactory.providesAddEditAllergyViewModel(fragmentModule));
    return instance;
  }

  /**
   * The family history editor follows the same bottom-sheet path as the allergy editor, with its
   * own dedicated provider.
   */
  private AddEditFamilyHistoryFragment injectAddEditFamilyHistoryFragment(
      AddEditFamilyHistoryFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddEditFamilyHistoryViewModelFactory.providesAddEditFamilyHistoryViewModel(fragmentModule));
    return instance;
  }

  /**
   * The immunization editor uses the bottom-sheet injector and the immunization provider. The
   * provider is called again on each injection and is never cached in this component.
   */
  private AddEditImmunizationFragment injectAddEditImmunizationFragment(
      AddEditImmunizationFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddEditImmunizationViewModelFactory.providesAddEditImmunizationViewModel(fragmentModule));
    return instance;
  }

  /**
   * FilterFragment, from the talktodoctor filters package, goes through the bottom-sheet injector
   * with providesFilterViewModel. Do not confuse it with PastFilterFragment or
   * FilterReportsFragment, which each have their own providers further down.
   */
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesFilterViewModelFactory.providesFilterViewModel(fragmentModule));
    return instance;
  }

  /**
   * The medical history editor uses the bottom-sheet path with the medical history provider.
   */
  private AddEditMedicalHistoryFragment injectAddEditMedicalHistoryFragment(
      AddEditMedicalHistoryFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddEditMedicalHistoryViewModelFactory.providesAddEditMedicalHistoryViewModel(fragmentModule));
    return instance;
  }

  /**
   * The medication editor uses the bottom-sheet path with the medication provider.
   */
  private AddEditMedicationFragment injectAddEditMedicationFragment(
      AddEditMedicationFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddEditMedicationViewModelFactory.providesAddEditMedicationViewModel(fragmentModule));
    return instance;
  }

  /**
   * The social history editor uses the bottom-sheet path. Every add/edit medical-record editor in
   * this component goes through the bottom-sheet injector.
   */
  private AddEditSocialHistoryFragment injectAddEditSocialHistoryFragment(
      AddEditSocialHistoryFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddEditSocialHistoryViewModelFactory.providesAddEditSocialHistoryViewModel(fragmentModule));
    return instance;
  }

  /**
   * The secure messaging compose screen uses the PatientBaseFragment injector, unlike the record
   * editors above.
   */
  private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesSendMessageViewModelFactory.providesSendMessageViewModel(fragmentModule));
    return instance;
  }

  /**
   * InboxFragment uses the PatientBaseFragment injector with its own inbox provider.
   */
  private InboxFragment injectInboxFragment(InboxFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesInboxViewModelFactory.providesInboxViewModel(fragmentModule));
    return instance;
  }

  /**
   * SentFragment is paired with providesSentMessageViewModel. The provider name differs from the
   * fragment's name, so look here to find its source.
   */
  private SentFragment injectSentFragment(SentFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesSentMessageViewModelFactory.providesSentMessageViewModel(fragmentModule));
    return instance;
  }

  /**
   * FeedbackFragment uses the bottom-sheet injector with the feedback provider.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesFeedbackViewModelFactory.providesFeedbackViewModel(fragmentModule));
    return instance;
  }

  /**
   * The confirm-info step of making an appointment uses the bottom-sheet injector with its own
   * provider.
   */
  private ConfirmInfoFragment injectConfirmInfoFragment(ConfirmInfoFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesConfirmInfoViewModelFactory.providesConfirmInfoViewModel(fragmentModule));
    return instance;
  }

  /**
   * The patient cancel screen gets providesCancelAppointmentViewModel. The doctor's cancel screen
   * below uses a separate provider, so changing one does not affect the other.
   */
  private PatientCancelAppointmentFragment injectPatientCancelAppointmentFragment(
      PatientCancelAppointmentFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesCancelAppointmentViewModelFactory.providesCancelAppointmentViewModel(fragmentModule));
    return instance;
  }

  /**
   * DrCancelAppointmentFragment sits under the doctor package, yet it goes through the
   * PatientBaseBottomSheetFragment injector. The choice of injector follows the fragment's type,
   * not its package.
   */
  private DrCancelAppointmentFragment injectDrCancelAppointmentFragment(
      DrCancelAppointmentFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesDrCancelViewModelFactory.providesDrCancelViewModel(fragmentModule));
    return instance;
  }

  /**
   * CommentFragment, from the reschedule flow, uses the bottom-sheet injector with the comment
   * provider.
   */
  private CommentFragment injectCommentFragment(CommentFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesCommentViewModelFactory.providesCommentViewModel(fragmentModule));
    return instance;
  }

  /**
   * AddDisputeFragment uses the bottom-sheet injector. Its provider is the "provides" form, while
   * ReplyDisputeFragment's is the "provide" form.
   */
  private AddDisputeFragment injectAddDisputeFragment(AddDisputeFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddDisputeViewModelFactory.providesAddDisputeViewModel(fragmentModule));
    return instance;
  }

  /**
   * FilterReportsFragment uses the bottom-sheet injector with a reports-specific filter provider,
   * separate from providesFilterViewModel.
   */
  private FilterReportsFragment injectFilterReportsFragment(FilterReportsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesFilterReportsViewModelFactory.providesFilterReportsViewModel(fragmentModule));
    return instance;
  }

  /**
   * The consultation health-record view uses the bottom-sheet injector with the consultation
   * provider.
   */
  private ConsultationFragment injectConsultationFragment(ConsultationFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesConsultationViewModelFactory.providesConsultationViewModel(fragmentModule));
    return instance;
  }

  /**
   * PrescriptionFragment uses providesPrescriptionViewModel. PrescriptionDetailsFragment,
   * AddPrescriptionFragment and the cancelled and completed lists each use a different provider.
   */
  private PrescriptionFragment injectPrescriptionFragment(PrescriptionFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesPrescriptionViewModelFactory.providesPrescriptionViewModel(fragmentModule));
    return instance;
  }

  /**
   * AppointmentChatFragment uses providesAppointmentChatViewModel, not provideChatViewModel, which
   * is the one ChatFragment uses.
   */
  private AppointmentChatFragment injectAppointmentChatFragment(AppointmentChatFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAppointmentChatViewModelFactory.providesAppointmentChatViewModel(fragmentModule));
    return instance;
  }

  /**
   * AppointmentRecordingsFragment uses the bottom-sheet injector with the recordings provider.
   */
  private AppointmentRecordingsFragment injectAppointmentRecordingsFragment(
      AppointmentRecordingsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAppointmentRecordingsViewModelFactory.providesAppointmentRecordingsViewModel(fragmentModule));
    return instance;
  }

  /**
   * LabTestResultFragment uses the PatientBaseFragment injector. LabTestDetailsFragment, in the
   * same lab test area, uses the bottom-sheet one.
   */
  private LabTestResultFragment injectLabTestResultFragment(LabTestResultFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesLabTestResultViewModelFactory.providesLabTestResultViewModel(fragmentModule));
    return instance;
  }

  /**
   * RecommendedLabTestFragment uses the PatientBaseFragment injector with
   * providesRecommendedLabTestViewModel. The similarly named RecommendLabTestFragment further down
   * uses a different provider and the bottom-sheet injector.
   */
  private RecommendedLabTestFragment injectRecommendedLabTestFragment(
      RecommendedLabTestFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesRecommendedLabTestViewModelFactory.providesRecommendedLabTestViewModel(fragmentModule));
    return instance;
  }

  /**
   * AppointmentHistoryFragment uses the PatientBaseFragment injector with the appointment history
   * provider.
   */
  private AppointmentHistoryFragment injectAppointmentHistoryFragment(
      AppointmentHistoryFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideAppointmentHistoryViewModelFactory.provideAppointmentHistoryViewModel(fragmentModule));
    return instance;
  }

  /**
   * ReplyDisputeFragment uses the bottom-sheet injector with provideReplyDisputeViewModel.
   */
  private ReplyDisputeFragment injectReplyDisputeFragment(ReplyDisputeFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideReplyDisputeViewModelFactory.provideReplyDisputeViewModel(fragmentModule));
    return instance;
  }

  /**
   * The payment info editor in the wallet area uses the bottom-sheet injector with its own
   * provider.
   */
  private AddEditPaymentInfoFragment injectAddEditPaymentInfoFragment(
      AddEditPaymentInfoFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddEditPaymentInfoViewModelFactory.providesAddEditPaymentInfoViewModel(fragmentModule));
    return instance;
  }

  /**
   * LabTestDetailsFragment uses the bottom-sheet injector with the lab test details provider.
   */
  private LabTestDetailsFragment injectLabTestDetailsFragment(LabTestDetailsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesLabTestDetailsViewModelFactory.providesLabTestDetailsViewModel(fragmentModule));
    return instance;
  }

  /**
   * The lab test booking confirmation uses the bottom-sheet injector with
   * providesConfirmBookingViewModel.
   */
  private ConfirmBookingFragment injectConfirmBookingFragment(ConfirmBookingFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesConfirmBookingViewModelFactory.providesConfirmBookingViewModel(fragmentModule));
    return instance;
  }

  /**
   * MedicineDetailsFragment uses the bottom-sheet injector with provideMedicineDetailsViewModel.
   */
  private MedicineDetailsFragment injectMedicineDetailsFragment(MedicineDetailsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideMedicineDetailsViewModelFactory.provideMedicineDetailsViewModel(fragmentModule));
    return instance;
  }

  /**
   * The common ChatFragment uses the bottom-sheet injector with provideChatViewModel, separate
   * from the appointment chat provider.
   */
  private ChatFragment injectChatFragment(ChatFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideChatViewModelFactory.provideChatViewModel(fragmentModule));
    return instance;
  }

  /**
   * ConfirmConsentFragment uses the bottom-sheet injector with the consent provider.
   */
  private ConfirmConsentFragment injectConfirmConsentFragment(ConfirmConsentFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesConfirmConsentViewModelFactory.providesConfirmConsentViewModel(fragmentModule));
    return instance;
  }

  /**
   * InviteOthersFragment, from the join-call flow, uses the bottom-sheet injector with
   * provideInviteOthersViewModel.
   */
  private InviteOthersFragment injectInviteOthersFragment(InviteOthersFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideInviteOthersViewModelFactory.provideInviteOthersViewModel(fragmentModule));
    return instance;
  }

  /**
   * SelectPaymentFragment uses the bottom-sheet injector with the select payment provider.
   */
  private SelectPaymentFragment injectSelectPaymentFragment(SelectPaymentFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesSelectPaymentViewModelFactory.providesSelectPaymentViewModel(fragmentModule));
    return instance;
  }

  /**
   * MyCalendarDetailsFragment uses the bottom-sheet injector. MyCalendarFragment, at the end of
   * the class, uses the PatientBaseFragment injector with a differently spelled provider.
   */
  private MyCalendarDetailsFragment injectMyCalendarDetailsFragment(
      MyCalendarDetailsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesMyCalendarDetailsViewModelFactory.providesMyCalendarDetailsViewModel(fragmentModule));
    return instance;
  }

  /**
   * CallMedicalRecordsFragment, from the join-call flow, uses the bottom-sheet injector with its
   * own provider, separate from the MedicalRecordsFragment provider.
   */
  private CallMedicalRecordsFragment injectCallMedicalRecordsFragment(
      CallMedicalRecordsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesCallMedicalRecordsViewModelFactory.providesCallMedicalRecordsViewModel(fragmentModule));
    return instance;
  }

  /**
   * AddPrescriptionFragment uses the bottom-sheet injector with providesAddPrescriptionViewModel.
   */
  private AddPrescriptionFragment injectAddPrescriptionFragment(AddPrescriptionFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddPrescriptionViewModelFactory.providesAddPrescriptionViewModel(fragmentModule));
    return instance;
  }

  /**
   * BankTransferDetailsFragment gets providesBankTransferViewModel. The provider name drops the
   * word "Details".
   */
  private BankTransferDetailsFragment injectBankTransferDetailsFragment(
      BankTransferDetailsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesBankTransferViewModelFactory.providesBankTransferViewModel(fragmentModule));
    return instance;
  }

  /**
   * DoctorDetailsFragment uses the bottom-sheet injector with the doctor details provider.
   */
  private DoctorDetailsFragment injectDoctorDetailsFragment(DoctorDetailsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesDoctorDetailsViewModelFactory.providesDoctorDetailsViewModel(fragmentModule));
    return instance;
  }

  /**
   * ScreenCaptureFragment, under the screenshots package, uses the bottom-sheet injector with
   * providesScreenCaptureViewModel.
   */
  private ScreenCaptureFragment injectScreenCaptureFragment(ScreenCaptureFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesScreenCaptureViewModelFactory.providesScreenCaptureViewModel(fragmentModule));
    return instance;
  }

  /**
   * DeviceReadingsFragment uses the bottom-sheet injector with the device readings provider.
   */
  private DeviceReadingsFragment injectDeviceReadingsFragment(DeviceReadingsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesDeviceReadingsViewModelFactory.providesDeviceReadingsViewModel(fragmentModule));
    return instance;
  }

  /**
   * TytoWebViewFragment uses the bottom-sheet injector with providesTytoWebViewViewModel, separate
   * from the provider WebViewFragment uses.
   */
  private TytoWebViewFragment injectTytoWebViewFragment(TytoWebViewFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesTytoWebViewViewModelFactory.providesTytoWebViewViewModel(fragmentModule));
    return instance;
  }

  /**
   * ConsolidatedReportsFragment uses the bottom-sheet injector with the consolidated reports
   * provider.
   */
  private ConsolidatedReportsFragment injectConsolidatedReportsFragment(
      ConsolidatedReportsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesConsolidatedReportsViewModelFactory.providesConsolidatedReportsViewModel(fragmentModule));
    return instance;
  }

  /**
   * LungFunctionFragment uses the bottom-sheet injector with provideLungFunctionViewModel. The
   * four telediagnosis views that follow use the same injector.
   */
  private LungFunctionFragment injectLungFunctionFragment(LungFunctionFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideLungFunctionViewModelFactory.provideLungFunctionViewModel(fragmentModule));
    return instance;
  }

  /**
   * HealthExamsFragment uses the bottom-sheet injector with the health exams provider.
   */
  private HealthExamsFragment injectHealthExamsFragment(HealthExamsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideHealthExamsViewModelFactory.provideHealthExamsViewModel(fragmentModule));
    return instance;
  }

  /**
   * ECGReportFragment uses the bottom-sheet injector with provideECGReportViewModel.
   */
  private ECGReportFragment injectECGReportFragment(ECGReportFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideECGReportViewModelFactory.provideECGReportViewModel(fragmentModule));
    return instance;
  }

  /**
   * ECHOFragment uses the bottom-sheet injector with provideECHOViewModel.
   */
  private ECHOFragment injectECHOFragment(ECHOFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideECHOViewModelFactory.provideECHOViewModel(fragmentModule));
    return instance;
  }

  /**
   * SubscriptionFragment, from fund wallet, uses the PatientBaseFragment injector.
   * SubscriptionPlanFragment, on the doctor side, uses a separate provider.
   */
  private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideSubscriptionViewModelFactory.provideSubscriptionViewModel(fragmentModule));
    return instance;
  }

  /**
   * TopupFragment uses the PatientBaseFragment injector with provideTopupViewModel.
   */
  private TopupFragment injectTopupFragment(TopupFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideTopupViewModelFactory.provideTopupViewModel(fragmentModule));
    return instance;
  }

  /**
   * PrepaidFragment, from fund wallet, uses provideePrepaidViewModel's sibling provider,
   * providePrepaidViewModel. PrepaidPlanFragment below uses a different one.
   */
  private PrepaidFragment injectPrepaidFragment(PrepaidFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidePrepaidViewModelFactory.providePrepaidViewModel(fragmentModule));
    return instance;
  }

  /**
   * PrepaidPlanFragment, from the doctor's consult-price setup, uses the PatientBaseFragment
   * injector with providePrepaidPlanViewModel.
   */
  private PrepaidPlanFragment injectPrepaidPlanFragment(PrepaidPlanFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidePrepaidPlanViewModelFactory.providePrepaidPlanViewModel(fragmentModule));
    return instance;
  }

  /**
   * SubscriptionPlanFragment uses the PatientBaseFragment injector with the subscription plan
   * provider.
   */
  private SubscriptionPlanFragment injectSubscriptionPlanFragment(
      SubscriptionPlanFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideSubscriptionPlanViewModelFactory.provideSubscriptionPlanViewModel(fragmentModule));
    return instance;
  }

  /**
   * CancelledPrescriptionFragment gets provideCancelledFragmentViewModel. The provider's name
   * leaves out "Prescription".
   */
  private CancelledPrescriptionFragment injectCancelledPrescriptionFragment(
      CancelledPrescriptionFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideCancelledFragmentViewModelFactory.provideCancelledFragmentViewModel(fragmentModule));
    return instance;
  }

  /**
   * CompletedPrescriptionFragment likewise gets provideCompletedFragmentViewModel through the
   * PatientBaseFragment injector.
   */
  private CompletedPrescriptionFragment injectCompletedPrescriptionFragment(
      CompletedPrescriptionFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideCompletedFragmentViewModelFactory.provideCompletedFragmentViewModel(fragmentModule));
    return instance;
  }

  /**
   * PrescriptionDetailsFragment uses the bottom-sheet injector, even though the cancelled and
   * completed lists around it use the PatientBaseFragment injector.
   */
  private PrescriptionDetailsFragment injectPrescriptionDetailsFragment(
      PrescriptionDetailsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidePrescriptionDetailsFragmentViewModelFactory.providePrescriptionDetailsFragmentViewModel(fragmentModule));
    return instance;
  }

  /**
   * AgeGenderFragment, the first step of the diagnosis chatbot, uses the PatientBaseFragment
   * injector. The next two chatbot steps also use it, each with its own provider.
   */
  private AgeGenderFragment injectAgeGenderFragment(AgeGenderFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAgeGenderViewModelFactory.providesAgeGenderViewModel(fragmentModule));
    return instance;
  }

  /**
   * AddSymptomsFragment uses the PatientBaseFragment injector with the add symptoms provider.
   */
  private AddSymptomsFragment injectAddSymptomsFragment(AddSymptomsFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddSymptomsViewModelFactory.providesAddSymptomsViewModel(fragmentModule));
    return instance;
  }

  /**
   * DisplayOptionsFragment uses the PatientBaseFragment injector with the display options
   * provider.
   */
  private DisplayOptionsFragment injectDisplayOptionsFragment(DisplayOptionsFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesDisplayOptionsViewModelFactory.providesDisplayOptionsViewModel(fragmentModule));
    return instance;
  }

  /**
   * MyAppointmentsFragment gets providesMyAppointmentViewModel, the singular form, through the
   * PatientBaseFragment injector.
   */
  private MyAppointmentsFragment injectMyAppointmentsFragment(MyAppointmentsFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesMyAppointmentViewModelFactory.providesMyAppointmentViewModel(fragmentModule));
    return instance;
  }

  /**
   * AddReferralFragment gets providesAddReferralsViewModel, the plural form, through the
   * bottom-sheet injector.
   */
  private AddReferralFragment injectAddReferralFragment(AddReferralFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesAddReferralsViewModelFactory.providesAddReferralsViewModel(fragmentModule));
    return instance;
  }

  /**
   * ViewDetailsFragment, from the referral flow, uses the bottom-sheet injector with the view
   * details provider.
   */
  private ViewDetailsFragment injectViewDetailsFragment(ViewDetailsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesViewDetailsViewModelFactory.providesViewDetailsViewModel(fragmentModule));
    return instance;
  }

  /**
   * RecommendLabTestFragment, from the join-call flow, uses the bottom-sheet injector with
   * providesRecommendLabTestViewModel.
   */
  private RecommendLabTestFragment injectRecommendLabTestFragment(
      RecommendLabTestFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesRecommendLabTestViewModelFactory.providesRecommendLabTestViewModel(fragmentModule));
    return instance;
  }

  /**
   * PatientDocsFragment uses the bottom-sheet injector with providePatientDocsViewModel.
   */
  private PatientDocsFragment injectPatientDocsFragment(PatientDocsFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidePatientDocsViewModelFactory.providePatientDocsViewModel(fragmentModule));
    return instance;
  }

  /**
   * WebViewFragment gets providesMedicalDeviceViewModel through the bottom-sheet injector. Here
   * the fragment type and the provider name differ.
   */
  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesMedicalDeviceViewModelFactory.providesMedicalDeviceViewModel(fragmentModule));
    return instance;
  }

  /**
   * WithdrawFragment uses the bottom-sheet injector with the withdraw provider.
   */
  private WithdrawFragment injectWithdrawFragment(WithdrawFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesWithdrawViewModelFactory.providesWithdrawViewModel(fragmentModule));
    return instance;
  }

  /**
   * EndCallFragment uses the bottom-sheet injector with the end call provider.
   */
  private EndCallFragment injectEndCallFragment(EndCallFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesEndCallViewModelFactory.providesEndCallViewModel(fragmentModule));
    return instance;
  }

  /**
   * PastFilterFragment uses the bottom-sheet injector with providesPastFilterViewModel, separate
   * from the other two filter providers.
   */
  private PastFilterFragment injectPastFilterFragment(PastFilterFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesPastFilterViewModelFactory.providesPastFilterViewModel(fragmentModule));
    return instance;
  }

  /**
   * The doctor's ConfirmAppointmentFragment uses the bottom-sheet injector with its own provider.
   * The patient flow's ConfirmInfoFragment uses a different one.
   */
  private ConfirmAppointmentFragment injectConfirmAppointmentFragment(
      ConfirmAppointmentFragment instance) {
    PatientBaseBottomSheetFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvidesConfirmAppointmentViewModelFactory.providesConfirmAppointmentViewModel(fragmentModule));
    return instance;
  }

  /**
   * MyPatientsFragment uses the PatientBaseFragment injector with provideMyPatientsViewModel.
   */
  private MyPatientsFragment injectMyPatientsFragment(MyPatientsFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideMyPatientsViewModelFactory.provideMyPatientsViewModel(fragmentModule));
    return instance;
  }

  /**
   * MyCalendarFragment is paired with provideMyCalenderViewModel, whose spelling differs from the
   * fragment name. Search for that spelling when tracing this screen's view model.
   */
  private MyCalendarFragment injectMyCalendarFragment(MyCalendarFragment instance) {
    PatientBaseFragment_MembersInjector.injectSetViewModel(instance, FragmentModule_ProvideMyCalenderViewModelFactory.provideMyCalenderViewModel(fragmentModule));
    return instance;
  }

  /**
   * A builder with two required parts, each set at most once per call and replaced if set again.
   * It exists so that build() can check that both are present before it creates the component.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule(...) is called. build() refuses to proceed while it is null.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until appComponent(...) is called. build() checks it the same way it checks the
     * module.
     */
    private AppComponent appComponent;

    /**
     * The constructor is private, so callers must start from DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Dagger's Preconditions.checkNotNull throws a NullPointerException on a null module. The
     * error therefore shows up at this call rather than later in build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Rejects a null app component with a NullPointerException, in the same way
     * fragmentModule(...) does. It returns this so the call can be chained before build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first and then the app component. If either setter was never called,
     * Dagger's checkBuilderRequirement throws an IllegalStateException that names the missing
     * class. Because the checks run in that order, when both are missing the module is the one
     * reported.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
