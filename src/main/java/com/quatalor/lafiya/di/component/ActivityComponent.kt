/*
 * Builds a dependency graph for activities and fills the @Inject members of each screen listed
 * here. An ActivityComponent is built with an AppComponent instance as its dependency and
 * ActivityModule for its own bindings. An activity then calls the inject overload for its own
 * class, and Dagger sets that activity's annotated fields and methods from the combined graph.
 * Bindings marked @ActivityScope live as long as the component instance that created them, so each
 * newly built component hands out fresh copies.
 */
package com.quatalor.lafiya.di.component

import com.quatalor.lafiya.di.module.ActivityModule
import com.quatalor.lafiya.di.scope.ActivityScope
import com.quatalor.lafiya.views.common.changepassword.ChangePasswordActivity
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotActivity
import com.quatalor.lafiya.views.common.forgotpassword.ForgetPasswordActivity
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.mydocs.MyDocsActivity
import com.quatalor.lafiya.views.common.otp.OtpActivity
import com.quatalor.lafiya.views.common.reports.ReportsActivity
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.common.setupstatus.SetupStatusActivity
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.common.signin.SignInActivity
import com.quatalor.lafiya.views.common.splash.SplashActivity
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.common.tasks.TasksActivity
import com.quatalor.lafiya.views.common.telediagnosis.TelediagnosisActivity
import com.quatalor.lafiya.views.common.tutorial.TutorialActivity
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsActivity
import com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime.SelectTimeActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarActivity
import com.quatalor.lafiya.views.doctor.notifications.NotificationsActivity
import com.quatalor.lafiya.views.doctor.patientmedicalrecords.MedicalRecordsActivity
import com.quatalor.lafiya.views.doctor.referral.ReferralActivity
import com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityActivity
import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceActivity
import com.quatalor.lafiya.views.doctor.signup.DoctorSignupActivity
import com.quatalor.lafiya.views.doctor.stats.StatsActivity
import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.AccountWithdrawActivity
import com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceActivity
import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairedSuccessActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.ScanTytoQRActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial.TytoTutorialActivity
import com.quatalor.lafiya.views.patient.dispute.DisputeActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.MedicationActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.PharmaciesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.SocialHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.TeleDiagnosisActivity
import com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoActivity
import com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotActivity
import com.quatalor.lafiya.views.patient.mywallet.MyWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.AddFundActivity
import com.quatalor.lafiya.views.patient.mywallet.paymenthistory.PaymentHistoryActivity
import com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory.SubscriptionHistoryActivity
import com.quatalor.lafiya.views.patient.mywallet.topupwallet.TopUpWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity
import com.quatalor.lafiya.views.patient.profile.EditProfileActivity
import com.quatalor.lafiya.views.patient.reschedule.RescheduleActivity
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity
import com.quatalor.lafiya.views.patient.settings.SettingsActivity
import com.quatalor.lafiya.views.patient.signup.PatientSignUpActivity
import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorActivity
import com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(activity: ForgetPasswordActivity)

    fun inject(activity: OtpActivity)

    fun inject(activity: ChangePasswordActivity)

    fun inject(activity: SignInActivity)

    fun inject(activity: SelectSignInActivity)

    fun inject(activity: SplashActivity)

    fun inject(activity: TutorialActivity)

    fun inject(activity: PatientSignUpActivity)

    fun inject(activity: PatientHomeActivity)

    fun inject(activity: RescheduleActivity)

    fun inject(activity: MyWalletActivity)

    fun inject(activity: EditProfileActivity)

    fun inject(activity: ReportsActivity)

    fun inject(activity: SetupStatusActivity)

    fun inject(activity: DisputeActivity)

    fun inject(activity: SecureMessagingActivity)

    fun inject(activity: TalkToDoctorActivity)

    fun inject(activity: BookLabTestActivity)

    fun inject(activity: PatientInfoActivity)

    fun inject(activity: SelectSlotActivity)

    fun inject(activity: MyDocsActivity)

    fun inject(activity: ViewMediaActivity)

    fun inject(activity: SettingsActivity)

    /**
     * From here on, doctor-side classes from views.doctor are mixed in with patient and common
     * ones. Declaration order has no effect, since Dagger matches each call by parameter type
     * alone.
     */
    fun inject(activity: DrHomeActivity)

    fun inject(activity: JoinCallActivity)

    fun inject(activity: DoctorSignupActivity)

    fun inject(activity: PatientDetailsActivity)

    fun inject(activity: SelectTimeActivity)

    fun inject(activity: SignatureActivity)

    fun inject(activity: DiagnosisChatBotActivity)

    fun inject(activity: SubscriptionHistoryActivity)

    fun inject(activity: PaymentHistoryActivity)

    fun inject(activity: FundWalletActivity)

    fun inject(activity: AddFundActivity)

    fun inject(activity: TopUpWalletActivity)

    fun inject(activity: WalletInfoActivity)

    fun inject(activity: DiagnosisDevicesActivity)

    /**
     * This MedicalRecordsActivity is the class from the doctor.patientmedicalrecords package. The
     * patient medical record screens further down are separate types, each with its own overload.
     */
    fun inject(activity: MedicalRecordsActivity)

    fun inject(activity: VitalInfoActivity)

    fun inject(activity: TytoTutorialActivity)

    fun inject(activity: ScanTytoQRActivity)

    fun inject(activity: PairingDetailsActivity)

    fun inject(activity: PairedSuccessActivity)

    fun inject(activity: SetAvailabilityActivity)

    fun inject(activity: AccountWithdrawActivity)

    fun inject(activity: StatsActivity)

    fun inject(activity: StripePaymentActivity)

    /**
     * TelediagnosisActivity from views.common.telediagnosis and TeleDiagnosisActivity further down
     * are distinct classes whose names differ only in letter case. Each keeps its own overload,
     * and an import pointing at the wrong package would leave the caller's inject(this) with no
     * matching method, so the build fails.
     */
    fun inject(activity: TelediagnosisActivity)

    fun inject(activity: NotificationsActivity)

    fun inject(activity: TasksActivity)

    fun inject(activity: MyCalendarActivity)

    fun inject(activity: SetupConsultPriceActivity)
    fun inject(activity: ReferralActivity)
    /**
     * These activities sit under the views.patient.home.fragments.medicalrecords package even
     * though they are activities. They are injected here, not through FragmentComponent, and that
     * graph has no access to the scoped objects this one creates.
     */
    fun inject(activity: PharmaciesActivity)
    fun inject(activity: MedicationActivity)
    fun inject(activity: MedicalLabTestActivity)
    fun inject(activity: ImmunizationActivity)
    fun inject(activity: MedicalHistoryActivity)
    fun inject(activity: SocialHistoryActivity)
    fun inject(activity: AllergiesActivity)
    fun inject(activity: FamilyHistoryActivity)
    fun inject(activity: HealthRecordsActivity)
    fun inject(activity: AddInsuranceActivity)
    fun inject(activity: TeleDiagnosisActivity)

    /**
     * Like every overload here, this returns Unit. Dagger also accepts a members-injection method
     * that returns the injected type, but no other return type.
     */
    fun inject(activity: PrescriptionHistoryActivity)
}
