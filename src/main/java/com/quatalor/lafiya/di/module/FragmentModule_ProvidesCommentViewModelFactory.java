/*
 * Lets Dagger obtain a CommentViewModel from a stored FragmentModule, calling the module on every
 * request.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesCommentViewModelFactory implements Factory<CommentViewModel> {
  /**
   * Final and set only by the constructor, shared by every get() on this factory.
   */
  private final FragmentModule module;

  public FragmentModule_ProvidesCommentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommentViewModel get() {
    return providesCommentViewModel(module);
  }

  public static FragmentModule_ProvidesCommentViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesCommentViewModelFactory(module);
  }

  public static CommentViewModel providesCommentViewModel(FragmentModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so this never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesCommentViewModel());
  }
}
