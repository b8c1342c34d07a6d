/*
 * Creates RegisterResolver from a DBSystem provider and a RegistrationBin provider. create() only
 * stores them, and get() resolves both on each call and passes them to newInstance(), which runs
 * the constructor.
 */
package com.brinefen.plan.delivery.webserver.resolver.auth;

import com.brinefen.plan.delivery.webserver.auth.RegistrationBin;
import com.brinefen.plan.storage.database.DBSystem;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegisterResolver_Factory implements Factory<RegisterResolver> {
  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<RegistrationBin> registrationBinProvider;

  private RegisterResolver_Factory(Provider<DBSystem> dbSystemProvider,
      Provider<RegistrationBin> registrationBinProvider) {
    this.dbSystemProvider = dbSystemProvider;
    this.registrationBinProvider = registrationBinProvider;
  }

  @Override
  public RegisterResolver get() {
    // DBSystem is resolved before RegistrationBin. Each call returns a new resolver, since the
    // singleton scope is not enforced inside this factory.
    return newInstance(dbSystemProvider.get(), registrationBinProvider.get());
  }

  public static RegisterResolver_Factory create(Provider<DBSystem> dbSystemProvider,
      Provider<RegistrationBin> registrationBinProvider) {
    return new RegisterResolver_Factory(dbSystemProvider, registrationBinProvider);
  }

  /**
   * Lets callers that already hold both objects build a resolver without going through providers.
   */
  public static RegisterResolver newInstance(DBSystem dbSystem, RegistrationBin registrationBin) {
    return new RegisterResolver(dbSystem, registrationBin);
  }
}
