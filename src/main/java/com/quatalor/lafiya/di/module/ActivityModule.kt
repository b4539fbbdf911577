/*
 * Supplies Dagger with one view model per type, each fetched from the ViewModelStore of an
 * activity handed in when the module is built. Every provider follows the same path. It wraps a
 * no-argument constructor call in a ViewModelProviderFactory, gives that factory and an owner to
 * ViewModelProvider, and asks get for the class. A stored instance therefore comes back when one
 * exists, and the constructor call matters only when none does. The two constructor arguments are
 * the only shared state: one provider reads the PatientBaseFragmentActivity and all the others
 * read the PatientBaseActivity, so whichever owner a provider reads must be non-null when Dagger
 * calls it.
 */
package com.quatalor.lafiya.di.module

import androidx.lifecycle.ViewModelProvider

import com.quatalor.lafiya.views.common.ViewModelProviderFactory
import com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotViewModel
import com.quatalor.lafiya.views.common.forgotpassword.ForgotPasswordViewModel
import com.quatalor.lafiya.views.common.joincall.JoinCallViewModel
import com.quatalor.lafiya.views.common.mydocs.MyDocsViewModel
import com.quatalor.lafiya.views.common.otp.OtpViewModel
import com.quatalor.lafiya.views.common.reports.ReportsViewModel
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInViewModel
import com.quatalor.lafiya.views.common.setupstatus.SetupStatusViewModel
import com.quatalor.lafiya.views.common.signature.SignatureViewModel
import com.quatalor.lafiya.views.common.signin.SignInViewModel
import com.quatalor.lafiya.views.common.splash.SplashViewModel
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentViewModel
import com.quatalor.lafiya.views.common.tasks.TasksViewModel
import com.quatalor.lafiya.views.common.telediagnosis.TelediagnosisViewModel
import com.quatalor.lafiya.views.common.tutorial.TutorialViewModel
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaViewModel
import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel
import com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime.SelectTimeViewModel
import com.quatalor.lafiya.views.doctor.home.DrHomeViewModel
import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarViewModel
import com.quatalor.lafiya.views.doctor.notifications.NotificationsViewModel
import com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel
import com.quatalor.lafiya.views.doctor.referral.ReferralViewModel
import com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityViewModel
import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceViewModel
import com.quatalor.lafiya.views.doctor.signup.DoctorSignupActivityViewModel
import com.quatalor.lafiya.views.doctor.stats.StatsViewModel
import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.AccountWithdrawViewModel
import com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceViewModel
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragmentActivity
import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestViewModel
import com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesViewModel
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairedSuccessViewModel
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.ScanTytoQRViewModel
import com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial.TytoTutorialViewModel
import com.quatalor.lafiya.views.patient.dispute.DisputeViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.MedicationViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.PharmaciesViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.SocialHistoryViewModel
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.TeleDiagnosisViewModel
import com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel
import com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel
import com.quatalor.lafiya.views.patient.mywallet.MyWalletViewModel
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletViewModel
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.AddFundViewModel
import com.quatalor.lafiya.views.patient.mywallet.paymenthistory.PaymentHistoryViewModel
import com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory.SubscriptionHistoryViewModel
import com.quatalor.lafiya.views.patient.mywallet.topupwallet.TopUpWalletViewModel
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoViewModel
import com.quatalor.lafiya.views.patient.profile.EditProfileViewModel
import com.quatalor.lafiya.views.patient.reschedule.RescheduleViewModel
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingViewModel
import com.quatalor.lafiya.views.patient.settings.SettingsViewModel
import com.quatalor.lafiya.views.patient.signup.PatientSignUpViewModel
import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorViewModel
import com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel

import dagger.Module
import dagger.Provides

/**
 * Both owners are nullable so one module class can be built for either kind of host, with the
 * unused one left null. The !! in each provider turns a null owner into a NullPointerException at
 * injection time. A module built with activity = null can therefore supply only
 * SecureMessagingViewModel, and one built with fragmentActivity = null can supply everything
 * except it. Both generic types must be ViewModelStoreOwners, since that is what
 * ViewModelProvider's constructor takes.
 */
@Module
class ActivityModule(
    private val activity: PatientBaseActivity<*, *>?, private val fragmentActivity: PatientBaseFragmentActivity<*, *>?
) {



    /**
     * No scope annotation sits on these methods, so Dagger calls the method again for every
     * injection; identity still holds because get looks in the activity's store first. For
     * example, an activity recreated after rotation keeps its ViewModelStore, so a new module
     * built with the new activity returns the same SplashViewModel, and the lambda is reached only
     * on the very first request.
     */
    @Provides
    fun provideSplashViewModel(): SplashViewModel {
        // ViewModelProvider consults the factory only when get finds no SplashViewModel in the
        // store, so the constructor call inside the lambda can matter only on that first request.
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SplashViewModel::class.java) {
            SplashViewModel()
        }).get(SplashViewModel::class.java)
    }

    /**
     * Because the owner is the activity and not a fragment, this instance is cleared only when the
     * activity's store is cleared on final finish, not on a configuration change or when a
     * fragment goes away.
     */
    @Provides
    fun provideSelectSignInViewModel(): SelectSignInViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SelectSignInViewModel::class.java) {
            SelectSignInViewModel()
        }).get(SelectSignInViewModel::class.java)
    }

    /**
     * The constructor takes no arguments, and this module passes nothing in; any input the view
     * model needs must reach it after injection.
     */
    @Provides
    fun provideForgotPasswordViewModel(): ForgotPasswordViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(ForgotPasswordViewModel::class.java) {
            ForgotPasswordViewModel()
        }).get(ForgotPasswordViewModel::class.java)
    }

    @Provides
    fun provideSignInViewModel(): SignInViewModel {
        // A fresh ViewModelProvider is built on every call, but it is only a wrapper: the cached
        // state lives in the activity's store, so discarding the provider loses nothing.
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SignInViewModel::class.java) {
            SignInViewModel()
        }).get(SignInViewModel::class.java)
    }

    /**
     * Dagger binds by return type alone, so renaming this method changes nothing for injection
     * sites, while changing its return type changes which binding it supplies.
     */
    @Provides
    fun providePatientSignUpViewModel(): PatientSignUpViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PatientSignUpViewModel::class.java) {
            PatientSignUpViewModel()
        }).get(PatientSignUpViewModel::class.java)
    }


    /**
     * Two injection sites backed by the same activity, such as the activity and a fragment it
     * hosts, share one OtpViewModel, so state written by one is seen by the other.
     */
    @Provides
    fun provideOtpViewModel(): OtpViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(OtpViewModel::class.java) {
            OtpViewModel()
        }).get(OtpViewModel::class.java)
    }


    @Provides
    fun providePatientHomeViewModel(): PatientHomeViewModel {
        // activity!! is evaluated before the factory argument is built, so with a null activity
        // the exception is thrown before PatientHomeViewModel's constructor can run.
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PatientHomeViewModel::class.java) {
            PatientHomeViewModel()
        }).get(PatientHomeViewModel::class.java)
    }

    /**
     * The medical-record providers from here down to pharmacies all use the activity-level store,
     * so sibling fragments of one activity that inject the same one of these types receive one
     * instance per type, not one per fragment.
     */
    @Provides
    fun provideAllergiesViewModel(): AllergiesViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(AllergiesViewModel::class.java) {
            AllergiesViewModel()
        }).get(AllergiesViewModel::class.java)
    }


    @Provides
    fun provideFamilyHistoryViewModel(): FamilyHistoryViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(FamilyHistoryViewModel::class.java) {
            FamilyHistoryViewModel()
        }).get(FamilyHistoryViewModel::class.java)
    }


    @Provides
    fun provideImmunizationViewModel(): ImmunizationViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(ImmunizationViewModel::class.java) {
            ImmunizationViewModel()
        }).get(ImmunizationViewModel::class.java)
    }

    @Provides
    fun provideMedicalHistoryViewModel(): MedicalHistoryViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(MedicalHistoryViewModel::class.java) {
            MedicalHistoryViewModel()
        }).get(MedicalHistoryViewModel::class.java)
    }


    @Provides
    fun provideMedicationViewModel(): MedicationViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(MedicationViewModel::class.java) {
            MedicationViewModel()
        }).get(MedicationViewModel::class.java)
    }


    @Provides
    fun provideSocialHistoryViewModel(): SocialHistoryViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SocialHistoryViewModel::class.java) {
            SocialHistoryViewModel()
        }).get(SocialHistoryViewModel::class.java)
    }

    @Provides
    fun providePharmaciesViewModel(): PharmaciesViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PharmaciesViewModel::class.java) {
            PharmaciesViewModel()
        }).get(PharmaciesViewModel::class.java)
    }

    @Provides
    fun provideTalkToDoctorViewModel(): TalkToDoctorViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(TalkToDoctorViewModel::class.java) {
            TalkToDoctorViewModel()
        }).get(TalkToDoctorViewModel::class.java)
    }

    @Provides
    fun provideEditProfileViewModel(): EditProfileViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(EditProfileViewModel::class.java) {
            EditProfileViewModel()
        }).get(EditProfileViewModel::class.java)
    }

    /**
     * This is the only provider that reads fragmentActivity, so its instance lives in the
     * PatientBaseFragmentActivity's store and is separate from anything stored in a
     * PatientBaseActivity. A module built with fragmentActivity = null throws here even when
     * activity is set.
     */
    @Provides
    fun provideSecureMessageViewModel(): SecureMessagingViewModel {
        return ViewModelProvider(fragmentActivity!!, ViewModelProviderFactory(SecureMessagingViewModel::class.java) {
            SecureMessagingViewModel()
        }).get(SecureMessagingViewModel::class.java)
    }

    /**
     * The wallet-related view models provided in this module each get their own store entry; this
     * module never passes one into another's constructor, so none of them depends on another at
     * creation.
     */
    @Provides
    fun provideMyWalletViewModel(): MyWalletViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(MyWalletViewModel::class.java) {
            MyWalletViewModel()
        }).get(MyWalletViewModel::class.java)
    }

    @Provides
    fun provideSettingsViewModel(): SettingsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SettingsViewModel::class.java) {
            SettingsViewModel()
        }).get(SettingsViewModel::class.java)
    }

    /**
     * The method name speaks of making an appointment, but Dagger wires by the return type, so any
     * site that injects SelectSlotViewModel reaches this method.
     */
    @Provides
    fun provideMakeAppointmentViewModel(): SelectSlotViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SelectSlotViewModel::class.java) {
            SelectSlotViewModel()
        }).get(SelectSlotViewModel::class.java)
    }

    @Provides
    fun provideSignatureViewModel(): SignatureViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SignatureViewModel::class.java) {
            SignatureViewModel()
        }).get(SignatureViewModel::class.java)
    }


    @Provides
    fun providePatientInfoViewModel(): PatientInfoViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PatientInfoViewModel::class.java) {
            PatientInfoViewModel()
        }).get(PatientInfoViewModel::class.java)
    }


    @Provides
    fun provideRescheduleViewModel(): RescheduleViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(RescheduleViewModel::class.java) {
            RescheduleViewModel()
        }).get(RescheduleViewModel::class.java)
    }

    @Provides
    fun provideDisputeViewModel(): DisputeViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(DisputeViewModel::class.java) {
            DisputeViewModel()
        }).get(DisputeViewModel::class.java)
    }


    @Provides
    fun provideReportsViewModel(): ReportsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(ReportsViewModel::class.java) {
            ReportsViewModel()
        }).get(ReportsViewModel::class.java)
    }

    /**
     * The store key is formed from the class given to get, so the class literal here and the one
     * given to the factory must name the same type for the returned object to be a
     * HealthRecordsViewModel.
     */
    @Provides
    fun provideHealthRecordsViewModel(): HealthRecordsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(HealthRecordsViewModel::class.java) {
            HealthRecordsViewModel()
        }).get(HealthRecordsViewModel::class.java)
    }

    @Provides
    fun provideMedicalLabTestViewModel(): MedicalLabTestViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(MedicalLabTestViewModel::class.java) {
            MedicalLabTestViewModel()
        }).get(MedicalLabTestViewModel::class.java)
    }

    /**
     * Each type in this module is returned by exactly one provider; Dagger rejects a graph with
     * two bindings for one type, so adding a second provider for a type already listed here fails
     * the build.
     */
    @Provides
    fun provideViewMediaViewModel(): ViewMediaViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(ViewMediaViewModel::class.java) {
            ViewMediaViewModel()
        }).get(ViewMediaViewModel::class.java)
    }

    @Provides
    fun provideDiagnosisChatbotViewModel(): DiagnosisChatBotViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(DiagnosisChatBotViewModel::class.java) {
            DiagnosisChatBotViewModel()
        }).get(DiagnosisChatBotViewModel::class.java)
    }

    /**
     * Providers for types under the doctor package still read the PatientBaseActivity-typed owner,
     * so they can be injected only through a module built with a non-null activity of that type.
     */
    @Provides
    fun provideDoctorSignupViewModel(): DoctorSignupActivityViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(DoctorSignupActivityViewModel::class.java) {
            DoctorSignupActivityViewModel()
        }).get(DoctorSignupActivityViewModel::class.java)
    }

    @Provides
    fun provideDrHomeViewModel(): DrHomeViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(DrHomeViewModel::class.java) {
            DrHomeViewModel()
        }).get(DrHomeViewModel::class.java)
    }

    @Provides
    fun provideSetAvailabilityViewModel(): SetAvailabilityViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SetAvailabilityViewModel::class.java) {
            SetAvailabilityViewModel()
        }).get(SetAvailabilityViewModel::class.java)
    }

    @Provides
    fun provideSetConsultPriceViewModel(): SetupConsultPriceViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SetupConsultPriceViewModel::class.java) {
            SetupConsultPriceViewModel()
        }).get(SetupConsultPriceViewModel::class.java)
    }

    @Provides
    fun provideChangePasswordViewModel(): ChangePasswordViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(ChangePasswordViewModel::class.java) {
            ChangePasswordViewModel()
        }).get(ChangePasswordViewModel::class.java)
    }

    @Provides
    fun provideSetupStatusViewModel(): SetupStatusViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SetupStatusViewModel::class.java) {
            SetupStatusViewModel()
        }).get(SetupStatusViewModel::class.java)
    }

    @Provides
    fun provideVitalInfoViewModel(): VitalInfoViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(VitalInfoViewModel::class.java) {
            VitalInfoViewModel()
        }).get(VitalInfoViewModel::class.java)
    }



    @Provides
    fun provideMyDocsViewModel(): MyDocsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(MyDocsViewModel::class.java) {
            MyDocsViewModel()
        }).get(MyDocsViewModel::class.java)
    }


    /**
     * WalletInfo, PaymentHistory, TopUpWallet and FundWallet are separate classes with separate
     * store keys, so one activity can hold all four at once without one replacing another.
     */
    @Provides
    fun provideWalletInfoViewModel(): WalletInfoViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(WalletInfoViewModel::class.java) {
            WalletInfoViewModel()
        }).get(WalletInfoViewModel::class.java)
    }

    @Provides
    fun providePaymentHistoryViewModel(): PaymentHistoryViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PaymentHistoryViewModel::class.java) {
            PaymentHistoryViewModel()
        }).get(PaymentHistoryViewModel::class.java)
    }

    @Provides
    fun provideTopUpViewModel(): TopUpWalletViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(TopUpWalletViewModel::class.java) {
            TopUpWalletViewModel()
        }).get(TopUpWalletViewModel::class.java)
    }

    @Provides
    fun provideFundWalletViewModel(): FundWalletViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(FundWalletViewModel::class.java) {
            FundWalletViewModel()
        }).get(FundWalletViewModel::class.java)
    }

    @Provides
    fun provideBookLabTestViewModel(): BookLabTestViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(BookLabTestViewModel::class.java) {
            BookLabTestViewModel()
        }).get(BookLabTestViewModel::class.java)
    }

    /**
     * The misspelled method name has no effect on injection; the NotificationsViewModel return
     * type is what Dagger matches.
     */
    @Provides
    fun provideNoficationsViewModel(): NotificationsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(NotificationsViewModel::class.java) {
            NotificationsViewModel()
        }).get(NotificationsViewModel::class.java)
    }


    @Provides
    fun provideStatsViewModel(): StatsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(StatsViewModel::class.java) {
            StatsViewModel()
        }).get(StatsViewModel::class.java)
    }

    @Provides
    fun provideReferralViewModel(): ReferralViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(ReferralViewModel::class.java) {
            ReferralViewModel()
        }).get(ReferralViewModel::class.java)
    }

    @Provides
    fun provideStripePaymentViewModel(): StripePaymentViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(StripePaymentViewModel::class.java) {
            StripePaymentViewModel()
        }).get(StripePaymentViewModel::class.java)
    }

    /**
     * AddFundViewModel is stored on the activity even though its class sits under a fragments
     * package, so several AddFund fragments in one activity all see the same instance.
     */
    @Provides
    fun provideAddFundViewModel(): AddFundViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(AddFundViewModel::class.java) {
            AddFundViewModel()
        }).get(AddFundViewModel::class.java)
    }

    @Provides
    fun provideMyCalendarViewModel(): MyCalendarViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(MyCalendarViewModel::class.java) {
            MyCalendarViewModel()
        }).get(MyCalendarViewModel::class.java)
    }

    @Provides
    fun provideAccountWithdrawalViewModel(): AccountWithdrawViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(AccountWithdrawViewModel::class.java) {
            AccountWithdrawViewModel()
        }).get(AccountWithdrawViewModel::class.java)
    }

    @Provides
    fun provideTasksViewModel(): TasksViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(TasksViewModel::class.java) {
            TasksViewModel()
        }).get(TasksViewModel::class.java)
    }

    @Provides
    fun provideTutorialViewModel(): TutorialViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(TutorialViewModel::class.java) {
            TutorialViewModel()
        }).get(TutorialViewModel::class.java)
    }

    @Provides
    fun providePatientDetailsViewModel(): PatientDetailsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PatientDetailsViewModel::class.java) {
            PatientDetailsViewModel()
        }).get(PatientDetailsViewModel::class.java)
    }

    @Provides
    fun providesSelectTimeViewModel(): SelectTimeViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SelectTimeViewModel::class.java) {
            SelectTimeViewModel()
        }).get(SelectTimeViewModel::class.java)
    }

    @Provides
    fun providesDiagnosisDevicesViewModel(): DiagnosisDevicesViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(DiagnosisDevicesViewModel::class.java) {
            DiagnosisDevicesViewModel()
        }).get(DiagnosisDevicesViewModel::class.java)
    }

    @Provides
    fun providesAddInsuranceViewModel(): AddInsuranceViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(AddInsuranceViewModel::class.java) {
            AddInsuranceViewModel()
        }).get(AddInsuranceViewModel::class.java)
    }

    /**
     * TelediagnosisViewModel here and TeleDiagnosisViewModel further down are different classes
     * from different packages, so they have separate bindings and separate store keys. One
     * activity can hold one of each at the same time.
     */
    @Provides
    fun providesTelediagnosisViewModel(): TelediagnosisViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(TelediagnosisViewModel::class.java) {
            TelediagnosisViewModel()
        }).get(TelediagnosisViewModel::class.java)
    }


    @Provides
    fun provideJoinCallViewModel(): JoinCallViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(JoinCallViewModel::class.java) {
            JoinCallViewModel()
        }).get(JoinCallViewModel::class.java)
    }


    /**
     * The pairing-details, QR-scan and paired-success view models are each held by the activity,
     * so a screen that injects one again later in the same activity's lifetime gets back the state
     * left by earlier steps.
     */
    @Provides
    fun providePairingDetailsViewModel(): PairingDetailsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PairingDetailsViewModel::class.java) {
            PairingDetailsViewModel()
        }).get(PairingDetailsViewModel::class.java)
    }

    @Provides
    fun provideScanTytoQRViewModel(): ScanTytoQRViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(ScanTytoQRViewModel::class.java) {
            ScanTytoQRViewModel()
        }).get(ScanTytoQRViewModel::class.java)
    }

    @Provides
    fun providePairedSuccessViewModel(): PairedSuccessViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PairedSuccessViewModel::class.java) {
            PairedSuccessViewModel()
        }).get(PairedSuccessViewModel::class.java)
    }

    /**
     * This is the medical-records TeleDiagnosisViewModel; a site importing the similarly named
     * common TelediagnosisViewModel instead receives a different instance with its own state.
     */
    @Provides
    fun provideTeleDiagnosisViewModel(): TeleDiagnosisViewModel{
        return ViewModelProvider(activity!!, ViewModelProviderFactory(TeleDiagnosisViewModel::class.java) {
            TeleDiagnosisViewModel()
        }).get(TeleDiagnosisViewModel::class.java)
    }

    @Provides
    fun provideTytoTutorialViewModel(): TytoTutorialViewModel{
        return ViewModelProvider(activity!!, ViewModelProviderFactory(TytoTutorialViewModel::class.java) {
            TytoTutorialViewModel()
        }).get(TytoTutorialViewModel::class.java)
    }


    @Provides
    fun provideSubscriptionHistoryViewModel(): SubscriptionHistoryViewModel{
        return ViewModelProvider(activity!!, ViewModelProviderFactory(SubscriptionHistoryViewModel::class.java) {
            SubscriptionHistoryViewModel()
        }).get(SubscriptionHistoryViewModel::class.java)
    }

    /**
     * The method name omits Doctor, but the return type DoctorMedicalRecordsViewModel is what
     * decides the binding.
     */
    @Provides
    fun provideMedicalRecordsViewModel(): DoctorMedicalRecordsViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(DoctorMedicalRecordsViewModel::class.java) {
            DoctorMedicalRecordsViewModel()
        }).get(DoctorMedicalRecordsViewModel::class.java)
    }


    /**
     * A new provider follows the same three steps: read the owner with !!, pass the class and a
     * constructor lambda to ViewModelProviderFactory, then call get with the same class. A view
     * model whose constructor needs arguments would have to receive them through that lambda,
     * since nothing else here reaches the constructor.
     */
    @Provides
    fun providePrecriptionHistoryViewModel(): PrescriptionHistoryViewModel {
        return ViewModelProvider(activity!!, ViewModelProviderFactory(PrescriptionHistoryViewModel::class.java) {
            PrescriptionHistoryViewModel()
        }).get(PrescriptionHistoryViewModel::class.java)
    }


}
