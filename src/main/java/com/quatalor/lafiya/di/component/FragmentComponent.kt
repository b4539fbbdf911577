/*
 * Builds a dependency graph for fragments and sets @Inject members on each fragment listed here.
 * It depends only on AppComponent, not on ActivityComponent, so a fragment cannot receive the
 * @ActivityScope objects its activity was given. Each such object needs its own binding from
 * FragmentModule or a provision method on AppComponent. A fragment calls the inject overload
 * matching its own class once a component has been built with an AppComponent. @FragmentScope
 * bindings are shared only among the fragments injected by that one component instance.
 */
package com.quatalor.lafiya.di.component

import com.quatalor.lafiya.di.module.FragmentModule
import com.quatalor.lafiya.di.scope.FragmentScope
import com.quatalor.lafiya.views.common.chat.ChatFragment
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment.AddSymptomsFragment
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderFragment
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.DisplayOptionsFragment
import com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionFragment
import com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersFragment
import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewFragment
import com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsFragment
import com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsFragment
import com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestFragment
import com.quatalor.lafiya.views.common.reports.filterreports.FilterReportsFragment
import com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment.ConfirmAppointmentFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterFragment
import com.quatalor.lafiya.views.doctor.home.fragments.mycalendar.MyCalendarFragment
import com.quatalor.lafiya.views.doctor.home.fragments.mypatients.MyPatientsFragment
import com.quatalor.lafiya.views.doctor.mycalendar.fragment.MyCalendarDetailsFragment
import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralFragment
import com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails.ViewDetailsFragment
import com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanFragment
import com.quatalor.lafiya.views.doctor.setconsultprice.subscription.SubscriptionPlanFragment
import com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingFragment
import com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeFragment
import com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeFragment
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment.PatientCancelAppointmentFragment
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentFragment
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackFragment
import com.quatalor.lafiya.views.patient.home.fragments.home.HomeFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings.DeviceReadingsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails.MedicineDetailsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots.ScreenCaptureFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings.TytoWebViewFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization.AddEditImmunizationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestdetails.LabTestDetailsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.LabTestResultFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.RecommendedLabTestFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled.CancelledPrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed.CompletedPrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details.PrescriptionDetailsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.ECHOFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.HealthExamsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction.LungFunctionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.ConsolidatedReportsFragment
import com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletFragment
import com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferDetailsFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription.SubscriptionFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup.TopupFragment
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoFragment
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment.WithdrawFragment
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentFragment
import com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox.InboxFragment
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageFragment
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sent.SentFragment
import com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsFragment
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [FragmentModule::class])
interface FragmentComponent {
    fun inject(fragment: HomeFragment)
    fun inject(fragment: AppointmentHistoryFragment)
    fun inject(fragment: WalletFragment)
    fun inject(fragment: PrepaidPlanFragment)
    fun inject(fragment: FilterReportsFragment)
    /**
     * RecommendLabTestFragment from the joincall package and RecommendedLabTestFragment further
     * down are separate classes with near-identical names. Each needs its own overload, and
     * importing the wrong one leaves the caller without a matching inject method.
     */
    fun inject(fragment: RecommendLabTestFragment)
    fun inject(fragment: ConsolidatedReportsFragment)
    /**
     * ChatFragment from views.common.chat and AppointmentChatFragment further down are distinct
     * types, each injected through its own overload.
     */
    fun inject(fragment: ChatFragment)
    fun inject(fragment: InboxFragment)
    fun inject(fragment: SentFragment)
    fun inject(fragment: BankTransferDetailsFragment)
    fun inject(fragment: CompletedPrescriptionFragment)
    /**
     * MedicalRecordsFragment from patient.home.fragments.medicalrecords is a different type from
     * CallMedicalRecordsFragment in the joincall package and from the MedicalRecordsActivity
     * injected by ActivityComponent.
     */
    fun inject(fragment: MedicalRecordsFragment)
    fun inject(fragment: PrepaidFragment)
    fun inject(fragment: TopupFragment)
    fun inject(fragment: SelectPaymentFragment)
    fun inject(fragment: SubscriptionFragment)
    fun inject(fragment: PatientCancelAppointmentFragment)
    fun inject(fragment: ReplyDisputeFragment)
    fun inject(fragment: AddEditPaymentInfoFragment)
    fun inject(fragment: FeedbackFragment)
    /**
     * TytoWebViewFragment from the healthrecords package and WebViewFragment from the joincall
     * medicaldevice package are separate overloads. A call resolves only to the one whose type
     * matches the argument exactly or as a supertype.
     */
    fun inject(fragment: TytoWebViewFragment)
    fun inject(fragment: AddDisputeFragment)
    fun inject(fragment: MedicineDetailsFragment)
    fun inject(fragment: MyPatientsFragment)
    fun inject(fragment: LabTestResultFragment)
    fun inject(fragment: DoctorDetailsFragment)
    fun inject(fragment: AddEditMedicationFragment)
    /**
     * MyCalendarFragment and MyCalendarDetailsFragment further down are injected here, while
     * MyCalendarActivity goes through ActivityComponent. Scoped objects from ActivityModule are
     * never shared with this graph.
     */
    fun inject(fragment: MyCalendarFragment)
    fun inject(fragment: LungFunctionFragment)
    fun inject(fragment: CancelledPrescriptionFragment)
    fun inject(fragment: MyAppointmentsFragment)
    fun inject(fragment: DeviceReadingsFragment)
    fun inject(fragment: SendMessageFragment)
    fun inject(fragment: CommentFragment)
    fun inject(fragment: RecommendedLabTestFragment)
    fun inject(fragment: AppointmentRecordingsFragment)
    fun inject(fragment: ECHOFragment)
    fun inject(fragment: ConfirmInfoFragment)
    /**
     * WithdrawFragment belongs to the walletinfo package; AccountWithdrawActivity is a separate
     * class injected by ActivityComponent.
     */
    fun inject(fragment: WithdrawFragment)
    fun inject(fragment: HealthExamsFragment)
    fun inject(fragment: ViewDetailsFragment)
    fun inject(fragment: ConfirmConsentFragment)
    fun inject(fragment: LabTestDetailsFragment)
    fun inject(fragment: AddReferralFragment)
    fun inject(fragment: ConfirmAppointmentFragment)
    fun inject(fragment: AddEditAllergyFragment)
    fun inject(fragment: DisplayOptionsFragment)
    fun inject(fragment: DrCancelAppointmentFragment)
    /**
     * ECGReportFragment, ECHOFragment, HealthExamsFragment, LungFunctionFragment and
     * ConsolidatedReportsFragment all come from the patient telediagnosis package and are spread
     * through this list. Order has no effect, since Dagger resolves each call by parameter type.
     */
    fun inject(fragment: ECGReportFragment)
    fun inject(fragment: ScreenCaptureFragment)
    fun inject(fragment: WebViewFragment)
    fun inject(fragment: EndCallFragment)
    /**
     * ConfirmBookingFragment, ConfirmAppointmentFragment and ConfirmInfoFragment come from the
     * booklabtest, doctormakeappointment and makeappointment packages. They are three unrelated
     * parameter types, so none of their calls can land on another's overload.
     */
    fun inject(fragment: ConfirmBookingFragment)
    fun inject(fragment: SubscriptionPlanFragment)
    fun inject(fragment: AddEditMedicalHistoryFragment)
    fun inject(fragment: CallMedicalRecordsFragment)
    fun inject(fragment: AddEditImmunizationFragment)
    fun inject(fragment: AddPrescriptionFragment)
    /**
     * PastFilterFragment, FilterFragment and FilterReportsFragment are three different classes
     * from different packages, each with its own overload and its own set of bindings that must
     * resolve.
     */
    fun inject(fragment: PastFilterFragment)
    fun inject(fragment: AppointmentChatFragment)
    fun inject(fragment: PatientDocsFragment)
    fun inject(fragment: AddSymptomsFragment)
    fun inject(fragment: AddEditSocialHistoryFragment)
    fun inject(fragment: PrescriptionDetailsFragment)
    fun inject(fragment: MyCalendarDetailsFragment)
    fun inject(fragment: FilterFragment)
    fun inject(fragment: PrescriptionFragment)
    fun inject(fragment: InviteOthersFragment)
    /**
     * AgeGenderFragment, AddSymptomsFragment and DisplayOptionsFragment come from the
     * diagnosischatbot fragments package, while DiagnosisChatBotActivity is injected by
     * ActivityComponent, a separate graph.
     */
    fun inject(fragment: AgeGenderFragment)
    fun inject(fragment: AddEditFamilyHistoryFragment)
    /**
     * Every method here returns Unit. Dagger would also accept returning the injected fragment,
     * but no other return type.
     */
    fun inject(fragment: ConsultationFragment)

}
