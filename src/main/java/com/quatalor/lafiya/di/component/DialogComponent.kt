/*
 * Dependency graph for dialogs, fed by DialogModule and the bindings AppComponent exposes;
 * @ActivityScope bindings are not visible here.
 */
package com.quatalor.lafiya.di.component

import com.quatalor.lafiya.di.module.DialogModule
import com.quatalor.lafiya.di.scope.DialogScope
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleDialog
import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeFragment

import dagger.Component

@DialogScope
@Component(dependencies = [AppComponent::class], modules = [DialogModule::class])
interface DialogComponent {
    fun inject(dialog: SelectImageDialog)

    fun inject(dialog: SelectRoleDialog)

    /**
     * SetTimeFragment is injected through this dialog graph, not through FragmentComponent.
     */
    fun inject(dialog: SetTimeFragment)
}
