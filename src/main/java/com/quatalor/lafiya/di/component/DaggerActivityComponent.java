/*
 * Sets a view model on each of the app's screens when that screen asks to be injected. A caller
 * first builds the component through Builder, which requires both an ActivityModule and an
 * AppComponent; the constructor then keeps the module in activityModule. Each public inject
 * overload passes its activity to a private helper of the same name. That helper asks the module
 * for the screen's view model through a static helper class, then hands it to a base-class members
 * injector that sets it on the activity. Nothing is cached here, so each inject call goes back to
 * the module.
 */
package com.quatalor.lafiya.di.component;

import com.quatalor.lafiya.di.module.ActivityModule;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideAccountWithdrawalViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideAddFundViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideAllergiesViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideBookLabTestViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideChangePasswordViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideDiagnosisChatbotViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideDisputeViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideDoctorSignupViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideDrHomeViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideEditProfileViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideFamilyHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideForgotPasswordViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideFundWalletViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideHealthRecordsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideImmunizationViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideJoinCallViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideMakeAppointmentViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideMedicalHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideMedicalLabTestViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideMedicalRecordsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideMedicationViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideMyCalendarViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideMyDocsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideMyWalletViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideNoficationsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideOtpViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePairedSuccessViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePairingDetailsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePatientDetailsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePatientHomeViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePatientInfoViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePatientSignUpViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePaymentHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePharmaciesViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidePrecriptionHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideReferralViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideReportsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideRescheduleViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideScanTytoQRViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSecureMessageViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSelectSignInViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSetAvailabilityViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSetConsultPriceViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSettingsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSetupStatusViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSignInViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSignatureViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSocialHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSplashViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideStatsViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideStripePaymentViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideSubscriptionHistoryViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideTalkToDoctorViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideTasksViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideTeleDiagnosisViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideTopUpViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideTutorialViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideTytoTutorialViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideViewMediaViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideVitalInfoViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvideWalletInfoViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidesAddInsuranceViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidesDiagnosisDevicesViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidesSelectTimeViewModelFactory;
import com.quatalor.lafiya.di.module.ActivityModule_ProvidesTelediagnosisViewModelFactory;
import com.quatalor.lafiya.views.common.changepassword.ChangePasswordActivity;
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotActivity;
import com.quatalor.lafiya.views.common.forgotpassword.ForgetPasswordActivity;
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity;
import com.quatalor.lafiya.views.common.mydocs.MyDocsActivity;
import com.quatalor.lafiya.views.common.otp.OtpActivity;
import com.quatalor.lafiya.views.common.reports.ReportsActivity;
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity;
import com.quatalor.lafiya.views.common.setupstatus.SetupStatusActivity;
import com.quatalor.lafiya.views.common.signature.SignatureActivity;
import com.quatalor.lafiya.views.common.signin.SignInActivity;
import com.quatalor.lafiya.views.common.splash.SplashActivity;
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity;
import com.quatalor.lafiya.views.common.tasks.TasksActivity;
import com.quatalor.lafiya.views.common.telediagnosis.TelediagnosisActivity;
import com.quatalor.lafiya.views.common.tutorial.TutorialActivity;
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity;
import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsActivity;
import com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime.SelectTimeActivity;
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity;
import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarActivity;
import com.quatalor.lafiya.views.doctor.notifications.NotificationsActivity;
import com.quatalor.lafiya.views.doctor.patientmedicalrecords.MedicalRecordsActivity;
import com.quatalor.lafiya.views.doctor.referral.ReferralActivity;
import com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityActivity;
import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceActivity;
import com.quatalor.lafiya.views.doctor.signup.DoctorSignupActivity;
import com.quatalor.lafiya.views.doctor.stats.StatsActivity;
import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.AccountWithdrawActivity;
import com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceActivity;
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity_MembersInjector;
import com.quatalor.lafiya.views.patient.base.PatientBaseFragmentActivity_MembersInjector;
import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestActivity;
import com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesActivity;
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairedSuccessActivity;
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsActivity;
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.ScanTytoQRActivity;
import com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial.TytoTutorialActivity;
import com.quatalor.lafiya.views.patient.dispute.DisputeActivity;
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.MedicationActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.PharmaciesActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.SocialHistoryActivity;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.TeleDiagnosisActivity;
import com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoActivity;
import com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotActivity;
import com.quatalor.lafiya.views.patient.mywallet.MyWalletActivity;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletActivity;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.AddFundActivity;
import com.quatalor.lafiya.views.patient.mywallet.paymenthistory.PaymentHistoryActivity;
import com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory.SubscriptionHistoryActivity;
import com.quatalor.lafiya.views.patient.mywallet.topupwallet.TopUpWalletActivity;
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity;
import com.quatalor.lafiya.views.patient.profile.EditProfileActivity;
import com.quatalor.lafiya.views.patient.reschedule.RescheduleActivity;
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity;
import com.quatalor.lafiya.views.patient.settings.SettingsActivity;
import com.quatalor.lafiya.views.patient.signup.PatientSignUpActivity;
import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorActivity;
import com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoActivity;

import dagger.internal.Preconditions;

/**
 * One instance serves every screen type listed in ActivityComponent. After construction the only
 * state it reads is the module reference. Whether a screen gets a fresh view model or a shared one
 * on each inject is therefore decided inside ActivityModule, not in this class. Changing that
 * policy means changing the module, not these helpers.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;

  /**
   * Assigned once in the constructor and read by every private inject helper. It cannot be null,
   * because Builder.build refuses to construct without it and the constructor is private.
   */
  private final ActivityModule activityModule;

  /**
   * Private, so instances come only from Builder.build. By the time this runs, build has already
   * checked that both arguments were set.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {

    // This assignment is the only state the object keeps for the rest of its life. Every helper
    // below passes this same module to its provider.
    this.activityModule = activityModuleParam;

  }

  /**
   * Entry point for creating the component. Call activityModule and appComponent on the returned
   * Builder, in either order, then build. Leaving out either setter makes build fail before any
   * component exists.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every overload follows one shape. Overload resolution on the activity's static type picks the
   * method, and the call goes to the private helper of the same name. To add a screen, add an
   * overload to ActivityComponent, a matching one here, and a helper further down that names the
   * right provider.
   */
  @Override
  public void inject(SplashActivity activity) {
    // The helper returns the activity, but the value is discarded. The activity itself is changed
    // in place, so the caller keeps using its own reference.
    injectSplashActivity(activity);
  }

  /**
   * SplashActivity, SelectSignInActivity, SignInActivity, ForgetPasswordActivity and OtpActivity
   * come from the common views package. Each still gets its own provider, so no two of them
   * receive the same object through this class.
   */
  @Override
  public void inject(SelectSignInActivity activity) {
    injectSelectSignInActivity(activity);
  }

  @Override
  public void inject(SignInActivity activity) {
    injectSignInActivity(activity);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  /**
   * Patient sign-up and doctor sign-up further down are separate overloads with separate
   * providers. Editing one sign-up flow's view model does not affect the other.
   */
  @Override
  public void inject(PatientSignUpActivity activity) {
    injectPatientSignUpActivity(activity);
  }

  @Override
  public void inject(PatientHomeActivity activity) {
    injectPatientHomeActivity(activity);
  }

  @Override
  public void inject(OtpActivity activity) {
    injectOtpActivity(activity);
  }

  /**
   * AllergiesActivity through PharmaciesActivity all come from the patient home medical records
   * package, as do several later overloads. The later ones are HealthRecordsActivity,
   * MedicalLabTestActivity, TeleDiagnosisActivity and PrescriptionHistoryActivity. These overloads
   * are scattered through the list rather than grouped, so search by type when editing.
   */
  @Override
  public void inject(AllergiesActivity activity) {
    injectAllergiesActivity(activity);
  }

  @Override
  public void inject(FamilyHistoryActivity activity) {
    injectFamilyHistoryActivity(activity);
  }

  @Override
  public void inject(ImmunizationActivity activity) {
    injectImmunizationActivity(activity);
  }

  @Override
  public void inject(MedicalHistoryActivity activity) {
    injectMedicalHistoryActivity(activity);
  }

  @Override
  public void inject(MedicationActivity activity) {
    injectMedicationActivity(activity);
  }

  @Override
  public void inject(SocialHistoryActivity activity) {
    injectSocialHistoryActivity(activity);
  }

  @Override
  public void inject(PharmaciesActivity activity) {
    injectPharmaciesActivity(activity);
  }

  @Override
  public void inject(TalkToDoctorActivity activity) {
    injectTalkToDoctorActivity(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  /**
   * This is the only overload whose helper uses the fragment-activity members injector rather than
   * the patient base activity one. See injectSecureMessagingActivity before moving this screen to
   * another base class.
   */
  @Override
  public void inject(SecureMessagingActivity activity) {
    injectSecureMessagingActivity(activity);
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  /**
   * SelectSlotActivity has no provider named after itself. Its helper pulls the make-appointment
   * view model instead, so search the module for that name, not for a slot provider.
   */
  @Override
  public void inject(SelectSlotActivity activity) {
    injectSelectSlotActivity(activity);
  }

  @Override
  public void inject(PatientInfoActivity activity) {
    injectPatientInfoActivity(activity);
  }

  @Override
  public void inject(RescheduleActivity activity) {
    injectRescheduleActivity(activity);
  }

  /**
   * SetupStatusActivity and the other common screens are injected exactly like the patient
   * screens. Both go through PatientBaseActivity_MembersInjector.
   */
  @Override
  public void inject(SetupStatusActivity activity) {
    injectSetupStatusActivity(activity);
  }

  @Override
  public void inject(VitalInfoActivity activity) {
    injectVitalInfoActivity(activity);
  }

  @Override
  public void inject(DisputeActivity activity) {
    injectDisputeActivity(activity);
  }

  @Override
  public void inject(ReportsActivity activity) {
    injectReportsActivity(activity);
  }

  @Override
  public void inject(HealthRecordsActivity activity) {
    injectHealthRecordsActivity(activity);
  }

  @Override
  public void inject(MedicalLabTestActivity activity) {
    injectMedicalLabTestActivity(activity);
  }

  /**
   * WalletInfoActivity, PaymentHistoryActivity, TopUpWalletActivity and FundWalletActivity sit
   * under the patient mywallet package, as do MyWalletActivity, AddFundActivity and
   * SubscriptionHistoryActivity. Each one gets an independent provider call.
   */
  @Override
  public void inject(WalletInfoActivity activity) {
    injectWalletInfoActivity(activity);
  }

  @Override
  public void inject(PaymentHistoryActivity activity) {
    injectPaymentHistoryActivity(activity);
  }

  @Override
  public void inject(TopUpWalletActivity activity) {
    injectTopUpWalletActivity(activity);
  }

  @Override
  public void inject(FundWalletActivity activity) {
    injectFundWalletActivity(activity);
  }

  @Override
  public void inject(ViewMediaActivity activity) {
    injectViewMediaActivity(activity);
  }

  @Override
  public void inject(BookLabTestActivity activity) {
    injectBookLabTestActivity(activity);
  }

  @Override
  public void inject(AddFundActivity activity) {
    injectAddFundActivity(activity);
  }

  @Override
  public void inject(TasksActivity activity) {
    injectTasksActivity(activity);
  }

  /**
   * DiagnosisDevicesActivity, AddInsuranceActivity, TelediagnosisActivity and, later,
   * SelectTimeActivity use providers whose factory class and method names start with "provides"
   * rather than "provide". Keep that in mind when searching ActivityModule for them.
   */
  @Override
  public void inject(DiagnosisDevicesActivity activity) {
    injectDiagnosisDevicesActivity(activity);
  }

  @Override
  public void inject(AddInsuranceActivity activity) {
    injectAddInsuranceActivity(activity);
  }

  /**
   * This TelediagnosisActivity comes from the common package. It is a different type from the
   * TeleDiagnosisActivity overload below, which differs only in letter case and lives in the
   * patient medical records package. The two reach different providers, so check the import before
   * editing either.
   */
  @Override
  public void inject(TelediagnosisActivity activity) {
    injectTelediagnosisActivity(activity);
  }

  /**
   * PairingDetailsActivity, ScanTytoQRActivity and PairedSuccessActivity share the devicepairing
   * package. Each still gets its own provider, so any state passed between them must travel some
   * way other than this class.
   */
  @Override
  public void inject(PairingDetailsActivity activity) {
    injectPairingDetailsActivity(activity);
  }

  @Override
  public void inject(ScanTytoQRActivity activity) {
    injectScanTytoQRActivity(activity);
  }

  @Override
  public void inject(PairedSuccessActivity activity) {
    injectPairedSuccessActivity(activity);
  }

  /**
   * Patient medical records variant. Its helper calls provideTeleDiagnosisViewModel with a capital
   * D, not the "provides" method used for the common-package screen above.
   */
  @Override
  public void inject(TeleDiagnosisActivity activity) {
    injectTeleDiagnosisActivity(activity);
  }

  @Override
  public void inject(TytoTutorialActivity activity) {
    injectTytoTutorialActivity(activity);
  }

  @Override
  public void inject(SubscriptionHistoryActivity activity) {
    injectSubscriptionHistoryActivity(activity);
  }

  @Override
  public void inject(PrescriptionHistoryActivity activity) {
    injectPrescriptionHistoryActivity(activity);
  }

  @Override
  public void inject(DiagnosisChatBotActivity activity) {
    injectDiagnosisChatBotActivity(activity);
  }

  /**
   * Doctor-side screens begin here with DrHomeActivity. Although they live under the doctor
   * package, their helpers still pass them to PatientBaseActivity_MembersInjector, so they must be
   * type-compatible with that injector's parameter.
   */
  @Override
  public void inject(DrHomeActivity activity) {
    injectDrHomeActivity(activity);
  }

  @Override
  public void inject(DoctorSignupActivity activity) {
    injectDoctorSignupActivity(activity);
  }

  @Override
  public void inject(SetupConsultPriceActivity activity) {
    injectSetupConsultPriceActivity(activity);
  }

  @Override
  public void inject(SetAvailabilityActivity activity) {
    injectSetAvailabilityActivity(activity);
  }

  @Override
  public void inject(NotificationsActivity activity) {
    injectNotificationsActivity(activity);
  }

  @Override
  public void inject(StatsActivity activity) {
    injectStatsActivity(activity);
  }

  @Override
  public void inject(ReferralActivity activity) {
    injectReferralActivity(activity);
  }

  @Override
  public void inject(MyCalendarActivity activity) {
    injectMyCalendarActivity(activity);
  }

  /**
   * PatientDetailsActivity and SelectTimeActivity come from the doctor make-appointment package.
   * They do not use the patient-side make-appointment provider that SelectSlotActivity uses.
   */
  @Override
  public void inject(PatientDetailsActivity activity) {
    injectPatientDetailsActivity(activity);
  }

  @Override
  public void inject(SelectTimeActivity activity) {
    injectSelectTimeActivity(activity);
  }

  /**
   * This MedicalRecordsActivity belongs to the doctor package. It has its own provider, separate
   * from the many patient medical records screens above.
   */
  @Override
  public void inject(MedicalRecordsActivity activity) {
    injectMedicalRecordsActivity(activity);
  }

  @Override
  public void inject(JoinCallActivity activity) {
    injectJoinCallActivity(activity);
  }

  @Override
  public void inject(MyDocsActivity activity) {
    injectMyDocsActivity(activity);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  @Override
  public void inject(SignatureActivity activity) {
    injectSignatureActivity(activity);
  }

  @Override
  public void inject(StripePaymentActivity activity) {
    injectStripePaymentActivity(activity);
  }

  @Override
  public void inject(AccountWithdrawActivity activity) {
    injectAccountWithdrawActivity(activity);
  }

  /**
   * Last overload. TutorialActivity and TytoTutorialActivity are distinct types, each with its own
   * provider.
   */
  @Override
  public void inject(TutorialActivity activity) {
    injectTutorialActivity(activity);
  }

  /**
   * Every private helper works the same way. It calls the static provide method of the matching
   * ActivityModule_ helper class with the stored module, then passes the result to the members
   * injector's injectSetViewModel. Because the view model is built before the setter runs, a
   * provider that throws leaves the activity with no view model set.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The module is passed straight to a static method, so no provider object is kept between
    // calls. Every inject on a new SplashActivity reaches the module method again.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSplashViewModelFactory.provideSplashViewModel(activityModule));
    return instance;
  }

  private SelectSignInActivity injectSelectSignInActivity(SelectSignInActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSelectSignInViewModelFactory.provideSelectSignInViewModel(activityModule));
    return instance;
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSignInViewModelFactory.provideSignInViewModel(activityModule));
    return instance;
  }

  /**
   * The provider's name spells "Forgot" while the activity's type spells "Forget". If either is
   * renamed, this line has to be updated by hand to keep the pairing.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideForgotPasswordViewModelFactory.provideForgotPasswordViewModel(activityModule));
    return instance;
  }

  private PatientSignUpActivity injectPatientSignUpActivity(PatientSignUpActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePatientSignUpViewModelFactory.providePatientSignUpViewModel(activityModule));
    return instance;
  }

  /**
   * The home screen's view model comes only from providePatientHomeViewModel. The screens under
   * home.fragments are injected here as separate activities with their own providers, so this
   * class never hands them the home screen's view model.
   */
  private PatientHomeActivity injectPatientHomeActivity(PatientHomeActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePatientHomeViewModelFactory.providePatientHomeViewModel(activityModule));
    return instance;
  }

  private OtpActivity injectOtpActivity(OtpActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideOtpViewModelFactory.provideOtpViewModel(activityModule));
    return instance;
  }

  /**
   * The first of the medical records helpers. Each helper in this group, down to
   * PharmaciesActivity, calls a provider named after its screen, so the pairings can be read
   * directly from the names.
   */
  private AllergiesActivity injectAllergiesActivity(AllergiesActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideAllergiesViewModelFactory.provideAllergiesViewModel(activityModule));
    return instance;
  }

  private FamilyHistoryActivity injectFamilyHistoryActivity(FamilyHistoryActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideFamilyHistoryViewModelFactory.provideFamilyHistoryViewModel(activityModule));
    return instance;
  }

  private ImmunizationActivity injectImmunizationActivity(ImmunizationActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideImmunizationViewModelFactory.provideImmunizationViewModel(activityModule));
    return instance;
  }

  private MedicalHistoryActivity injectMedicalHistoryActivity(MedicalHistoryActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideMedicalHistoryViewModelFactory.provideMedicalHistoryViewModel(activityModule));
    return instance;
  }

  private MedicationActivity injectMedicationActivity(MedicationActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideMedicationViewModelFactory.provideMedicationViewModel(activityModule));
    return instance;
  }

  private SocialHistoryActivity injectSocialHistoryActivity(SocialHistoryActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSocialHistoryViewModelFactory.provideSocialHistoryViewModel(activityModule));
    return instance;
  }

  private PharmaciesActivity injectPharmaciesActivity(PharmaciesActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePharmaciesViewModelFactory.providePharmaciesViewModel(activityModule));
    return instance;
  }

  private TalkToDoctorActivity injectTalkToDoctorActivity(TalkToDoctorActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideTalkToDoctorViewModelFactory.provideTalkToDoctorViewModel(activityModule));
    return instance;
  }

  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideEditProfileViewModelFactory.provideEditProfileViewModel(activityModule));
    return instance;
  }

  /**
   * This line uses PatientBaseFragmentActivity_MembersInjector where every other helper uses
   * PatientBaseActivity_MembersInjector. It only compiles while SecureMessagingActivity fits that
   * injector's parameter type, and the provider name says "SecureMessage", not "SecureMessaging".
   */
  private SecureMessagingActivity injectSecureMessagingActivity(SecureMessagingActivity instance) {
    PatientBaseFragmentActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSecureMessageViewModelFactory.provideSecureMessageViewModel(activityModule));
    return instance;
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideMyWalletViewModelFactory.provideMyWalletViewModel(activityModule));
    return instance;
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(activityModule));
    return instance;
  }

  private SelectSlotActivity injectSelectSlotActivity(SelectSlotActivity instance) {
    // The appointment-slot screen is fed by provideMakeAppointmentViewModel. If the module's view
    // model type for this provider changes, it must still be accepted by injectSetViewModel for
    // this activity.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideMakeAppointmentViewModelFactory.provideMakeAppointmentViewModel(activityModule));
    return instance;
  }

  private PatientInfoActivity injectPatientInfoActivity(PatientInfoActivity instance) {
    // PatientInfoActivity sits in the same makeappointment package but calls its own provider. The
    // slot and info screens therefore never receive the same object through this class unless the
    // module itself returns one.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePatientInfoViewModelFactory.providePatientInfoViewModel(activityModule));
    return instance;
  }

  private RescheduleActivity injectRescheduleActivity(RescheduleActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideRescheduleViewModelFactory.provideRescheduleViewModel(activityModule));
    return instance;
  }

  private SetupStatusActivity injectSetupStatusActivity(SetupStatusActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSetupStatusViewModelFactory.provideSetupStatusViewModel(activityModule));
    return instance;
  }

  private VitalInfoActivity injectVitalInfoActivity(VitalInfoActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideVitalInfoViewModelFactory.provideVitalInfoViewModel(activityModule));
    return instance;
  }

  private DisputeActivity injectDisputeActivity(DisputeActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideDisputeViewModelFactory.provideDisputeViewModel(activityModule));
    return instance;
  }

  private ReportsActivity injectReportsActivity(ReportsActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideReportsViewModelFactory.provideReportsViewModel(activityModule));
    return instance;
  }

  private HealthRecordsActivity injectHealthRecordsActivity(HealthRecordsActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideHealthRecordsViewModelFactory.provideHealthRecordsViewModel(activityModule));
    return instance;
  }

  private MedicalLabTestActivity injectMedicalLabTestActivity(MedicalLabTestActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideMedicalLabTestViewModelFactory.provideMedicalLabTestViewModel(activityModule));
    return instance;
  }

  private WalletInfoActivity injectWalletInfoActivity(WalletInfoActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideWalletInfoViewModelFactory.provideWalletInfoViewModel(activityModule));
    return instance;
  }

  private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePaymentHistoryViewModelFactory.providePaymentHistoryViewModel(activityModule));
    return instance;
  }

  private TopUpWalletActivity injectTopUpWalletActivity(TopUpWalletActivity instance) {
    // TopUpWalletActivity is paired with provideTopUpViewModel, whose name drops the word
    // "Wallet".
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideTopUpViewModelFactory.provideTopUpViewModel(activityModule));
    return instance;
  }

  private FundWalletActivity injectFundWalletActivity(FundWalletActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideFundWalletViewModelFactory.provideFundWalletViewModel(activityModule));
    return instance;
  }

  private ViewMediaActivity injectViewMediaActivity(ViewMediaActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideViewMediaViewModelFactory.provideViewMediaViewModel(activityModule));
    return instance;
  }

  private BookLabTestActivity injectBookLabTestActivity(BookLabTestActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideBookLabTestViewModelFactory.provideBookLabTestViewModel(activityModule));
    return instance;
  }

  /**
   * AddFundActivity lives under fundwallet.fragments.addfunds but is injected as an activity. It
   * gets its own provider, separate from FundWalletActivity's.
   */
  private AddFundActivity injectAddFundActivity(AddFundActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideAddFundViewModelFactory.provideAddFundViewModel(activityModule));
    return instance;
  }

  private TasksActivity injectTasksActivity(TasksActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideTasksViewModelFactory.provideTasksViewModel(activityModule));
    return instance;
  }

  private DiagnosisDevicesActivity injectDiagnosisDevicesActivity(DiagnosisDevicesActivity instance) {
    // This is one of four helpers that go through a "provides" factory class. The other three are
    // AddInsuranceActivity, TelediagnosisActivity and SelectTimeActivity.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidesDiagnosisDevicesViewModelFactory.providesDiagnosisDevicesViewModel(activityModule));
    return instance;
  }

  private AddInsuranceActivity injectAddInsuranceActivity(AddInsuranceActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidesAddInsuranceViewModelFactory.providesAddInsuranceViewModel(activityModule));
    return instance;
  }

  private TelediagnosisActivity injectTelediagnosisActivity(TelediagnosisActivity instance) {
    // This helper serves the common-package TelediagnosisActivity. Do not confuse it with
    // injectTeleDiagnosisActivity below, which uses a different provider.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidesTelediagnosisViewModelFactory.providesTelediagnosisViewModel(activityModule));
    return instance;
  }

  private PairingDetailsActivity injectPairingDetailsActivity(PairingDetailsActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePairingDetailsViewModelFactory.providePairingDetailsViewModel(activityModule));
    return instance;
  }

  private ScanTytoQRActivity injectScanTytoQRActivity(ScanTytoQRActivity instance) {
    // The class, method and provider names all use "ScanTytoQR" as written. Keep the spelling
    // identical when changing any of the three.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideScanTytoQRViewModelFactory.provideScanTytoQRViewModel(activityModule));
    return instance;
  }

  private PairedSuccessActivity injectPairedSuccessActivity(PairedSuccessActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePairedSuccessViewModelFactory.providePairedSuccessViewModel(activityModule));
    return instance;
  }

  private TeleDiagnosisActivity injectTeleDiagnosisActivity(TeleDiagnosisActivity instance) {
    // This helper serves the medical records TeleDiagnosisActivity through the capital-D provider.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideTeleDiagnosisViewModelFactory.provideTeleDiagnosisViewModel(activityModule));
    return instance;
  }

  private TytoTutorialActivity injectTytoTutorialActivity(TytoTutorialActivity instance) {
    // TytoTutorialActivity and TutorialActivity are distinct types with distinct providers, so
    // changing one tutorial's view model does not touch the other.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideTytoTutorialViewModelFactory.provideTytoTutorialViewModel(activityModule));
    return instance;
  }

  private SubscriptionHistoryActivity injectSubscriptionHistoryActivity(SubscriptionHistoryActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSubscriptionHistoryViewModelFactory.provideSubscriptionHistoryViewModel(activityModule));
    return instance;
  }

  private PrescriptionHistoryActivity injectPrescriptionHistoryActivity(PrescriptionHistoryActivity instance) {
    // The provider's name spells "Precription" while the activity's type spells "Prescription".
    // Search for that exact spelling when locating it in ActivityModule.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePrecriptionHistoryViewModelFactory.providePrecriptionHistoryViewModel(activityModule));
    return instance;
  }

  private DiagnosisChatBotActivity injectDiagnosisChatBotActivity(DiagnosisChatBotActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideDiagnosisChatbotViewModelFactory.provideDiagnosisChatbotViewModel(activityModule));
    return instance;
  }

  private DrHomeActivity injectDrHomeActivity(DrHomeActivity instance) {
    // The doctor home screen still goes through PatientBaseActivity_MembersInjector, as do all the
    // other doctor helpers below.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideDrHomeViewModelFactory.provideDrHomeViewModel(activityModule));
    return instance;
  }

  private DoctorSignupActivity injectDoctorSignupActivity(DoctorSignupActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideDoctorSignupViewModelFactory.provideDoctorSignupViewModel(activityModule));
    return instance;
  }

  private SetupConsultPriceActivity injectSetupConsultPriceActivity(SetupConsultPriceActivity instance) {
    // SetupConsultPriceActivity is paired with provideSetConsultPriceViewModel; the two names
    // differ.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSetConsultPriceViewModelFactory.provideSetConsultPriceViewModel(activityModule));
    return instance;
  }

  private SetAvailabilityActivity injectSetAvailabilityActivity(SetAvailabilityActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSetAvailabilityViewModelFactory.provideSetAvailabilityViewModel(activityModule));
    return instance;
  }

  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    // NotificationsActivity is paired with provideNoficationsViewModel, and that exact spelling
    // must be used when searching the module.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideNoficationsViewModelFactory.provideNoficationsViewModel(activityModule));
    return instance;
  }

  private StatsActivity injectStatsActivity(StatsActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideStatsViewModelFactory.provideStatsViewModel(activityModule));
    return instance;
  }

  private ReferralActivity injectReferralActivity(ReferralActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideReferralViewModelFactory.provideReferralViewModel(activityModule));
    return instance;
  }

  private MyCalendarActivity injectMyCalendarActivity(MyCalendarActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideMyCalendarViewModelFactory.provideMyCalendarViewModel(activityModule));
    return instance;
  }

  private PatientDetailsActivity injectPatientDetailsActivity(PatientDetailsActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidePatientDetailsViewModelFactory.providePatientDetailsViewModel(activityModule));
    return instance;
  }

  private SelectTimeActivity injectSelectTimeActivity(SelectTimeActivity instance) {
    // The doctor-side time picker uses a "provides" factory. It is not the patient-side
    // make-appointment provider that SelectSlotActivity uses.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvidesSelectTimeViewModelFactory.providesSelectTimeViewModel(activityModule));
    return instance;
  }

  private MedicalRecordsActivity injectMedicalRecordsActivity(MedicalRecordsActivity instance) {
    // The doctor's patient medical records screen gets provideMedicalRecordsViewModel. This
    // provider is separate from every patient medical records provider above.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideMedicalRecordsViewModelFactory.provideMedicalRecordsViewModel(activityModule));
    return instance;
  }

  private JoinCallActivity injectJoinCallActivity(JoinCallActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideJoinCallViewModelFactory.provideJoinCallViewModel(activityModule));
    return instance;
  }

  private MyDocsActivity injectMyDocsActivity(MyDocsActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideMyDocsViewModelFactory.provideMyDocsViewModel(activityModule));
    return instance;
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideChangePasswordViewModelFactory.provideChangePasswordViewModel(activityModule));
    return instance;
  }

  private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideSignatureViewModelFactory.provideSignatureViewModel(activityModule));
    return instance;
  }

  private StripePaymentActivity injectStripePaymentActivity(StripePaymentActivity instance) {
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideStripePaymentViewModelFactory.provideStripePaymentViewModel(activityModule));
    return instance;
  }

  private AccountWithdrawActivity injectAccountWithdrawActivity(AccountWithdrawActivity instance) {
    // AccountWithdrawActivity is paired with provideAccountWithdrawalViewModel; the two names
    // differ.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideAccountWithdrawalViewModelFactory.provideAccountWithdrawalViewModel(activityModule));
    return instance;
  }

  private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    // Last helper. Like the others, it returns the same instance it was given, after setting its
    // view model.
    PatientBaseActivity_MembersInjector.injectSetViewModel(instance, ActivityModule_ProvideTutorialViewModelFactory.provideTutorialViewModel(activityModule));
    return instance;
  }

  /**
   * Holds the two required inputs until build is called. The setters can run in any order and can
   * be called again, each call overwriting the earlier value. The builder itself keeps no other
   * state.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called, and build checks for that.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until appComponent(...) is called, and build refuses to proceed while it is.
     */
    private AppComponent appComponent;

    /**
     * Private, so the only way to get a Builder is the static builder() method on the enclosing
     * class.
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      // Rejects null at once with a NullPointerException. A null module therefore fails at this
      // call rather than surfacing later as an unset requirement in build.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      // Returns the same builder so the setters and build can be chained in one expression.
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      // Also null-checked on entry. Passing null fails here rather than leaving the field unset
      // for build to catch.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Each call makes a new component around the current module and AppComponent. Calling build
     * twice yields two components that share the same module object.
     */
    public ActivityComponent build() {
      // If activityModule(...) was never called, this throws an IllegalStateException naming
      // ActivityModule. A component therefore never holds a null module.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The AppComponent is required in the same way. Omitting it stops build before construction,
      // even when the module was set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Returned as the ActivityComponent interface, so callers see only the inject overloads and
      // not the private helpers.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
