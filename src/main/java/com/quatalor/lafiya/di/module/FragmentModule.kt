/*
 * Supplies Dagger with screen-level ViewModels, each fetched through an androidx ViewModelProvider
 * bound to either a regular fragment or a bottom-sheet fragment passed to the module's
 * constructor. Every provider method takes the same path: pick one owner, force it non-null, wrap
 * a no-argument constructor lambda in ViewModelProviderFactory, and ask the provider for the
 * class. The owner's ViewModelStore is the only shared state; it returns the instance already
 * stored under that class key and runs the lambda only when none exists. Because each method
 * hard-codes its owner, injecting a type through an owner that is null fails only at runtime, when
 * Dagger calls the method.
 */
package com.quatalor.lafiya.di.module

import androidx.lifecycle.ViewModelProvider
import com.quatalor.lafiya.views.common.ViewModelProviderFactory
import com.quatalor.lafiya.views.common.chat.ChatViewModel
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment.AddSymptomsViewModel
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderViewModel
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.DisplayOptionsViewModel
import com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionViewModel
import com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel
import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewViewModel
import com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsViewModel
import com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsViewModel
import com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestViewModel
import com.quatalor.lafiya.views.common.reports.filterreports.FilterReportsViewModel
import com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment.ConfirmAppointmentViewModel
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsViewModel
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallViewModel
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel
import com.quatalor.lafiya.views.doctor.home.fragments.mypatients.MyPatientsViewModel
import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarViewModel
import com.quatalor.lafiya.views.doctor.mycalendar.fragment.MyCalendarDetailsViewModel
import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel
import com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails.ViewDetailsViewModel
import com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanViewModel
import com.quatalor.lafiya.views.doctor.setconsultprice.subscription.SubscriptionPlanViewModel
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingViewModel
import com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeViewModel
import com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeViewModel
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryViewModel
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment.PatientCancelAppointmentViewModel
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentViewModel
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackViewModel
import com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings.DeviceReadingsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails.MedicineDetailsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots.ScreenCaptureViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings.TytoWebViewViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization.AddEditImmunizationViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestdetails.LabTestDetailsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.LabTestResultViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.RecommendedLabTestViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled.CancelledPrescriptionViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed.CompletedPrescriptionViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details.PrescriptionDetailsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.ECHOViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.HealthExamsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction.LungFunctionViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.ConsolidatedReportsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel
import com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoViewModel
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferViewModel
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidViewModel
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentViewModel
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription.SubscriptionViewModel
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup.TopupViewModel
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment.WithdrawViewModel
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentViewModel
import com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox.InboxViewModel
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageViewModel
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sent.SentViewModel
import com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsViewModel
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel
import dagger.Module
import dagger.Provides

/**
 * Dagger module holding the two possible ViewModel owners, either of which may be null. A method
 * that dereferences the null one throws NullPointerException when Dagger calls it, so with only a
 * fragment set, only the fragment-owned bindings resolve without throwing, and likewise for a
 * bottom sheet. No method carries a scope annotation, so Dagger calls them on every injection;
 * repeated calls still yield one object per owner because the owner's store caches it.
 */
@Module
class FragmentModule(
    private val fragment: PatientBaseFragment<*, *>?,
    private val bottomSheet: PatientBaseBottomSheetFragment<*, *>?
) {
    @Provides
    fun provideAccountViewModel(): WalletViewModel {
        // Building the provider reads the fragment's ViewModelStore, which for an androidx
        // Fragment throws IllegalStateException while the fragment is not attached to a
        // FragmentManager, so injection must run after attachment. The lambda runs once per store;
        // the stored instance then outlives configuration changes of that fragment.
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(WalletViewModel::class.java) { WalletViewModel() }
        )[WalletViewModel::class.java]
    }

    /**
     * Fragment-owned, so the HomeViewModel is cleared only when the fragment itself is destroyed
     * for good, not when its view is torn down and rebuilt.
     */
    @Provides
    fun provideHomeFragmentViewModel(): HomeViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(HomeViewModel::class.java) { HomeViewModel() }
        )[HomeViewModel::class.java]
    }

    /**
     * Injection sites ask for MedicalRecordsViewModel by type; the method name plays no part in
     * matching. Throws if the fragment owner is null.
     */
    @Provides
    fun provideMyRecordsViewModel(): MedicalRecordsViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(MedicalRecordsViewModel::class.java) { MedicalRecordsViewModel() }
        )[MedicalRecordsViewModel::class.java]
    }

    /**
     * Sheet-owned: dereferences bottomSheet, so it throws NullPointerException when the module
     * holds only a fragment. The instance lives in the sheet's own store, so a newly created
     * sheet, as opposed to one restored after a configuration change, gets a fresh
     * AddEditAllergyViewModel.
     */
    @Provides
    fun providesAddEditAllergyViewModel(): AddEditAllergyViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddEditAllergyViewModel::class.java) { AddEditAllergyViewModel() }
        )[AddEditAllergyViewModel::class.java]
    }

    /**
     * Because the fragment and the sheet keep separate stores, this AddEditFamilyHistoryViewModel
     * is never the same object as any fragment-owned ViewModel, even of the same class.
     */
    @Provides
    fun providesAddEditFamilyHistoryViewModel(): AddEditFamilyHistoryViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddEditFamilyHistoryViewModel::class.java) { AddEditFamilyHistoryViewModel() }
        )[AddEditFamilyHistoryViewModel::class.java]
    }

    /**
     * The class literal given to the factory, the lambda's constructor and the key passed to get
     * all name AddEditImmunizationViewModel; every method here keeps these three in step, and a
     * copied block must do the same.
     */
    @Provides
    fun providesAddEditImmunizationViewModel(): AddEditImmunizationViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddEditImmunizationViewModel::class.java) { AddEditImmunizationViewModel() }
        )[AddEditImmunizationViewModel::class.java]
    }

    /**
     * Example of caching: if two fields in one sheet inject AddEditMedicalHistoryViewModel, the
     * first call runs the lambda and stores the result, and the second call returns that same
     * object.
     */
    @Provides
    fun providesAddEditMedicalHistoryViewModel(): AddEditMedicalHistoryViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddEditMedicalHistoryViewModel::class.java) { AddEditMedicalHistoryViewModel() }
        )[AddEditMedicalHistoryViewModel::class.java]
    }

    /**
     * Sheet-owned AddEditMedicationViewModel; the lambda takes no arguments, so any state the
     * ViewModel needs must be set on it after injection.
     */
    @Provides
    fun providesAddEditMedicationViewModel(): AddEditMedicationViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddEditMedicationViewModel::class.java) { AddEditMedicationViewModel() }
        )[AddEditMedicationViewModel::class.java]
    }

    /**
     * Same sheet-owned pattern for AddEditSocialHistoryViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesAddEditSocialHistoryViewModel(): AddEditSocialHistoryViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddEditSocialHistoryViewModel::class.java) { AddEditSocialHistoryViewModel() }
        )[AddEditSocialHistoryViewModel::class.java]
    }

    /**
     * Provides FilterViewModel, a different type from FilterReportsViewModel and
     * PastFilterViewModel below, each with its own binding; swapping them at an injection site
     * changes which store entry is used.
     */
    @Provides
    fun providesFilterViewModel(): FilterViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(FilterViewModel::class.java) { FilterViewModel() }
        )[FilterViewModel::class.java]
    }

    /**
     * Fragment-owned: SendMessageViewModel, InboxViewModel and SentViewModel all come from the
     * fragment passed in, so a single fragment that injects all three holds three separate entries
     * in one store.
     */
    @Provides
    fun providesSendMessageViewModel(): SendMessageViewModel {
        // The provider is built anew on each call, but it wraps the same fragment store, so the
        // lambda is not rerun while that store still holds a SendMessageViewModel.
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(SendMessageViewModel::class.java) { SendMessageViewModel() }
        )[SendMessageViewModel::class.java]
    }

    /**
     * Fragment-owned InboxViewModel; throws NullPointerException if the module was built without a
     * fragment.
     */
    @Provides
    fun providesInboxViewModel(): InboxViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(InboxViewModel::class.java) { InboxViewModel() }
        )[InboxViewModel::class.java]
    }

    /**
     * Binds SentViewModel; the method name's extra word does not affect matching, which uses the
     * return type alone.
     */
    @Provides
    fun providesSentMessageViewModel(): SentViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(SentViewModel::class.java) { SentViewModel() }
        )[SentViewModel::class.java]
    }

    /**
     * Sheet-owned FeedbackViewModel, discarded with the sheet's store when the sheet is finally
     * destroyed.
     */
    @Provides
    fun providesFeedbackViewModel(): FeedbackViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(FeedbackViewModel::class.java) { FeedbackViewModel() }
        )[FeedbackViewModel::class.java]
    }

    /**
     * Sheet-owned CommentViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesCommentViewModel(): CommentViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(CommentViewModel::class.java) { CommentViewModel() }
        )[CommentViewModel::class.java]
    }

    /**
     * AddDisputeViewModel and ReplyDisputeViewModel are separate sheet-owned bindings, so a sheet
     * that injects both holds two independent instances.
     */
    @Provides
    fun providesAddDisputeViewModel(): AddDisputeViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddDisputeViewModel::class.java) { AddDisputeViewModel() }
        )[AddDisputeViewModel::class.java]
    }

    /**
     * Sheet-owned FilterReportsViewModel, distinct from the sheet-owned FilterViewModel above.
     */
    @Provides
    fun providesFilterReportsViewModel(): FilterReportsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(FilterReportsViewModel::class.java) { FilterReportsViewModel() }
        )[FilterReportsViewModel::class.java]
    }

    /**
     * Sheet-owned ConsultationViewModel; as with every sheet method, the owner must be attached
     * before injection so that its store can be read.
     */
    @Provides
    fun providesConsultationViewModel(): ConsultationViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ConsultationViewModel::class.java) { ConsultationViewModel() }
        )[ConsultationViewModel::class.java]
    }

    /**
     * PrescriptionViewModel is bound separately from PrescriptionDetailsViewModel and
     * AddPrescriptionViewModel further down; all three are sheet-owned.
     */
    @Provides
    fun providesPrescriptionViewModel(): PrescriptionViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(PrescriptionViewModel::class.java) { PrescriptionViewModel() }
        )[PrescriptionViewModel::class.java]
    }

    /**
     * AppointmentChatViewModel is a different type from ChatViewModel below, though both come from
     * the sheet's store.
     */
    @Provides
    fun providesAppointmentChatViewModel(): AppointmentChatViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AppointmentChatViewModel::class.java) { AppointmentChatViewModel() }
        )[AppointmentChatViewModel::class.java]
    }

    /**
     * Sheet-owned AppointmentRecordingsViewModel; the instance persists across configuration
     * changes of the same sheet.
     */
    @Provides
    fun providesAppointmentRecordingsViewModel(): AppointmentRecordingsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AppointmentRecordingsViewModel::class.java) { AppointmentRecordingsViewModel() }
        )[AppointmentRecordingsViewModel::class.java]
    }

    /**
     * Fragment-owned LabTestResultViewModel, whereas LabTestDetailsViewModel below is sheet-owned;
     * the two never share an instance.
     */
    @Provides
    fun providesLabTestResultViewModel(): LabTestResultViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(LabTestResultViewModel::class.java) { LabTestResultViewModel() }
        )[LabTestResultViewModel::class.java]
    }

    /**
     * RecommendedLabTestViewModel here is fragment-owned, whereas the similarly named
     * RecommendLabTestViewModel further down is a separate, sheet-owned type.
     */
    @Provides
    fun providesRecommendedLabTestViewModel(): RecommendedLabTestViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(RecommendedLabTestViewModel::class.java) { RecommendedLabTestViewModel() }
        )[RecommendedLabTestViewModel::class.java]
    }

    /**
     * Fragment-owned AppointmentHistoryViewModel; throws if the fragment owner is null.
     */
    @Provides
    fun provideAppointmentHistoryViewModel(): AppointmentHistoryViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(AppointmentHistoryViewModel::class.java) { AppointmentHistoryViewModel() }
        )[AppointmentHistoryViewModel::class.java]
    }

    /**
     * Sheet-owned ReplyDisputeViewModel; a null bottomSheet makes this throw when Dagger calls it.
     */
    @Provides
    fun provideReplyDisputeViewModel(): ReplyDisputeViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ReplyDisputeViewModel::class.java) { ReplyDisputeViewModel() }
        )[ReplyDisputeViewModel::class.java]
    }

    /**
     * Same path as the other methods; the closing parenthesis and get call share one line, which
     * changes only the layout.
     */
    @Provides
    fun provideMedicineDetailsViewModel(): MedicineDetailsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(MedicineDetailsViewModel::class.java) { MedicineDetailsViewModel() })[MedicineDetailsViewModel::class.java]
    }

    /**
     * Sheet-owned ChatViewModel, created by the lambda only on the first request for that sheet.
     */
    @Provides
    fun provideChatViewModel(): ChatViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ChatViewModel::class.java) { ChatViewModel() })[ChatViewModel::class.java]
    }

    /**
     * Sheet-owned InviteOthersViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun provideInviteOthersViewModel(): InviteOthersViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(InviteOthersViewModel::class.java) { InviteOthersViewModel() })[InviteOthersViewModel::class.java]
    }

    /**
     * Sheet-owned PatientDocsViewModel; repeated injection into the same sheet returns the one
     * stored instance.
     */
    @Provides
    fun providePatientDocsViewModel(): PatientDocsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(PatientDocsViewModel::class.java) { PatientDocsViewModel() })[PatientDocsViewModel::class.java]
    }

    /**
     * AddSymptomsViewModel, AgeGenderViewModel and DisplayOptionsViewModel are all fragment-owned;
     * each fragment has its own store, so separate fragments receive separate instances of each.
     */
    @Provides
    fun providesAddSymptomsViewModel(): AddSymptomsViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(AddSymptomsViewModel::class.java) { AddSymptomsViewModel() }
        )[AddSymptomsViewModel::class.java]
    }

    /**
     * Fragment-owned AgeGenderViewModel; throws if the fragment owner is null.
     */
    @Provides
    fun providesAgeGenderViewModel(): AgeGenderViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(AgeGenderViewModel::class.java) { AgeGenderViewModel() }
        )[AgeGenderViewModel::class.java]
    }

    /**
     * Fragment-owned DisplayOptionsViewModel, kept in the fragment's store until the fragment is
     * destroyed for good.
     */
    @Provides
    fun providesDisplayOptionsViewModel(): DisplayOptionsViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(DisplayOptionsViewModel::class.java) { DisplayOptionsViewModel() }
        )[DisplayOptionsViewModel::class.java]
    }

    /**
     * Sheet-owned ConfirmInfoViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesConfirmInfoViewModel(): ConfirmInfoViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ConfirmInfoViewModel::class.java) { ConfirmInfoViewModel() }
        )[ConfirmInfoViewModel::class.java]
    }

    /**
     * Binds PatientCancelAppointmentViewModel; DrCancelAppointmentViewModel below is a separate
     * type with its own sheet-owned binding.
     */
    @Provides
    fun providesCancelAppointmentViewModel(): PatientCancelAppointmentViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(PatientCancelAppointmentViewModel::class.java) { PatientCancelAppointmentViewModel() }
        )[PatientCancelAppointmentViewModel::class.java]
    }

    /**
     * Sheet-owned AddEditPaymentInfoViewModel, created on first request for each sheet.
     */
    @Provides
    fun providesAddEditPaymentInfoViewModel(): AddEditPaymentInfoViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddEditPaymentInfoViewModel::class.java) { AddEditPaymentInfoViewModel() }
        )[AddEditPaymentInfoViewModel::class.java]
    }

    /**
     * Sheet-owned LabTestDetailsViewModel; requires bottomSheet to be non-null.
     */
    @Provides
    fun providesLabTestDetailsViewModel(): LabTestDetailsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(LabTestDetailsViewModel::class.java) { LabTestDetailsViewModel() }
        )[LabTestDetailsViewModel::class.java]
    }

    /**
     * Sheet-owned ConfirmBookingViewModel, separate from the sheet-owned
     * ConfirmAppointmentViewModel further down.
     */
    @Provides
    fun providesConfirmBookingViewModel(): ConfirmBookingViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ConfirmBookingViewModel::class.java) { ConfirmBookingViewModel() }
        )[ConfirmBookingViewModel::class.java]
    }

    /**
     * Sheet-owned ConfirmConsentViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesConfirmConsentViewModel(): ConfirmConsentViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ConfirmConsentViewModel::class.java) { ConfirmConsentViewModel() }
        )[ConfirmConsentViewModel::class.java]
    }

    /**
     * Sheet-owned SelectPaymentViewModel, whereas TopupViewModel, PrepaidViewModel and
     * SubscriptionViewModel further down come from the fragment owner.
     */
    @Provides
    fun providesSelectPaymentViewModel(): SelectPaymentViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(SelectPaymentViewModel::class.java) { SelectPaymentViewModel() }
        )[SelectPaymentViewModel::class.java]
    }

    /**
     * Sheet-owned CallMedicalRecordsViewModel, a different type from the fragment-owned
     * MedicalRecordsViewModel above.
     */
    @Provides
    fun providesCallMedicalRecordsViewModel(): CallMedicalRecordsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(CallMedicalRecordsViewModel::class.java) { CallMedicalRecordsViewModel() }
        )[CallMedicalRecordsViewModel::class.java]
    }

    /**
     * Fragment-owned MyAppointmentsViewModel; throws if the fragment owner is null.
     */
    @Provides
    fun providesMyAppointmentViewModel(): MyAppointmentsViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(MyAppointmentsViewModel::class.java) { MyAppointmentsViewModel() }
        )[MyAppointmentsViewModel::class.java]
    }

    /**
     * Sheet-owned DrCancelAppointmentViewModel; the method name is shortened, but the binding is
     * the return type.
     */
    @Provides
    fun providesDrCancelViewModel(): DrCancelAppointmentViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(DrCancelAppointmentViewModel::class.java) { DrCancelAppointmentViewModel() }
        )[DrCancelAppointmentViewModel::class.java]
    }

    /**
     * Sheet-owned ViewDetailsViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesViewDetailsViewModel(): ViewDetailsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ViewDetailsViewModel::class.java) { ViewDetailsViewModel() }
        )[ViewDetailsViewModel::class.java]
    }

    /**
     * Sheet-owned AddReferralViewModel; repeated injection into one sheet yields one instance.
     */
    @Provides
    fun providesAddReferralsViewModel(): AddReferralViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddReferralViewModel::class.java) { AddReferralViewModel() }
        )[AddReferralViewModel::class.java]
    }

    /**
     * MyCalendarDetailsViewModel is sheet-owned, while MyCalendarViewModel at the end is
     * fragment-owned, so the two never share a store.
     */
    @Provides
    fun providesMyCalendarDetailsViewModel(): MyCalendarDetailsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(MyCalendarDetailsViewModel::class.java) { MyCalendarDetailsViewModel() }
        )[MyCalendarDetailsViewModel::class.java]
    }

    /**
     * RecommendLabTestViewModel, sheet-owned; not the same class as the fragment-owned
     * RecommendedLabTestViewModel above.
     */
    @Provides
    fun providesRecommendLabTestViewModel(): RecommendLabTestViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(RecommendLabTestViewModel::class.java) { RecommendLabTestViewModel() }
        )[RecommendLabTestViewModel::class.java]
    }

    /**
     * Sheet-owned AddPrescriptionViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesAddPrescriptionViewModel(): AddPrescriptionViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(AddPrescriptionViewModel::class.java) { AddPrescriptionViewModel() }
        )[AddPrescriptionViewModel::class.java]
    }

    /**
     * Binds WebViewViewModel, whatever the method name says; TytoWebViewViewModel below is a
     * separate sheet-owned type.
     */
    @Provides
    fun providesMedicalDeviceViewModel(): WebViewViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(WebViewViewModel::class.java) { WebViewViewModel() }
        )[WebViewViewModel::class.java]
    }

    /**
     * Sheet-owned WithdrawViewModel; created only when the sheet's store has no WithdrawViewModel
     * yet.
     */
    @Provides
    fun providesWithdrawViewModel(): WithdrawViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(WithdrawViewModel::class.java) { WithdrawViewModel() }
        )[WithdrawViewModel::class.java]
    }

    /**
     * Sheet-owned EndCallViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesEndCallViewModel(): EndCallViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(EndCallViewModel::class.java) { EndCallViewModel() }
        )[EndCallViewModel::class.java]
    }

    /**
     * Sheet-owned PastFilterViewModel, independent of FilterViewModel and FilterReportsViewModel.
     */
    @Provides
    fun providesPastFilterViewModel(): PastFilterViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(PastFilterViewModel::class.java) { PastFilterViewModel() }
        )[PastFilterViewModel::class.java]
    }

    /**
     * Sheet-owned BankTransferViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesBankTransferViewModel(): BankTransferViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(BankTransferViewModel::class.java) { BankTransferViewModel() }
        )[BankTransferViewModel::class.java]
    }

    /**
     * Sheet-owned DoctorDetailsViewModel, stored once per sheet.
     */
    @Provides
    fun providesDoctorDetailsViewModel(): DoctorDetailsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(DoctorDetailsViewModel::class.java) { DoctorDetailsViewModel() }
        )[DoctorDetailsViewModel::class.java]
    }

    /**
     * Sheet-owned ConfirmAppointmentViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesConfirmAppointmentViewModel(): ConfirmAppointmentViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ConfirmAppointmentViewModel::class.java) { ConfirmAppointmentViewModel() }
        )[ConfirmAppointmentViewModel::class.java]
    }

    /**
     * Sheet-owned ScreenCaptureViewModel, kept across configuration changes of the same sheet.
     */
    @Provides
    fun providesScreenCaptureViewModel(): ScreenCaptureViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ScreenCaptureViewModel::class.java) { ScreenCaptureViewModel() }
        )[ScreenCaptureViewModel::class.java]
    }

    /**
     * Sheet-owned DeviceReadingsViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesDeviceReadingsViewModel(): DeviceReadingsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(DeviceReadingsViewModel::class.java) { DeviceReadingsViewModel() }
        )[DeviceReadingsViewModel::class.java]
    }

    /**
     * Sheet-owned TytoWebViewViewModel, distinct from WebViewViewModel above.
     */
    @Provides
    fun providesTytoWebViewViewModel(): TytoWebViewViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(TytoWebViewViewModel::class.java) { TytoWebViewViewModel() }
        )[TytoWebViewViewModel::class.java]
    }

    /**
     * Sheet-owned ConsolidatedReportsViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun providesConsolidatedReportsViewModel(): ConsolidatedReportsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ConsolidatedReportsViewModel::class.java) { ConsolidatedReportsViewModel() }
        )[ConsolidatedReportsViewModel::class.java]
    }

    /**
     * LungFunctionViewModel, HealthExamsViewModel, ECGReportViewModel and ECHOViewModel are all
     * sheet-owned, so one sheet injecting several of them holds one entry per class in its store.
     */
    @Provides
    fun provideLungFunctionViewModel(): LungFunctionViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(LungFunctionViewModel::class.java) { LungFunctionViewModel() }
        )[LungFunctionViewModel::class.java]
    }

    /**
     * Sheet-owned HealthExamsViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun provideHealthExamsViewModel(): HealthExamsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(HealthExamsViewModel::class.java) { HealthExamsViewModel() }
        )[HealthExamsViewModel::class.java]
    }

    /**
     * Sheet-owned ECGReportViewModel, created by the lambda on first request only.
     */
    @Provides
    fun provideECGReportViewModel(): ECGReportViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ECGReportViewModel::class.java) { ECGReportViewModel() }
        )[ECGReportViewModel::class.java]
    }

    /**
     * Sheet-owned ECHOViewModel; throws if bottomSheet is null.
     */
    @Provides
    fun provideECHOViewModel(): ECHOViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(ECHOViewModel::class.java) { ECHOViewModel() }
        )[ECHOViewModel::class.java]
    }

    /**
     * SubscriptionViewModel here and SubscriptionPlanViewModel below are different types, both
     * fragment-owned.
     */
    @Provides
    fun provideSubscriptionViewModel(): SubscriptionViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(SubscriptionViewModel::class.java) { SubscriptionViewModel() }
        )[SubscriptionViewModel::class.java]
    }

    /**
     * Fragment-owned TopupViewModel; throws if the fragment owner is null.
     */
    @Provides
    fun provideTopupViewModel(): TopupViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(TopupViewModel::class.java) { TopupViewModel() }
        )[TopupViewModel::class.java]
    }

    /**
     * PrepaidViewModel and PrepaidPlanViewModel are separate bindings; mixing them up at an
     * injection site yields a different object with its own state.
     */
    @Provides
    fun providePrepaidViewModel(): PrepaidViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(PrepaidViewModel::class.java) { PrepaidViewModel() }
        )[PrepaidViewModel::class.java]
    }

    /**
     * Fragment-owned PrepaidPlanViewModel, stored once per fragment.
     */
    @Provides
    fun providePrepaidPlanViewModel(): PrepaidPlanViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(PrepaidPlanViewModel::class.java) { PrepaidPlanViewModel() }
        )[PrepaidPlanViewModel::class.java]
    }

    /**
     * Fragment-owned SubscriptionPlanViewModel; throws if the fragment owner is null.
     */
    @Provides
    fun provideSubscriptionPlanViewModel(): SubscriptionPlanViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(SubscriptionPlanViewModel::class.java) { SubscriptionPlanViewModel() }
        )[SubscriptionPlanViewModel::class.java]
    }

    /**
     * Fragment-owned MyPatientsViewModel, cleared with the fragment's store.
     */
    @Provides
    fun provideMyPatientsViewModel(): MyPatientsViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(MyPatientsViewModel::class.java) { MyPatientsViewModel() }
        )[MyPatientsViewModel::class.java]
    }

    /**
     * Binds CompletedPrescriptionViewModel; the "Fragment" in the method name does not enter into
     * matching.
     */
    @Provides
    fun provideCompletedFragmentViewModel(): CompletedPrescriptionViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(CompletedPrescriptionViewModel::class.java) { CompletedPrescriptionViewModel() }
        )[CompletedPrescriptionViewModel::class.java]
    }

    /**
     * Fragment-owned CancelledPrescriptionViewModel; a fragment hosting both the completed and
     * cancelled types holds two separate entries.
     */
    @Provides
    fun provideCancelledFragmentViewModel(): CancelledPrescriptionViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(CancelledPrescriptionViewModel::class.java) { CancelledPrescriptionViewModel() }
        )[CancelledPrescriptionViewModel::class.java]
    }

    /**
     * Unlike its two neighbours, this PrescriptionDetailsViewModel comes from the sheet owner, so
     * it requires bottomSheet to be non-null.
     */
    @Provides
    fun providePrescriptionDetailsFragmentViewModel(): PrescriptionDetailsViewModel {
        return ViewModelProvider(
            bottomSheet!!,
            ViewModelProviderFactory(PrescriptionDetailsViewModel::class.java) { PrescriptionDetailsViewModel() }
        )[PrescriptionDetailsViewModel::class.java]
    }

    /**
     * Binds MyCalendarViewModel from the fragment owner, whatever the method name's spelling;
     * throws if the fragment owner is null.
     */
    @Provides
    fun provideMyCalenderViewModel(): MyCalendarViewModel {
        return ViewModelProvider(
            fragment!!,
            ViewModelProviderFactory(MyCalendarViewModel::class.java) { MyCalendarViewModel() }
        )[MyCalendarViewModel::class.java]
    }

}
